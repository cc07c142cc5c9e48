/*
 * Binds the pay_dialog layout, whose LinearLayout root must contain one RoundTextView and two
 * LinearLayout children identified by id. The inflate overloads inflate the layout and delegate to
 * bind, which looks up those three children in order and builds the instance only when all are
 * found.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnDialogCustomOk;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  public PayDialogBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnDialogCustomOk,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the root is attached manually afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The first null lookup breaks out here, leaving id set to that view's id for the error
    // message below.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      RoundTextView btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the constructor runs.
      return new PayDialogBinding((LinearLayout) rootView, btnDialogCustomOk, llAlipay, llWx);
    }
    // The id left from the failed step becomes a readable resource name, and the failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
