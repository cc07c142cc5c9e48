/*
 * Binds the cl_browser_fragment layout, whose root is itself a StatusLayout holding a refresh
 * layout and a browser view. The inflate overloads inflate that layout and pass its root to bind.
 * bind checks both children by id and returns a binding; if either is absent, it throws
 * NullPointerException naming the missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.cl.read.web.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 浏览器页
 */
public final class ClBrowserFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  /**
   * Same object as rootView: bind reuses the root for this field, so both fields refer to one
   * StatusLayout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SmartRefreshLayout browserRefresh;

  @NonNull
  public final BrowserView browserView;

  public ClBrowserFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout browserRefresh,
      @NonNull BrowserView browserView) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.browserRefresh = browserRefresh;
    this.browserView = browserView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than parent. parent,
    // when given, only supplies LayoutParams until addView below, and addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cl_browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBrowserFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a StatusLayout fails with ClassCastException
      // before any child lookup.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout browserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (browserRefresh == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView browserView = ViewBindings.findChildViewById(rootView, id);
      if (browserView == null) {
        break missingId;
      }

      return new ClBrowserFragmentBinding((StatusLayout) rootView, statusLayout, browserRefresh,
          browserView);
    }
    // id holds whichever of the two ids was looked up last, and that is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
