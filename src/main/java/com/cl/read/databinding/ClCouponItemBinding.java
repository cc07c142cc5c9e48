/*
 * Holds typed references to the cl_coupon_item layout, whose root is a RoundRelativeLayout. The
 * children are a coupon image, an invalid-time text, a status image, a bold title text and a use
 * button. Both inflate overloads inflate the layout and pass the root to bind. bind checks the
 * five ids in a fixed order and either builds the holder or throws a NullPointerException naming
 * the first one that is missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

/**
 *
 * 优惠券
 *
 */

public final class ClCouponItemBinding implements ViewBinding {
  /**
   * The item's root view, also returned by getRoot.
   */
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView invalidTimeText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * A ShapeTextView found under coupon_use_rtv; the holder exposes it as a button-like text view.
   */
  @NonNull
  public final ShapeTextView useButton;

  /**
   * Stores the views without checks. The argument order here must match the order bind passes
   * them, because swapping the two ImageView parameters would still compile.
   */
  public ClCouponItemBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView couponImage, @NonNull TextView invalidTimeText,
      @NonNull ImageView statusImage, @NonNull MediumBoldTextView titleText,
      @NonNull ShapeTextView useButton) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.invalidTimeText = invalidTimeText;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only for layout params.
    // When attachToParent is true, addView attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cl_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id in place. For example, with
    // coupon_status_img absent, coupon_img and coupon_invalid_time_tv are found first and the
    // message names coupon_status_img.
    missingId: {
      id = R.id.coupon_img;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.coupon_invalid_time_tv;
      TextView invalidTimeText = ViewBindings.findChildViewById(rootView, id);
      if (invalidTimeText == null) {
        break missingId;
      }

      id = R.id.coupon_status_img;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.coupon_tv_title;
      // The lookup's declared type is MediumBoldTextView, so a plain TextView under
      // coupon_tv_title fails with a ClassCastException, not the null branch.
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.coupon_use_rtv;
      ShapeTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // Casting the root to RoundRelativeLayout means any other root type throws here.
      return new ClCouponItemBinding((RoundRelativeLayout) rootView, couponImage, invalidTimeText,
          statusImage, titleText, useButton);
    }
    // Runs only after a break; the id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
