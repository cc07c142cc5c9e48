/*
 * Binds a layout rooted at a LinearLayout by finding its tv_text TextView once and keeping both in
 * final fields. The one-argument inflate defaults to no parent and no attachment, and the
 * three-argument inflate calls bind on the new root. bind returns a binding or throws when the
 * TextView is missing.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only provides layout parameters. The following
    // addView does the attaching and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_hiuyylc63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other view types fail this cast.
      return new CanglongComCanglongReadUiFiurdj9ActivityHiuyylc63Binding((LinearLayout) rootView, textView);
    }
    // Only a missing tv_text leads here. Its resource name is looked up so the exception
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
