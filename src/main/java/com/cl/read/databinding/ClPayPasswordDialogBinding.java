/*
 * Gives typed access to the cl_pay_password_dialog layout: a ShapeLinearLayout root with a close
 * image, a PasswordView, a RecyclerView and three SmartTextViews. inflate and bind share one path.
 * bind resolves the six children in a fixed order and returns the binding only when all are
 * present; otherwise it throws naming the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.PasswordView;
import com.cl.base.widget.view.SmartTextView;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClPayPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Found under iv_pay_close.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Found under pw_pay_view.
   */
  @NonNull
  public final PasswordView passwordView;

  /**
   * Found under rv_pay_list.
   */
  @NonNull
  public final RecyclerView payList;

  /**
   * Found under tv_pay_money. The three text fields map to tv_pay_money, tv_pay_sub_title and
   * tv_pay_title, in that lookup order.
   */
  @NonNull
  public final SmartTextView moneyText;

  @NonNull
  public final SmartTextView subTitleText;

  @NonNull
  public final SmartTextView titleText;

  public ClPayPasswordDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull PasswordView passwordView,
      @NonNull RecyclerView payList, @NonNull SmartTextView moneyText,
      @NonNull SmartTextView subTitleText, @NonNull SmartTextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.passwordView = passwordView;
    this.payList = payList;
    this.moneyText = moneyText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; attaching is left to the
    // addView below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.cl_pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPayPasswordDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If iv_pay_close, pw_pay_view and rv_pay_list resolve but tv_pay_money does not, id still
    // holds R.id.tv_pay_money when the block exits. The error then names that view, and the last
    // two are never looked up.
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.pw_pay_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.rv_pay_list;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      SmartTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_pay_sub_title;
      SmartTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a
      // ShapeLinearLayout throws ClassCastException rather than the missing-view error.
      return new ClPayPasswordDialogBinding((ShapeLinearLayout) rootView, closeImage, passwordView,
          payList, moneyText, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
