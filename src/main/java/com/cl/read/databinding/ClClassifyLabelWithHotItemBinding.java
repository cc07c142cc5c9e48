/*
 * Exposes the root ConstraintLayout, a hot icon image and a shape-styled label text of the
 * label-with-hot-icon item layout. Both inflate overloads create the view tree and pass it to
 * bind, and the one-argument form inflates with no parent and no attachment. bind requires both
 * children and looks up the icon first.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClClassifyLabelWithHotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView labelHotIcon;

  @NonNull
  public final ShapeTextView labelName;

  public ClClassifyLabelWithHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelHotIcon, @NonNull ShapeTextView labelName) {
    this.rootView = rootView;
    this.labelHotIcon = labelHotIcon;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClClassifyLabelWithHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout file are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClClassifyLabelWithHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_classify_label_with_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClClassifyLabelWithHotItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then label, so when both are absent the exception names
    // label_hot_icon.
    missingId: {
      id = R.id.label_hot_icon;
      ImageView labelHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelHotIcon == null) {
        break missingId;
      }

      id = R.id.label_name;
      ShapeTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Only the root needs an explicit cast; the generic lookup has already typed the children
      // from their assignment targets.
      return new ClClassifyLabelWithHotItemBinding((ConstraintLayout) rootView, labelHotIcon,
          labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
