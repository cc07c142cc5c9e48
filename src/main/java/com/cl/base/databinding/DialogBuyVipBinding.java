/*
 * Binds the buy-VIP dialog layout, a RelativeLayout root with nine children, to typed fields. The
 * children are text views, image views, a LinearLayout and a RecyclerView. inflate builds
 * R.layout.dialog_buy_vip and passes its root to bind, which resolves the nine children by id one
 * at a time. The binding is constructed only once all nine are found. A missing child ends bind
 * with NullPointerException carrying that child's resource name, so callers get either every field
 * non-null or no binding at all.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.DrawableTextView;

public final class DialogBuyVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView acceptTv;

  @NonNull
  public final AppCompatTextView confirmPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final AppCompatImageView tv;

  @NonNull
  public final DrawableTextView tvPay;

  @NonNull
  public final AppCompatTextView tvVipDiscountSpe;

  @NonNull
  public final AppCompatTextView tvVipSetMealSpe;

  public DialogBuyVipBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView acceptTv, @NonNull AppCompatTextView confirmPay,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPay, @NonNull RecyclerView rvPay,
      @NonNull AppCompatImageView tv, @NonNull DrawableTextView tvPay,
      @NonNull AppCompatTextView tvVipDiscountSpe, @NonNull AppCompatTextView tvVipSetMealSpe) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.confirmPay = confirmPay;
    this.ivClose = ivClose;
    this.llPay = llPay;
    this.rvPay = rvPay;
    this.tv = tv;
    this.tvPay = tvPay;
    this.tvVipDiscountSpe = tvVipDiscountSpe;
    this.tvVipSetMealSpe = tvVipSetMealSpe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Passing true to the inflater would make it
    // return the parent, and bind would then receive the parent instead of this dialog's root.
    View root = inflater.inflate(R.layout.dialog_buy_vip, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptTv;
      DrawableTextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      // The id constants mix naming styles, such as confirm_pay and tv_pay next to rvPay. Each
      // constant must match the id written in the layout, or its lookup returns null and bind
      // throws.
      id = R.id.confirm_pay;
      AppCompatTextView confirmPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rvPay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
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

      id = R.id.tvVipDiscountSpe;
      AppCompatTextView tvVipDiscountSpe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscountSpe == null) {
        break missingId;
      }

      id = R.id.tvVipSetMealSpe;
      AppCompatTextView tvVipSetMealSpe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSetMealSpe == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // three AppCompatTextView fields and the two DrawableTextView fields, so swapping two here
      // would still compile but bind the wrong view to a field.
      return new DialogBuyVipBinding((RelativeLayout) rootView, acceptTv, confirmPay, ivClose,
          llPay, rvPay, tv, tvPay, tvVipDiscountSpe, tvVipSetMealSpe);
    }
    // id is the lookup that failed, and getResourceName turns it into package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
