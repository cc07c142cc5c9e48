/*
 * Inflates or wraps the fans-info layout and exposes its root LinearLayout and eight child views:
 * four LinearLayout containers and four MediumBoldTextView text views. Both inflate overloads
 * funnel into bind. bind resolves each child by id beneath the root in a fixed order and throws,
 * naming the id, at the first one not found. The root is cast to LinearLayout without a check, so
 * any other root type fails with ClassCastException once every lookup has passed.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;

/**
 * Every field is assigned once in the constructor; bind supplies them all non-null or throws
 * before construction.
 */
public final class ClUserInfoFansInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fabulous;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final MediumBoldTextView readDays;

  @NonNull
  public final LinearLayout readTimeLlt;

  @NonNull
  public final MediumBoldTextView tvFans;

  @NonNull
  public final MediumBoldTextView tvFollowCount;

  @NonNull
  public final MediumBoldTextView tvZan;

  /**
   * Assigns fields as given with no null checks, so callers constructing directly must keep that
   * rule themselves.
   */
  public ClUserInfoFansInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fabulous, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull MediumBoldTextView readDays, @NonNull LinearLayout readTimeLlt,
      @NonNull MediumBoldTextView tvFans, @NonNull MediumBoldTextView tvFollowCount,
      @NonNull MediumBoldTextView tvZan) {
    this.rootView = rootView;
    this.fabulous = fabulous;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.readDays = readDays;
    this.readTimeLlt = readTimeLlt;
    this.tvFans = tvFans;
    this.tvFollowCount = tvFollowCount;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserInfoFansInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserInfoFansInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; the parent only informs layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.cl_user_info_fans_info_layout, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserInfoFansInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null with id left pointing at that view. For example, if llFollow
    // is absent, read_days and the later ids are never checked and the message names llFollow.
    missingId: {
      id = R.id.fabulous;
      LinearLayout fabulous = ViewBindings.findChildViewById(rootView, id);
      if (fabulous == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.read_days;
      MediumBoldTextView readDays = ViewBindings.findChildViewById(rootView, id);
      if (readDays == null) {
        break missingId;
      }

      id = R.id.readTimeLlt;
      LinearLayout readTimeLlt = ViewBindings.findChildViewById(rootView, id);
      if (readTimeLlt == null) {
        break missingId;
      }

      id = R.id.tvFans;
      MediumBoldTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      MediumBoldTextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvZan;
      MediumBoldTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new ClUserInfoFansInfoLayoutBinding((LinearLayout) rootView, fabulous, llFans,
          llFollow, readDays, readTimeLlt, tvFans, tvFollowCount, tvZan);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
