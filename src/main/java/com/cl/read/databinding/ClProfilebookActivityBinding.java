/*
 * Binds the views of the cl_profilebook_activity layout: a status layout, the page action bar, a
 * RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. Callers get an instance
 * from inflate or bind. bind checks the four child IDs in order and throws, naming the first that
 * is absent, before it casts the root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClProfilebookActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 基础状态布局
   */
  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView rlBook;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * Takes the views as given, without checks of its own; bind guarantees that each argument is
   * non-null.
   */
  public ClProfilebookActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView rlBook, @NonNull SmartRefreshLayout rlStatusRefresh) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.pageActionBar = pageActionBar;
    this.rlBook = rlBook;
    this.rlStatusRefresh = rlStatusRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClProfilebookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClProfilebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching is done by hand below, so
    // inflating with and without a parent always yields the same root for bind.
    View root = inflater.inflate(R.layout.cl_profilebook_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClProfilebookActivityBinding bind(@NonNull View rootView) {
    int id;
    // The four searches run in field order. Because id is overwritten before each search, a null
    // result leaves id set to the ID that failed when the block is left.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rlBook;
      RecyclerView rlBook = ViewBindings.findChildViewById(rootView, id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      // At this point all four children exist under the root, and the only remaining failure is a
      // root that is not a LinearLayout.
      return new ClProfilebookActivityBinding((LinearLayout) rootView, hlStatusHint, pageActionBar,
          rlBook, rlStatusRefresh);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
