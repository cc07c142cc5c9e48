/*
 * Binds the cl_my_forum_list layout, whose LinearLayout root holds a list, a pull-to-refresh
 * container and a status layout. inflate builds the view tree and hands the root to bind. bind
 * resolves the three children by ID in order and throws on the first missing one, naming its
 * resource.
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

public final class ClMyForumListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommentStatusLayout statusLayout;

  /**
   * Keeps the references without validation; an instance from bind always carries non-null views.
   */
  public ClMyForumListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommentStatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMyForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params during inflation. The root is attached by addView
   * afterwards, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ClMyForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_my_forum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMyForumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout IDs: recyclerView comes from commonRecycleView,
      // refreshLayout from commonRefreshLayout and statusLayout from commonStatusLayout. Renaming
      // an ID in the layout must be matched by the constant used here.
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
      CommentStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException,
      // and only after all three lookups have succeeded.
      return new ClMyForumListBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          statusLayout);
    }
    // id still holds the constant whose lookup failed, since each check sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
