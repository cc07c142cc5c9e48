/*
 * Binds cl_user_comments_fragment, a LinearLayout root holding a RecyclerView, a
 * CommentStatusLayout and a SmartRefreshLayout, to final fields. Callers inflate the layout or
 * pass an existing root to bind, which looks up commentRlv, hl_status_hint and refreshLayout in
 * that order. A missing id ends bind with a NullPointerException naming it; otherwise every field
 * is set.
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

public final class ClUserCommentsFragmentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final CommentStatusLayout statusHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ClUserCommentsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ClUserCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cl_user_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserCommentsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // If commentRlv is absent, the block exits at the first check and id still holds
    // R.id.commentRlv; the other two ids are not searched.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ClUserCommentsFragmentBinding((LinearLayout) rootView, commentRecycler,
          statusHint, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
