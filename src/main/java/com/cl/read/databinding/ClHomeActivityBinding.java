/*
 * Binds the views of the cl_home_activity layout to typed final fields, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds six
 * required descendants by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. No setters exist, so every field stays as bind set it, and getRoot
 * returns the same RelativeLayout that bind was given.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NoScrollViewPager;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClHomeActivityBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to RelativeLayout only after all six lookups
   * succeed, so a root of another class with every child present fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ShapeableImageView imgDot;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final TextView tvReceiveRewardHint;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  /**
   * Stores the views exactly as passed and checks nothing itself. Only bind guarantees that each
   * argument is non-null, so direct callers must supply real views.
   */
  public ClHomeActivityBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideLine,
      @NonNull Guideline guideLine1, @NonNull ShapeableImageView imgDot,
      @NonNull RecyclerView rvHomeNavigation, @NonNull TextView tvReceiveRewardHint,
      @NonNull NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.imgDot = imgDot;
    this.rvHomeNavigation = rvHomeNavigation;
    this.tvReceiveRewardHint = tvReceiveRewardHint;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, the one combination where parent may be null. With no
    // parent the inflater builds no layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent, which is what
    // bind needs. The parent only supplies layout parameters, and the addView below does the
    // attaching; passing true for attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.cl_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ShapeableImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.rv_home_navigation;
      RecyclerView rvHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_hint;
      TextView tvReceiveRewardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardHint == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new ClHomeActivityBinding((RelativeLayout) rootView, guideLine, guideLine1, imgDot,
          rvHomeNavigation, tvReceiveRewardHint, vpHomePager);
    }
    // Reached only through a break, with id still holding the lookup that failed. If imgDot and
    // vpHomePager are both absent, the checks stop at imgDot, so only its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
