/*
 * Binds the views of the cl_wf_subsidy_activity layout: a RelativeLayout root holding a page
 * action bar, two RelativeLayouts around a time area, an image, a CustomTimeLayout and two text
 * views. inflate builds the view tree and passes its root to bind, while callers that already have
 * a tree call bind directly. bind searches for the seven required children in a fixed order. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.CustomTimeLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.read.R;

public final class ClWfSubsidyActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimeImg;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * rlTime and rltimeLayout are two separate views found under the separate ids rlTime and
   * rltimeLayout, both typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rltimeLayout;

  /**
   * Typed CustomTimeLayout, so the view under the timeLayout id must be of that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final CustomTimeLayout timeLayout;

  @NonNull
  public final DrawableTextView tvAllBook;

  @NonNull
  public final TextView tvTime;

  public ClWfSubsidyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTimeImg, @NonNull PageActionBar pageActionBar,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rltimeLayout,
      @NonNull CustomTimeLayout timeLayout, @NonNull DrawableTextView tvAllBook,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTimeImg = ivTimeImg;
    this.pageActionBar = pageActionBar;
    this.rlTime = rlTime;
    this.rltimeLayout = rltimeLayout;
    this.timeLayout = timeLayout;
    this.tvAllBook = tvAllBook;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClWfSubsidyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClWfSubsidyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.cl_wf_subsidy_activity, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClWfSubsidyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is ivTime_img, with its mixed case and underscore; the field name does not follow
      // it.
      id = R.id.ivTime_img;
      ImageView ivTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeImg == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rltimeLayout;
      RelativeLayout rltimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rltimeLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      CustomTimeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvAllBook;
      DrawableTextView tvAllBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBook == null) {
        break missingId;
      }

      // The last lookup, so a missing tv_time is reported only when all six earlier children
      // exist.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type throws ClassCastException
      // after all seven lookups have succeeded.
      return new ClWfSubsidyActivityBinding((RelativeLayout) rootView, ivTimeImg, pageActionBar,
          rlTime, rltimeLayout, timeLayout, tvAllBook, tvTime);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
