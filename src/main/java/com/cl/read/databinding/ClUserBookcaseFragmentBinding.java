/*
 * Binds cl_user_bookcase_fragment, whose root is a StatusLayout, to fifteen final fields. Thirteen
 * of them come from id lookups under the root, and two, rootView and statusLayout, are the root
 * itself. Both inflate paths end in bind, which checks the thirteen ids in declaration order and
 * throws a NullPointerException naming the first missing one. The constructor only stores what it
 * is given.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;
import com.cl.read.widget.CLCustomBookCaseHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClUserBookcaseFragmentBinding implements ViewBinding {
  /**
   * When bind builds the binding, this is the same object as statusLayout; both are set from the
   * root view.
   */
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final SmartRefreshLayout bookLikeSmart;

  /**
   * Typed as plain View, so any view class carrying the id book_shelf_like_line satisfies bind.
   */
  @NonNull
  public final View bookShelfLikeLine;

  @NonNull
  public final RecyclerView bookShelfLikeRecycler;

  @NonNull
  public final CLCustomBookCaseHeadView customHeadView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout readTimeLayout;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final TextView styleText;

  /**
   * Not looked up by id: bind fills it by casting the root, so a binding from bind holds the same
   * object here as in rootView.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView editBookText;

  @NonNull
  public final TextView findSimilarText;

  @NonNull
  public final TextView readTimeTodayText;

  @NonNull
  public final View lineView;

  public ClUserBookcaseFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull SmartRefreshLayout bookLikeSmart, @NonNull View bookShelfLikeLine,
      @NonNull RecyclerView bookShelfLikeRecycler,
      @NonNull CLCustomBookCaseHeadView customHeadView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout readTimeLayout,
      @NonNull LinearLayout titleBarLayout, @NonNull TextView styleText,
      @NonNull StatusLayout statusLayout, @NonNull TextView editBookText,
      @NonNull TextView findSimilarText, @NonNull TextView readTimeTodayText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.bookLikeSmart = bookLikeSmart;
    this.bookShelfLikeLine = bookShelfLikeLine;
    this.bookShelfLikeRecycler = bookShelfLikeRecycler;
    this.customHeadView = customHeadView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.readTimeLayout = readTimeLayout;
    this.titleBarLayout = titleBarLayout;
    this.styleText = styleText;
    this.statusLayout = statusLayout;
    this.editBookText = editBookText;
    this.findSimilarText = findSimilarText;
    this.readTimeTodayText = readTimeTodayText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserBookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserBookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here, and the addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_user_bookcase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserBookcaseFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in field order; the first null result breaks out with id naming it,
    // so the error reports only one missing view even if several are absent.
    missingId: {
      id = R.id.book_like_smart;
      SmartRefreshLayout bookLikeSmart = ViewBindings.findChildViewById(rootView, id);
      if (bookLikeSmart == null) {
        break missingId;
      }

      id = R.id.book_shelf_like_line;
      View bookShelfLikeLine = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfLikeLine == null) {
        break missingId;
      }

      id = R.id.book_shelf_like_rlv;
      RecyclerView bookShelfLikeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfLikeRecycler == null) {
        break missingId;
      }

      id = R.id.customHeadView;
      CLCustomBookCaseHeadView customHeadView = ViewBindings.findChildViewById(rootView, id);
      if (customHeadView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // recycler_view and book_shelf_like_rlv are separate RecyclerViews, each tied to its own
      // field by id, so swapping the ids in the layout would bind the wrong list without any
      // error.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlReadTime;
      RoundLinearLayout readTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (readTimeLayout == null) {
        break missingId;
      }

      // The field titleBarLayout maps to the id rl_titbar, and readTimeLayout above maps to
      // rlReadTime; search the layout by id, not by field name.
      id = R.id.rl_titbar;
      LinearLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      TextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      // Sits between lookups but needs none: the root itself is the StatusLayout, and a root of
      // another type fails here with ClassCastException before the remaining ids are checked.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.tv_edit_book;
      TextView editBookText = ViewBindings.findChildViewById(rootView, id);
      if (editBookText == null) {
        break missingId;
      }

      id = R.id.tvFindBeSimilar;
      TextView findSimilarText = ViewBindings.findChildViewById(rootView, id);
      if (findSimilarText == null) {
        break missingId;
      }

      id = R.id.tvReadTimeToday;
      TextView readTimeTodayText = ViewBindings.findChildViewById(rootView, id);
      if (readTimeTodayText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ClUserBookcaseFragmentBinding((StatusLayout) rootView, bookLikeSmart,
          bookShelfLikeLine, bookShelfLikeRecycler, customHeadView, nestedScrollView, recyclerView,
          readTimeLayout, titleBarLayout, styleText, statusLayout, editBookText, findSimilarText,
          readTimeTodayText, lineView);
    }
    // With tvFindBeSimilar absent, for example, id holds R.id.tvFindBeSimilar and the message ends
    // in a name of the form package:id/tvFindBeSimilar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
