/*
 * Gives typed access to the cl_paymentdetails_activity layout: a LinearLayout root with a page
 * action bar, a MagicIndicator tab strip and a NestedViewPager. Both inflate overloads pass the
 * inflated root to bind. bind resolves the three children by id and throws naming the first one
 * missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClPaymentdetailsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar actionBar;

  /**
   * Found under the id tabStrip.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Found under the id vp_home_pager.
   */
  @NonNull
  public final NestedViewPager pager;

  public ClPaymentdetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar actionBar, @NonNull MagicIndicator tabIndicator,
      @NonNull NestedViewPager pager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPaymentdetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPaymentdetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. The addView below attaches the
    // root and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.cl_paymentdetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPaymentdetailsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run action bar, tab strip, then pager. With only vp_home_pager absent, id holds
    // R.id.vp_home_pager on exit and the message names it.
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found; a root of another type
      // throws ClassCastException here.
      return new ClPaymentdetailsActivityBinding((LinearLayout) rootView, actionBar, tabIndicator,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
