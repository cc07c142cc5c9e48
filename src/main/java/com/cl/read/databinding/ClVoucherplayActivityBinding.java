/*
 * Holds typed references to the views of the cl_voucherplay_activity layout: a RelativeLayout root
 * with two RecyclerViews, a NestedScrollView, a page action bar and several text views. Callers
 * either inflate the layout with one of the two inflate methods or pass an already inflated tree
 * to bind. Both paths end in bind, which looks up each required child and builds an instance whose
 * final fields are then fixed. A missing child stops construction with a NullPointerException that
 * names its resource, so any binding that is returned has every field non-null.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClVoucherplayActivityBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind casts the passed view to RelativeLayout, so a layout
   * with any other root type fails with a ClassCastException instead of building a binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView myCoupons;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Found under the resource id payTypeRv, not an id matching the field name, so renaming that id
   * in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView payTypeList;

  /**
   * Found under the id rl; the field name and the id differ here too.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundTextView tvConfirmPay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRedeemVIP;

  @NonNull
  public final DrawableTextView tvVip;

  public ClVoucherplayActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView myCoupons,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView payTypeList,
      @NonNull RecyclerView rlList, @NonNull NestedScrollView scrollView,
      @NonNull RoundTextView tvConfirmPay, @NonNull TextView tvDesc, @NonNull TextView tvRedeemVIP,
      @NonNull DrawableTextView tvVip) {
    this.rootView = rootView;
    this.myCoupons = myCoupons;
    this.pageActionBar = pageActionBar;
    this.payTypeList = payTypeList;
    this.rlList = rlList;
    this.scrollView = scrollView;
    this.tvConfirmPay = tvConfirmPay;
    this.tvDesc = tvDesc;
    this.tvRedeemVIP = tvRedeemVIP;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClVoucherplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClVoucherplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent. Attaching here instead would make inflate return the parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.cl_voucherplay_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClVoucherplayActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, with my_coupons found and page_action_bar absent, the later lookups never
    // run and the exception names page_action_bar.
    missingId: {
      id = R.id.my_coupons;
      TextView myCoupons = ViewBindings.findChildViewById(rootView, id);
      if (myCoupons == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.payTypeRv;
      RecyclerView payTypeList = ViewBindings.findChildViewById(rootView, id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirmPay;
      RoundTextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRedeemVIP;
      TextView tvRedeemVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemVIP == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ClVoucherplayActivityBinding((RelativeLayout) rootView, myCoupons, pageActionBar,
          payTypeList, rlList, scrollView, tvConfirmPay, tvDesc, tvRedeemVIP, tvVip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
