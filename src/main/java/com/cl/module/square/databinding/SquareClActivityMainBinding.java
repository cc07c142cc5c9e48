/*
 * Binds the square_cl_activity_main layout to typed fields: a Banner, a RecyclerView, a
 * SmartRefreshLayout, a StatusLayout, a LinearLayout, a PageActionBar and a RoundRelativeLayout
 * under a RelativeLayout root. Each inflate overload ends in bind, which resolves the seven
 * children by id in a fixed order and calls the constructor only once all are found. A binding
 * that bind returns therefore never has a null field. The constructor can also be called directly,
 * and then no such check happens.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.module.square.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class SquareClActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.bookCaseBanner, so the field name and the layout id differ.
   */
  @NonNull
  public final Banner banner;

  /**
   * recyclerView, refreshLayout and statusLayout come from the ids commonRecycleView,
   * commonRefreshLayout and commonStatusLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final LinearLayout llNotificationAnnouncement;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Bound to R.id.sendTopic, so the field name and the layout id differ.
   */
  @NonNull
  public final RoundRelativeLayout sendTopicLayout;

  public SquareClActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull LinearLayout llNotificationAnnouncement, @NonNull PageActionBar pageActionBar,
      @NonNull RoundRelativeLayout sendTopicLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.llNotificationAnnouncement = llNotificationAnnouncement;
    this.pageActionBar = pageActionBar;
    this.sendTopicLayout = sendTopicLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind casts, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.square_cl_activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. After a break, the message names the first view not
    // found in this order: banner, recyclerView, refreshLayout,
    // statusLayout, ll_notification_announcement, pageActionBar, sendTopicLayout.
    missingId: {
      id = R.id.bookCaseBanner;
      // Example: if bookCaseBanner is found but commonRecycleView is not, id holds
      // R.id.commonRecycleView at the break and the five later lookups are skipped.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commonRecycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.commonRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.commonStatusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.ll_notification_announcement;
      LinearLayout llNotificationAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationAnnouncement == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.sendTopic;
      RoundRelativeLayout sendTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendTopicLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout, or it throws ClassCastException.
      return new SquareClActivityMainBinding((RelativeLayout) rootView, banner,
          recyclerView, refreshLayout, statusLayout, llNotificationAnnouncement,
          pageActionBar, sendTopicLayout);
    }
    // getResourceName turns the failed id into a package:id/name string, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
