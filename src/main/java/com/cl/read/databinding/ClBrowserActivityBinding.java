/*
 * Holds typed references to the views of the cl_browser_activity layout. Its LinearLayout root
 * contains a banner ad view, a status layout, a page action bar, a progress bar, two relative
 * layouts, a refresh layout, a plain view, a rounded text view and the browser view. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only once all ten are found. getRoot returns the same root that
 * bind received.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.cl.read.web.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set once in the constructor, so one binding always describes one
 * inflated view tree.
 */
public final class ClBrowserActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so binding a view of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAd;

  @NonNull
  public final StatusLayout browserHint;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final ProgressBar browserProgress;

  @NonNull
  public final RelativeLayout newWindowLayout;

  @NonNull
  public final RoundRelativeLayout taskLayout;

  @NonNull
  public final SmartRefreshLayout browserRefresh;

  @NonNull
  public final View titleEmptyView;

  @NonNull
  public final RoundTextView timerView;

  @NonNull
  public final BrowserView browserView;

  /**
   * Stores the views exactly as bind found them; it does no lookup or checking of its own.
   */
  public ClBrowserActivityBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView bannerAd,
      @NonNull StatusLayout browserHint, @NonNull PageActionBar pageActionBar,
      @NonNull ProgressBar browserProgress, @NonNull RelativeLayout newWindowLayout,
      @NonNull RoundRelativeLayout taskLayout, @NonNull SmartRefreshLayout browserRefresh,
      @NonNull View titleEmptyView, @NonNull RoundTextView timerView,
      @NonNull BrowserView browserView) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.browserHint = browserHint;
    this.pageActionBar = pageActionBar;
    this.browserProgress = browserProgress;
    this.newWindowLayout = newWindowLayout;
    this.taskLayout = taskLayout;
    this.browserRefresh = browserRefresh;
    this.titleEmptyView = titleEmptyView;
    this.timerView = timerView;
    this.browserView = browserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent is still passed so that its LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.cl_browser_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBrowserActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. For example, with banner_ad found but hl_browser_hint absent, the exception names
    // hl_browser_hint and no later lookups run.
    missingId: {
      id = R.id.banner_ad;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // when no child carries the id.
      BannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.hl_browser_hint;
      StatusLayout browserHint = ViewBindings.findChildViewById(rootView, id);
      if (browserHint == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar browserProgress = ViewBindings.findChildViewById(rootView, id);
      if (browserProgress == null) {
        break missingId;
      }

      id = R.id.rlNewWindow;
      RelativeLayout newWindowLayout = ViewBindings.findChildViewById(rootView, id);
      if (newWindowLayout == null) {
        break missingId;
      }

      id = R.id.rlTaskLayout;
      RoundRelativeLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout browserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (browserRefresh == null) {
        break missingId;
      }

      id = R.id.titleEmptyView;
      View titleEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      RoundTextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView browserView = ViewBindings.findChildViewById(rootView, id);
      if (browserView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ClBrowserActivityBinding((LinearLayout) rootView, bannerAd, browserHint,
          pageActionBar, browserProgress, newWindowLayout, taskLayout, browserRefresh,
          titleEmptyView, timerView, browserView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
