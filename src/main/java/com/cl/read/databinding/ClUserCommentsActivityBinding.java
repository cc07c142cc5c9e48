/*
 * Binds cl_user_comments_activity, a RelativeLayout root containing an AppBarLayout, a
 * ShapeFrameLayout, a CoordinatorLayout, a MagicIndicator and a NestedViewPager, to typed fields.
 * The inflate methods inflate the layout, attach it to a parent only on request, and pass the root
 * to bind. bind resolves five ids in order and either returns a binding with every field set or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClUserCommentsActivityBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeFrameLayout circleFragmentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager homePager;

  public ClUserCommentsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShapeFrameLayout circleFragmentFrame,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager homePager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.circleFragmentFrame = circleFragmentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.tabStrip = tabStrip;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserCommentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserCommentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation itself never attaches the view; the optional addView
    // below does that, and it fails on a null parent.
    View root = inflater.inflate(R.layout.cl_user_comments_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserCommentsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each id is searched among the root's descendants, so appbar need not be a direct child; the
    // first miss ends the search and later ids go unchecked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.circle_fragment_frame;
      ShapeFrameLayout circleFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (circleFragmentFrame == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // homePager comes from the id vp_home_pager; renaming that id in the layout without changing
      // this line makes every bind call throw.
      id = R.id.vp_home_pager;
      NestedViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root changes type, and no
      // binding is created.
      return new ClUserCommentsActivityBinding((RelativeLayout) rootView, appBar,
          circleFragmentFrame, coordinatorLayout, tabStrip, homePager);
    }
    // If coordinator were missing, id would hold R.id.coordinator, since appbar and
    // circle_fragment_frame had already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
