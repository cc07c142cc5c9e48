/*
 * Binds the cl_fragment_welfare layout: a RelativeLayout root holding a status hint layout, a
 * refresh layout, a title text, a welfare box view and a BrowserView. The inflate overloads build
 * the tree and delegate to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first missing id. Field names differ from the layout ids, which
 * bind maps one to one, for example sl_browser_refresh to browserRefreshLayout.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.cl.read.web.BrowserView;
import com.cl.read.widget.CLCustomWelfareBoxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClFragmentWelfareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the id hl_browser_hint.
   */
  @NonNull
  public final StatusLayout browserHintLayout;

  @NonNull
  public final SmartRefreshLayout browserRefreshLayout;

  /**
   * Typed as a plain TextView and filled from the id tvFmTitle, so any TextView subclass in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CLCustomWelfareBoxView welfareBoxView;

  /**
   * Filled from wv_browser_view, which is looked up last, so it is named in the error only when
   * the other four were found.
   */
  @NonNull
  public final BrowserView browserView;

  public ClFragmentWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout browserHintLayout, @NonNull SmartRefreshLayout browserRefreshLayout,
      @NonNull TextView titleText, @NonNull CLCustomWelfareBoxView welfareBoxView,
      @NonNull BrowserView browserView) {
    this.rootView = rootView;
    this.browserHintLayout = browserHintLayout;
    this.browserRefreshLayout = browserRefreshLayout;
    this.titleText = titleText;
    this.welfareBoxView = welfareBoxView;
    this.browserView = browserView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, which needs a non-null parent, is done
    // below.
    View root = inflater.inflate(R.layout.cl_fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentWelfareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order hint, refresh, title, box, browser; the first null breaks out with
    // id still holding that view's id.
    missingId: {
      id = R.id.hl_browser_hint;
      StatusLayout browserHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (browserHintLayout == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout browserRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (browserRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFmTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.welfareBoxView;
      CLCustomWelfareBoxView welfareBoxView = ViewBindings.findChildViewById(rootView, id);
      if (welfareBoxView == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView browserView = ViewBindings.findChildViewById(rootView, id);
      if (browserView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ClFragmentWelfareBinding((RelativeLayout) rootView, browserHintLayout,
          browserRefreshLayout, titleText, welfareBoxView, browserView);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
