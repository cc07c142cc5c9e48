/*
 * Holds the views of the cl_search_result_fragment layout, whose root is a StatusLayout stored as
 * both rootView and rootLayout. bind finds the MagicIndicator and NestedViewPager by ID and casts
 * the root. It throws NullPointerException with the resource name of whichever child is missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClSearchResultFragmentBinding implements ViewBinding {
  @NonNull
  public final StatusLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final StatusLayout rootLayout;

  @NonNull
  public final NestedViewPager viewPager;

  public ClSearchResultFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull StatusLayout rootLayout,
      @NonNull NestedViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated StatusLayout as the return value. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchResultFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no ID. A root that is not a StatusLayout
      // throws ClassCastException here, after indicator is found.
      StatusLayout rootLayout = (StatusLayout) rootView;

      id = R.id.view_pager;
      NestedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same StatusLayout instance.
      return new ClSearchResultFragmentBinding((StatusLayout) rootView, indicator, rootLayout,
          viewPager);
    }
    // Runs only when a break has left the block; id then names either indicator or view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
