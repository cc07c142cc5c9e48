/*
 * Binds the cl_activity_headportrait layout, which holds two avatar image views, an action bar and
 * two lists, into final fields on a LinearLayout root. The inflate methods inflate the layout and
 * delegate to bind. bind looks up the five children by id in declaration order, builds the binding
 * only when every lookup succeeds, and otherwise throws with the resource name of the first id
 * that failed.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClActivityHeadportraitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView flPersonDataAvatar;

  @NonNull
  public final ShapeableImageView ivPersonDataAvatar;

  @NonNull
  public final PageActionBar pagetitle;

  @NonNull
  public final RecyclerView rvFemale;

  @NonNull
  public final RecyclerView rvMale;

  public ClActivityHeadportraitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView flPersonDataAvatar,
      @NonNull ShapeableImageView ivPersonDataAvatar, @NonNull PageActionBar pagetitle,
      @NonNull RecyclerView rvFemale, @NonNull RecyclerView rvMale) {
    this.rootView = rootView;
    this.flPersonDataAvatar = flPersonDataAvatar;
    this.ivPersonDataAvatar = ivPersonDataAvatar;
    this.pagetitle = pagetitle;
    this.rvFemale = rvFemale;
    this.rvMale = rvMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityHeadportraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityHeadportraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // expects; the parent only supplies layout params until addView runs, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cl_activity_headportrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityHeadportraitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks here with id naming the missing view; e.g. a layout lacking the male
    // list ends with id equal to R.id.rvMale.
    missingId: {
      id = R.id.fl_person_data_avatar;
      AppCompatImageView flPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.iv_person_data_avatar;
      // Because findChildViewById is generic, assigning its result to a ShapeableImageView casts
      // it, so a view with this id of another type throws ClassCastException here rather than
      // returning null.
      ShapeableImageView ivPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.pagetitle;
      PageActionBar pagetitle = ViewBindings.findChildViewById(rootView, id);
      if (pagetitle == null) {
        break missingId;
      }

      // rvFemale and rvMale share a type, so only their ids tell them apart; bind cannot detect if
      // the two ids point at the wrong lists.
      id = R.id.rvFemale;
      RecyclerView rvFemale = ViewBindings.findChildViewById(rootView, id);
      if (rvFemale == null) {
        break missingId;
      }

      id = R.id.rvMale;
      RecyclerView rvMale = ViewBindings.findChildViewById(rootView, id);
      if (rvMale == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ClActivityHeadportraitBinding((LinearLayout) rootView, flPersonDataAvatar,
          ivPersonDataAvatar, pagetitle, rvFemale, rvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
