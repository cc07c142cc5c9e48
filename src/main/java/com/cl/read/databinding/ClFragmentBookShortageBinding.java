/*
 * Holds typed references to the views of the cl_fragment_book_shortage layout: a StatusLayout root
 * with a SwipeRefreshLayout and a RecyclerView as required children. The inflate overloads build
 * the tree and pass it to bind, which finds both children by id before it casts the root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClFragmentBookShortageBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlBookShortage;

  /**
   * Same object as rootView when built by bind; the constructor accepts any two views.
   */
  @NonNull
  public final StatusLayout rootView1;

  public ClFragmentBookShortageBinding(@NonNull StatusLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rlBookShortage,
      @NonNull StatusLayout rootView1) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlBookShortage = rlBookShortage;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentBookShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null because it receives
    // the root through addView.
    View root = inflater.inflate(R.layout.cl_fragment_book_shortage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentBookShortageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If refreshLayout and rl_book_shortage are both absent, id still holds refreshLayout's id,
    // since the first failed lookup breaks out.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_book_shortage;
      RecyclerView rlBookShortage = ViewBindings.findChildViewById(rootView, id);
      if (rlBookShortage == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing child is reported before a root of the wrong
      // type raises ClassCastException.
      StatusLayout rootView1 = (StatusLayout) rootView;

      // rootView1 fills both root parameters, so rootView and rootView1 refer to one view.
      return new ClFragmentBookShortageBinding(rootView1, refreshLayout,
          rlBookShortage, rootView1);
    }
    // The full resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
