/*
 * Binds the cl_categorylabel_fragment layout, a LinearLayout root holding two TagFlowLayouts, a
 * StatusLayout, a SmartRefreshLayout and a RecyclerView. inflate creates the tree, and bind
 * resolves the five required children by id in order. bind fails on the first absent child with a
 * NullPointerException that names it. The fields hold the resolved views for the life of the
 * binding.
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
import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClCategorylabelFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a TagFlowLayout in this layout, whereas the other category bindings resolve the same
   * bookNumber id as a RecyclerView.
   */
  @NonNull
  public final TagFlowLayout bookNumber;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final RecyclerView booListRecycler;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final TagFlowLayout serialStatus;

  public ClCategorylabelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout bookNumber, @NonNull StatusLayout statusHint,
      @NonNull RecyclerView booListRecycler, @NonNull SmartRefreshLayout statusRefresh,
      @NonNull TagFlowLayout serialStatus) {
    this.rootView = rootView;
    this.bookNumber = bookNumber;
    this.statusHint = statusHint;
    this.booListRecycler = booListRecycler;
    this.statusRefresh = statusRefresh;
    this.serialStatus = serialStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCategorylabelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCategorylabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView attaches the view when
    // the flag asks for it. A true flag with a null parent throws NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.cl_categorylabel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCategorylabelFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for error reporting, because id is set just before each lookup. If both
    // hl_status_hint and serialStatus were absent, the exception would name hl_status_hint, the
    // first one reached.
    missingId: {
      id = R.id.bookNumber;
      TagFlowLayout bookNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookNumber == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.rl_booList;
      RecyclerView booListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (booListRecycler == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout statusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (statusRefresh == null) {
        break missingId;
      }

      id = R.id.serialStatus;
      TagFlowLayout serialStatus = ViewBindings.findChildViewById(rootView, id);
      if (serialStatus == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ClCategorylabelFragmentBinding((LinearLayout) rootView, bookNumber, statusHint,
          booListRecycler, statusRefresh, serialStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
