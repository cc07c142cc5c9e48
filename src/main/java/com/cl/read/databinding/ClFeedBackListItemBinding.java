/*
 * Binds the cl_feed_back_list_item layout, a ConstraintLayout root with one required ImageView and
 * one required TextView; both inflate overloads delegate to bind, which throws if either child is
 * missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClFeedBackListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backSceneTv;

  /**
   * Stores the root and the two children unchecked; bind is the checked path.
   */
  public ClFeedBackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView backSceneTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backSceneTv = backSceneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFeedBackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFeedBackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root itself; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_feed_back_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFeedBackListItemBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A break sends control to the throw with id still set to whichever of the two lookups failed.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_scene_tv;
      TextView backSceneTv = ViewBindings.findChildViewById(rootView, id);
      if (backSceneTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ClFeedBackListItemBinding((ConstraintLayout) rootView, backIcon, backSceneTv);
    }
    // If back_scene_tv is missing but back_icon is found, the message ends with :id/back_scene_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
