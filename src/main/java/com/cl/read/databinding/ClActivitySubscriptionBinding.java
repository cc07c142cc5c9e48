/*
 * Holds typed references to the root and three required child views of the
 * cl_activity_subscription layout: an action bar, a MagicIndicator tab strip and a
 * NestedViewPager. Both inflate overloads end in bind, which is the only method here that looks
 * the children up. Lookup stops at the first absent ID and throws, so a binding with a missing
 * view is never returned.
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

public final class ClActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager vpHomePager;

  public ClActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.tabStrip = tabStrip;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent. A non-null parent then only supplies layout params for that root.
    View root = inflater.inflate(R.layout.cl_activity_subscription, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. With the one-argument inflate,
      // parent is null and attachToParent is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new ClActivitySubscriptionBinding((LinearLayout) rootView, pageActionBar, tabStrip,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first absent view, for example one
    // ending in id/tabStrip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
