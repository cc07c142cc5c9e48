/*
 * Keeps the root LinearLayout of a layout and its TextView with id tv_text. The inflate methods
 * build the view tree and pass its root to bind, which resolves the child once and stores both
 * views in final fields.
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

public final class CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the layout root comes back instead of the parent, while
    // the parent still supplies layout params; the attach below then requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ciivyq16_activity_ebkkdxb49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding bind(@NonNull View rootView) {
    int id;
    // If the child cannot be found, control breaks out here to the throw, with id naming the view
    // that was sought.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiCiivyq16ActivityEbkkdxb49Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
