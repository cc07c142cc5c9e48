/*
 * Holds typed, final references to the root and twelve named children of the open_vip_layout
 * resource, so callers reach those views without id lookups. An instance is obtained through
 * either inflate overload, which inflates the layout and passes its root to bind, or through bind
 * on a tree that is already inflated. bind finds each child by id, stops at the first one absent,
 * and otherwise hands all of them with the root to the constructor. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.hjq.shape.view.ShapeButton;

public final class OpenVipLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView acceptTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeButton confirmPay;

  @NonNull
  public final TextView imgOpenBack;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView payRlv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rlOpenVip;

  @NonNull
  public final RoundLinearLayout seeVideoTv;

  @NonNull
  public final AppCompatImageView tv;

  @NonNull
  public final DrawableTextView tvPay;

  /**
   * The constructor stores whatever it is given without checks, so only bind guarantees that every
   * field refers to a view found in the layout.
   */
  public OpenVipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView acceptTv, @NonNull CheckBox checkbox,
      @NonNull ShapeButton confirmPay, @NonNull TextView imgOpenBack, @NonNull ImageView ivDimiss,
      @NonNull LinearLayout llPay, @NonNull RecyclerView payRlv,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView rlOpenVip,
      @NonNull RoundLinearLayout seeVideoTv, @NonNull AppCompatImageView tv,
      @NonNull DrawableTextView tvPay) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.checkbox = checkbox;
    this.confirmPay = confirmPay;
    this.imgOpenBack = imgOpenBack;
    this.ivDimiss = ivDimiss;
    this.llPay = llPay;
    this.payRlv = payRlv;
    this.recycleView = recycleView;
    this.rlOpenVip = rlOpenVip;
    this.seeVideoTv = seeVideoTv;
    this.tv = tv;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when present, only supplies layout params,
    // and attaching is done by hand below. Passing attachToParent as true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.open_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the view that was not found. For example, if acceptTv is present
    // but the checkbox is absent, id is R.id.checkbox when the exception is built.
    missingId: {
      id = R.id.acceptTv;
      // findChildViewById yields null when no matching view exists, and the null check that
      // follows is what routes control to the error path.
      DrawableTextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      ShapeButton confirmPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.img_open_back;
      TextView imgOpenBack = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenBack == null) {
        break missingId;
      }

      id = R.id.ivDimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.pay_rlv;
      RecyclerView payRlv = ViewBindings.findChildViewById(rootView, id);
      if (payRlv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RecyclerView rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.see_video_tv;
      RoundLinearLayout seeVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (seeVideoTv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      DrawableTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new OpenVipLayoutBinding((RelativeLayout) rootView, acceptTv, checkbox, confirmPay,
          imgOpenBack, ivDimiss, llPay, payRlv, recycleView, rlOpenVip, seeVideoTv, tv, tvPay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
