/*
 * Gives typed handles to a layout whose root is a LinearLayout holding a TextView with id tv_text.
 * Inflation in either overload is followed by bind, which finds the text view once and keeps it
 * and the root in final fields for later direct access.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding(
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
  public static CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies neither a parent nor attaching, so the tree stays detached until the caller adds
    // getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the layout's root rather than the parent; the
    // parent shapes layout parameters only, and addView below performs any attaching.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_afpbyac52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // No view with tv_text breaks out of the block, and the exception below carries that id's
      // resource name; rootView must be a LinearLayout for the cast to succeed.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityAfpbyac52Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
