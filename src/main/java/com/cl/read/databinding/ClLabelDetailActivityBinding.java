/*
 * Binds the views of the cl_label_detail_activity layout to typed final fields, so callers reach
 * them without repeated lookups. The one-argument inflate delegates to the three-argument one.
 * That method inflates the layout and hands the root to bind. bind looks up the thirteen required
 * descendants by id, then passes them with the root to the constructor. bind can also be called
 * directly on a tree inflated elsewhere. Once built, the object holds fixed references and does no
 * further lookups.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClLabelDetailActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookNumber;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView rlBooList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView serialStatus;

  @NonNull
  public final RoundTextView sexAllTv;

  @NonNull
  public final LinearLayout sexLlt;

  @NonNull
  public final RoundTextView sexMen;

  @NonNull
  public final RoundTextView sexWomen;

  @NonNull
  public final View vLine;

  /**
   * Stores the given references as they are, with no lookups or null checks. bind is the path that
   * makes sure every one of them was found before this runs.
   */
  public ClLabelDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookNumber, @NonNull StatusLayout hlStatusHint,
      @NonNull LinearLayout llScreen, @NonNull NestedScrollView nsvScroll,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView rlBooList,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView serialStatus,
      @NonNull RoundTextView sexAllTv, @NonNull LinearLayout sexLlt,
      @NonNull RoundTextView sexMen, @NonNull RoundTextView sexWomen, @NonNull View vLine) {
    this.rootView = rootView;
    this.bookNumber = bookNumber;
    this.hlStatusHint = hlStatusHint;
    this.llScreen = llScreen;
    this.nsvScroll = nsvScroll;
    this.pageActionBar = pageActionBar;
    this.rlBooList = rlBooList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.serialStatus = serialStatus;
    this.sexAllTv = sexAllTv;
    this.sexLlt = sexLlt;
    this.sexMen = sexMen;
    this.sexWomen = sexWomen;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLabelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLabelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so attaching happens only in the step below. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.cl_label_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLabelDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id names exactly the view that
    // failed. Lookups run in this fixed order and stop at the first gap: if both ll_screen and
    // vLine were absent, only ll_screen would be reported.
    missingId: {
      id = R.id.bookNumber;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // yields null when no view carries the id; its result is cast to the declared type without a
      // check.
      RecyclerView bookNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookNumber == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rl_booList;
      RecyclerView rlBooList = ViewBindings.findChildViewById(rootView, id);
      if (rlBooList == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.serialStatus;
      RecyclerView serialStatus = ViewBindings.findChildViewById(rootView, id);
      if (serialStatus == null) {
        break missingId;
      }

      id = R.id.sex_all_tv;
      RoundTextView sexAllTv = ViewBindings.findChildViewById(rootView, id);
      if (sexAllTv == null) {
        break missingId;
      }

      id = R.id.sex_llt;
      LinearLayout sexLlt = ViewBindings.findChildViewById(rootView, id);
      if (sexLlt == null) {
        break missingId;
      }

      id = R.id.sex_men;
      RoundTextView sexMen = ViewBindings.findChildViewById(rootView, id);
      if (sexMen == null) {
        break missingId;
      }

      id = R.id.sex_women;
      RoundTextView sexWomen = ViewBindings.findChildViewById(rootView, id);
      if (sexWomen == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ClLabelDetailActivityBinding((RelativeLayout) rootView, bookNumber, hlStatusHint,
          llScreen, nsvScroll, pageActionBar, rlBooList, rlStatusRefresh, serialStatus, sexAllTv,
          sexLlt, sexMen, sexWomen, vLine);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
