/*
 * Binds a layout whose LinearLayout root holds a required TextView with id tv_text, and exposes
 * both as final fields. Every inflate call inflates the layout detached, adds the root to the
 * parent when asked, and then calls bind, which finds the child or throws.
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

public final class CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding(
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
  public static CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards gives bind the same input either way.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_cermvx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CanglongComCanglongReadUiKozssc2ActivityCermvx23Binding((LinearLayout) rootView, tvText);
    }
    // Resolving the id to its resource name makes the error name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
