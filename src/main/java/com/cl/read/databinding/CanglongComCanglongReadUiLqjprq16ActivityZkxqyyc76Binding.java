/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id tv_text.
 * Both inflate overloads end in bind, which finds that text view once and stores it with the root
 * in final fields, so callers never search for it again.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree stands alone until the caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root even when a parent is given; the
    // parent only shapes layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lqjprq16_activity_zkxqyyc76, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A tv_text lookup that finds nothing leaves the labelled block, so the exception below
      // names that id's resource; rootView must also be a LinearLayout or the cast fails.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiLqjprq16ActivityZkxqyyc76Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
