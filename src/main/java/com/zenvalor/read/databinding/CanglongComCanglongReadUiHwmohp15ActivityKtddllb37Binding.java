/*
 * Wraps one inflated layout and exposes its root LinearLayout and the TextView found under
 * R.id.tv_text. Both inflate overloads end in bind, which finds the child, casts the root and
 * hands both to the constructor. A layout without that child fails with a NullPointerException
 * naming the id.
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

public final class CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child located under R.id.tv_text; bind only builds an instance after this lookup returned
   * a view.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hwmohp15_activity_ktddllb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding bind(@NonNull View rootView) {
    // Breaks out of the block to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CanglongComCanglongReadUiHwmohp15ActivityKtddllb37Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
