/*
 * Holds typed references to the views of the cl_forum_fragment layout: a LinearLayout root and
 * five required children, among them a RecyclerView, a SmartRefreshLayout, a StatusLayout and a
 * BannerAdView. The inflate overloads create the tree and pass it to bind, which looks up each
 * child by id in a fixed order and builds the object only after every lookup succeeds. A missing
 * child raises NullPointerException naming its id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClForumFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final StatusLayout commonStatusLayout;

  @NonNull
  public final BannerAdView forumBannerAd;

  @NonNull
  public final TextView title;

  /**
   * Assigns the references without checking them; only bind guarantees that each one is present.
   */
  public ClForumFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecycleView,
      @NonNull SmartRefreshLayout commonRefreshLayout,
      @NonNull StatusLayout commonStatusLayout,
      @NonNull BannerAdView forumBannerAd,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commonRecycleView = commonRecycleView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.commonStatusLayout = commonStatusLayout;
    this.forumBannerAd = forumBannerAd;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is always the layout root; parent, if given, only
    // shapes its LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_forum_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On a break, id holds the id of the failing lookup. With forum_banner_ad and title both
    // absent, the message names forum_banner_ad, because it is checked first.
    missingId: {
      id = R.id.commonRecycleView;
      RecyclerView commonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecycleView == null) {
        break missingId;
      }

      id = R.id.commonRefreshLayout;
      SmartRefreshLayout commonRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshLayout == null) {
        break missingId;
      }

      id = R.id.commonStatusLayout;
      StatusLayout commonStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonStatusLayout == null) {
        break missingId;
      }

      id = R.id.forum_banner_ad;
      BannerAdView forumBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (forumBannerAd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every child was found; a missing child is reported first.
      return new ClForumFragmentBinding((LinearLayout) rootView, commonRecycleView,
          commonRefreshLayout, commonStatusLayout, forumBannerAd, title);
    }
    // Converted to the full resource name for the message, for example a name ending in id/title
    // when title is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
