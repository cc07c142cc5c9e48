/*
 * Binds the label chip layout, whose root is a RelativeLayout, to typed references for its
 * container, delete icon and label text. The inflate overloads create the view, optionally attach
 * it to a parent, and then hand it to bind. bind checks box_label, img_delete and txt_label in
 * that order before building the instance, so every field is set once construction succeeds.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClLayoutLabelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxLabel;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtLabel;

  public ClLayoutLabelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boxLabel,
      @NonNull ImageView imgDelete, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.boxLabel = boxLabel;
    this.imgDelete = imgDelete;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens manually below. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.cl_layout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.box_label;
      LinearLayout boxLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of the wrong type with
      // all children present throws ClassCastException at this point.
      return new ClLayoutLabelBinding((RelativeLayout) rootView, boxLabel, imgDelete, txtLabel);
    }
    // id is the last value assigned before the break, so the message names the first child missing
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
