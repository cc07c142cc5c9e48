/*
 * Binds the cl_activity_coupon layout's LinearLayout root and three children, a MagicIndicator, a
 * NestedViewPager and a PageActionBar, to typed fields. inflate builds the layout and hands its
 * root to bind. bind finds each child by id in order and throws a NullPointerException naming the
 * first missing one; otherwise the constructor stores the references.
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

public final class ClActivityCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator couponIndicator;

  @NonNull
  public final NestedViewPager couponPager;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Stores references only; bind is what ensures that none of them is null.
   */
  public ClActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator couponIndicator, @NonNull NestedViewPager couponPager,
      @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.couponIndicator = couponIndicator;
    this.couponPager = couponPager;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root, which bind casts to
    // LinearLayout. Attaching, if requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.cl_activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If R.id.coupon_viewpager were absent, the second lookup would break here with id equal to
    // it, and the exception would name that id. R.id.pageActionBar would then never be searched.
    missingId: {
      id = R.id.coupon_indicator;
      MagicIndicator couponIndicator = ViewBindings.findChildViewById(rootView, id);
      if (couponIndicator == null) {
        break missingId;
      }

      id = R.id.coupon_viewpager;
      NestedViewPager couponPager = ViewBindings.findChildViewById(rootView, id);
      if (couponPager == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast happens here.
      return new ClActivityCouponBinding((LinearLayout) rootView, couponIndicator, couponPager,
          pageActionBar);
    }
    // Names the view that was not found, using the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
