/*
 * Binds cl_user_book_shelf_fragment to fields for a RecyclerView, a CommentStatusLayout and a
 * SmartRefreshLayout under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which needs the ids commentRlv, hl_status_hint and refreshLayout to be present and throws,
 * naming the first one that is absent. The ids and field types are the same as in
 * ClUserCommentsFragmentBinding; only the layout resource differs.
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

import com.cl.read.R;
import com.cl.read.action.CommentStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClUserBookShelfFragmentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final CommentStatusLayout statusHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ClUserBookShelfFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRecycler, @NonNull CommentStatusLayout statusHint,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commentRecycler = commentRecycler;
    this.statusHint = statusHint;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserBookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserBookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, the root's layout params are not derived
    // from any parent.
    View root = inflater.inflate(R.layout.cl_user_book_shelf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserBookShelfFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id unchanged: a layout lacking hl_status_hint exits
    // after commentRlv succeeds, and refreshLayout is not searched.
    missingId: {
      id = R.id.commentRlv;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      CommentStatusLayout statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, rather than the
      // NullPointerException used for missing children.
      return new ClUserBookShelfFragmentBinding((LinearLayout) rootView, commentRecycler,
          statusHint, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
