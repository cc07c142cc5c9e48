/*
 * Holds references to the views of the cl_sub_item layout: a head image, a RoundTextView and two
 * text views, plus an inner RelativeLayout, all under a RelativeLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up all five children by id in order and throws on
 * the first one missing. The holder gives the caller each view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClSubItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Found by id as a descendant of the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final RoundTextView tvFollowerFlag;

  @NonNull
  public final AppCompatTextView tvUserName;

  public ClSubItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHead,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvDescribe,
      @NonNull RoundTextView tvFollowerFlag, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rl = rl;
    this.tvDescribe = tvDescribe;
    this.tvFollowerFlag = tvFollowerFlag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends only layout params to the inflater. Attaching separately keeps the inflated
    // root as the value passed to bind.
    View root = inflater.inflate(R.layout.cl_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so the failure message always names the first absent view in
    // that order, even if later ones are missing too.
    missingId: {
      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl;
      // Because findChildViewById searches the root's children, the root's own id is not matched
      // here. A missing inner layout breaks out like any other view.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvFollowerFlag;
      RoundTextView tvFollowerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerFlag == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ClSubItemBinding((RelativeLayout) rootView, ivHead, rl, tvDescribe, tvFollowerFlag,
          tvUserName);
    }
    // Example: if ivHead, rl and tvDescribe resolve but tvFollowerFlag does not, id is
    // R.id.tvFollowerFlag. The message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
