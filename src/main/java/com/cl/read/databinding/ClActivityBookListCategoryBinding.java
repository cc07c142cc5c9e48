/*
 * Binds the cl_activity_book_list_category layout, whose root is a LinearLayout, to typed fields
 * for its recycler view, status layout, action bar and refresh layout. inflate builds the layout
 * and passes its root to bind. bind looks up each child by id in order and throws a
 * NullPointerException naming the first one it cannot find; on success the constructor stores the
 * root and the four children.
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

public final class ClActivityBookListCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the arguments without checking them; only bind guarantees that each one is non-null.
   */
  public ClActivityBookListCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull StatusLayout statusLayout,
      @NonNull PageActionBar pageActionBar, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.statusLayout = statusLayout;
    this.pageActionBar = pageActionBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityBookListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityBookListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, so bind's LinearLayout cast holds.
    // parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.cl_activity_book_list_category, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so root never refers to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityBookListCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw with id set to the
    // missing view's id. For example, if the first two views are found but R.id.pageActionBar is
    // not, that id is the one reported.
    missingId: {
      id = R.id.mRecycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children have been found.
      return new ClActivityBookListCategoryBinding((LinearLayout) rootView, recycleView,
          statusLayout, pageActionBar, smartRefreshLayout);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
