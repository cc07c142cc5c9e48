/*
 * Holds the views of the cl_search_new_activity layout: a RelativeLayout root, a MagicIndicator, a
 * CLSearchAssociateView, a LinearLayout and a NestedViewPager. bind finds the four children by ID
 * and reuses the root itself as rootLayout. It throws NullPointerException with the resource name
 * of the first child it cannot find. Instances come from inflate or bind and expose views only
 * through final fields.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;
import com.cl.read.widget.CLSearchAssociateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClSearchNewActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CLSearchAssociateView inputAssociate;

  /**
   * Refers to the root view, the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout searchResultLlt;

  @NonNull
  public final NestedViewPager viewPager;

  public ClSearchNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CLSearchAssociateView inputAssociate,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout searchResultLlt,
      @NonNull NestedViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.inputAssociate = inputAssociate;
    this.rootLayout = rootLayout;
    this.searchResultLlt = searchResultLlt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, which also means there is no addView step; the caller owns placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, not parent; attaching is
    // handled by the next step when requested.
    View root = inflater.inflate(R.layout.cl_search_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchNewActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in this order: indicator, input_associate, the root cast, searchResultLlt, then
    // view_pager. A missing input_associate aborts before the cast, and a wrong root type fails at
    // the cast before searchResultLlt is looked up.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.input_associate;
      CLSearchAssociateView inputAssociate = ViewBindings.findChildViewById(rootView, id);
      if (inputAssociate == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.searchResultLlt;
      LinearLayout searchResultLlt = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLlt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NestedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ClSearchNewActivityBinding((RelativeLayout) rootView, indicator, inputAssociate,
          rootLayout, searchResultLlt, viewPager);
    }
    // The ID reported is the one last assigned before the break, so it names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
