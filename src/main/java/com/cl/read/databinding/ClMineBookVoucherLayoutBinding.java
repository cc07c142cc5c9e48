/*
 * Binds the profile section that shows voucher, gold and score figures. Its ShapeLinearLayout root
 * holds ten children: text views, relative and linear containers, and a divider view. inflate
 * builds R.layout.cl_mine_book_voucher_layout and passes it to bind. bind resolves the ten
 * children by id in a fixed sequence and builds the binding only after every one is found. The
 * first missing id ends the sequence with a NullPointerException naming it, so every field of a
 * returned binding is non-null.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClMineBookVoucherLayoutBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView goldCountTv;

  @NonNull
  public final View mineLineView;

  @NonNull
  public final TextView myBookVoucher;

  @NonNull
  public final RelativeLayout myBookVoucherRlt;

  @NonNull
  public final LinearLayout myGoldRlt;

  @NonNull
  public final TextView myGoldTv;

  @NonNull
  public final TextView myUnlockGold;

  @NonNull
  public final RelativeLayout myUnlockGoldRlt;

  @NonNull
  public final RelativeLayout rewardListRlt;

  @NonNull
  public final TextView tvScoreCount;

  /**
   * The constructor does no lookup; its eleven arguments must be given in this order, which
   * matches the order bind passes them.
   */
  public ClMineBookVoucherLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView goldCountTv, @NonNull View mineLineView, @NonNull TextView myBookVoucher,
      @NonNull RelativeLayout myBookVoucherRlt, @NonNull LinearLayout myGoldRlt,
      @NonNull TextView myGoldTv, @NonNull TextView myUnlockGold,
      @NonNull RelativeLayout myUnlockGoldRlt, @NonNull RelativeLayout rewardListRlt,
      @NonNull TextView tvScoreCount) {
    this.rootView = rootView;
    this.goldCountTv = goldCountTv;
    this.mineLineView = mineLineView;
    this.myBookVoucher = myBookVoucher;
    this.myBookVoucherRlt = myBookVoucherRlt;
    this.myGoldRlt = myGoldRlt;
    this.myGoldTv = myGoldTv;
    this.myUnlockGold = myUnlockGold;
    this.myUnlockGoldRlt = myUnlockGoldRlt;
    this.rewardListRlt = rewardListRlt;
    this.tvScoreCount = tvScoreCount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMineBookVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMineBookVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attaching gives the root the parent's layout
    // parameters, and addView then runs only on request.
    View root = inflater.inflate(R.layout.cl_mine_book_voucher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMineBookVoucherLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break at any of the ten steps leaves the failing id
    // for the error message.
    int id;
    missingId: {
      id = R.id.gold_count_tv;
      TextView goldCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goldCountTv == null) {
        break missingId;
      }

      id = R.id.mine_line_view;
      // The divider is looked up as a plain View, so no particular widget type is required for it.
      View mineLineView = ViewBindings.findChildViewById(rootView, id);
      if (mineLineView == null) {
        break missingId;
      }

      id = R.id.my_book_voucher;
      TextView myBookVoucher = ViewBindings.findChildViewById(rootView, id);
      if (myBookVoucher == null) {
        break missingId;
      }

      id = R.id.my_book_voucher_rlt;
      RelativeLayout myBookVoucherRlt = ViewBindings.findChildViewById(rootView, id);
      if (myBookVoucherRlt == null) {
        break missingId;
      }

      id = R.id.my_gold_rlt;
      // Although named like the relative containers, my_gold_rlt must be a LinearLayout here,
      // because the result is assigned to a LinearLayout variable.
      LinearLayout myGoldRlt = ViewBindings.findChildViewById(rootView, id);
      if (myGoldRlt == null) {
        break missingId;
      }

      id = R.id.my_gold_tv;
      TextView myGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (myGoldTv == null) {
        break missingId;
      }

      id = R.id.my_unlock_gold;
      TextView myUnlockGold = ViewBindings.findChildViewById(rootView, id);
      if (myUnlockGold == null) {
        break missingId;
      }

      id = R.id.my_unlock_gold_rlt;
      RelativeLayout myUnlockGoldRlt = ViewBindings.findChildViewById(rootView, id);
      if (myUnlockGoldRlt == null) {
        break missingId;
      }

      id = R.id.reward_list_rlt;
      RelativeLayout rewardListRlt = ViewBindings.findChildViewById(rootView, id);
      if (rewardListRlt == null) {
        break missingId;
      }

      id = R.id.tvScoreCount;
      // tvScoreCount is the last lookup, so it is reached only after the nine earlier views have
      // all been found.
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, otherwise the cast throws ClassCastException.
      return new ClMineBookVoucherLayoutBinding((ShapeLinearLayout) rootView, goldCountTv,
          mineLineView, myBookVoucher, myBookVoucherRlt, myGoldRlt, myGoldTv, myUnlockGold,
          myUnlockGoldRlt, rewardListRlt, tvScoreCount);
    }
    // Example: if my_gold_tv is missing, the five lookups before it succeed, id is
    // R.id.my_gold_tv, and the exception reports that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
