/*
 * Binds the feedback record list screen: a page action bar, a status layout, a refresh layout and
 * a recycler view under a RelativeLayout root. Inflation goes through the inflate overloads into
 * bind, which resolves each view by id and throws, naming the id, when one is absent. The
 * resulting instance holds final references to those four children and the root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClFeedbookRecordActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final StatusLayout commonStatusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the view tree
   * passed to bind.
   */
  public ClFeedbookRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commonRecycleView, @NonNull SmartRefreshLayout commonRefreshLayout,
      @NonNull StatusLayout commonStatusLayout, @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.commonRecycleView = commonRecycleView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.commonStatusLayout = commonStatusLayout;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFeedbookRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFeedbookRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding by hand, keeps the parent's layout params
    // without letting the inflater attach the view itself.
    View root = inflater.inflate(R.layout.cl_feedbook_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFeedbookRecordActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Four lookups, in field order; a layout lacking commonRefreshLayout fails there even if later
    // views are also missing.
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

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only after all
      // four children were found.
      return new ClFeedbookRecordActivityBinding((RelativeLayout) rootView, commonRecycleView,
          commonRefreshLayout, commonStatusLayout, pageActionBar);
    }
    // The message carries the full resource name of the first missing id, built from the id left
    // set by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
