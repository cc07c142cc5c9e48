/*
 * Binds the reader_pay_dialog layout: a RoundLinearLayout root with seven required children,
 * including two RelativeLayout rows, a RoundTextView and an AppCompatTextView. inflate builds the
 * view tree and passes it to bind, which looks up each child by id in a fixed order. bind only
 * constructs the binding once all seven are found. Callers then reach the children through the
 * public final fields without repeated lookups.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderPayDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView allPayIv;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout llAlipay;

  @NonNull
  public final RelativeLayout llWx;

  @NonNull
  public final RoundTextView tvConfirmPay;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final ImageView weixin;

  private ReaderPayDialogBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView allPayIv,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout llAlipay, @NonNull RelativeLayout llWx,
      @NonNull RoundTextView tvConfirmPay, @NonNull AppCompatTextView tvMoney,
      @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.allPayIv = allPayIv;
    this.ivDismiss = ivDismiss;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
    this.tvConfirmPay = tvConfirmPay;
    this.tvMoney = tvMoney;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so parent only supplies layout params; attachToParent is
    // honoured by addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.reader_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPayDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the child that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after it, skipping the
    // remaining lookups, and only a full pass reaches the return.
    missingId: {
      id = R.id.allPayIv;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view has the id.
      ImageView allPayIv = ViewBindings.findChildViewById(rootView, id);
      if (allPayIv == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      RelativeLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tvConfirmPay;
      RoundTextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundLinearLayout; any other root type throws
      // ClassCastException.
      return new ReaderPayDialogBinding((RoundLinearLayout) rootView, allPayIv, ivDismiss, llAlipay,
          llWx, tvConfirmPay, tvMoney, weixin);
    }
    // Example: if allPayIv is found but ivDismiss is not, id is still R.id.ivDismiss here. The
    // message then ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
