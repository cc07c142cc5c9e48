/*
 * Gives typed access to the category_fragment layout, whose root is a StatusLayout holding two
 * recyclers, a Guideline and a SwipeRefreshLayout. The inflate overloads build the tree and pass
 * it to bind. bind looks up the four child views in a fixed order and stops at the first one that
 * is absent. The root is exposed twice, as rootView and as statusLayout, and both fields refer to
 * the same object. Every field is final, so the binding never changes after bind returns.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class CategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final RecyclerView classifyRecycler;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeRecyclerView labelRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  public CategoryFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull RecyclerView classifyRecycler, @NonNull Guideline guideline,
      @NonNull ShapeRecyclerView labelRecycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.classifyRecycler = classifyRecycler;
    this.guideline = guideline;
    this.labelRecycler = labelRecycler;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view. A non-null parent still supplies layout
    // parameters, and attaching is left to addView.
    View root = inflater.inflate(R.layout.category_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Checks run in declaration order and report only the first gap. For example, if
    // classify_recycler and refreshLayout are both absent, the message names classify_recycler.
    missingId: {
      id = R.id.classify_recycler;
      RecyclerView classifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecycler == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.label_recycler;
      ShapeRecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the status layout is taken from the
      // root by a cast rather than by lookup. As a result, statusLayout and rootView are the same
      // instance.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new CategoryFragmentBinding((StatusLayout) rootView, classifyRecycler, guideline,
          labelRecycler, refreshLayout, statusLayout);
    }
    // The resource name gives the message a readable id instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
