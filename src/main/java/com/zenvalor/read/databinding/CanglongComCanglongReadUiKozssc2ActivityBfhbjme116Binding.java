/*
 * Holds the root LinearLayout and the tv_text TextView of one layout, both final and set only in
 * the constructor. Either inflate overload builds the tree and defers to bind, which performs the
 * single required lookup.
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

public final class CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute layout params; the explicit addView
    // then attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_bfhbjme116, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, which throws ClassCastException for any other type.
      return new CanglongComCanglongReadUiKozssc2ActivityBfhbjme116Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
