/*
 * Binds the collapsible text layout, a LinearLayout root with two text views, descTv and descOpTv.
 * Callers inflate through one of the overloads or bind an existing root. bind checks descOpTv
 * first, then descTv, and returns a binding only when both exist; otherwise it throws with the
 * missing id's name.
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

public final class ClCollapsibleTextviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descOpTv;

  @NonNull
  public final TextView descTv;

  public ClCollapsibleTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descOpTv, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.descOpTv = descOpTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but is not attached yet,
    // and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.cl_collapsible_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCollapsibleTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc_op_tv;
      TextView descOpTv = ViewBindings.findChildViewById(rootView, id);
      if (descOpTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      return new ClCollapsibleTextviewBinding((LinearLayout) rootView, descOpTv, descTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the exception
    // text names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
