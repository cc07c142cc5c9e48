/*
 * Binds the head-picker item: a RelativeLayout root with the head image and a selection marker
 * image. bind resolves the head image first and the selection marker second. It throws a
 * NullPointerException naming whichever id it first fails to find, and both inflate overloads
 * funnel into it.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClItemHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivHeadSelect;

  public ClItemHeadBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivHeadSelect) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadSelect = ivHeadSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while false keeps the returned view as the item root so the
    // cast in bind holds; addView attaches it only on request.
    View root = inflater.inflate(R.layout.cl_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The layout id is Ivhead with a capital I, while the field is ivHead. This line is the only
      // link between the two, so renaming the id in the layout requires changing this reference as
      // well.
      id = R.id.Ivhead;
      ShapeableImageView Ivhead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (Ivhead == null) {
        break missingId;
      }

      id = R.id.ivHeadSelect;
      ImageView ivHeadSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSelect == null) {
        break missingId;
      }

      return new ClItemHeadBinding((RelativeLayout) rootView, Ivhead, ivHeadSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
