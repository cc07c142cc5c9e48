/*
 * Pairs a FrameLayout root from the cl_item_withdrawal layout with three required children: a
 * RoundRelativeLayout and two text views. inflate builds and optionally attaches the tree, then
 * bind finds each child by id and returns the binding or throws on the first missing one.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClItemWithdrawalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundRelativeLayout rlWithdrawalBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvRuleName;

  public ClItemWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull RoundRelativeLayout rlWithdrawalBg, @NonNull TextView tvMoney,
      @NonNull RoundTextView tvRuleName) {
    this.rootView = rootView;
    this.rlWithdrawalBg = rlWithdrawalBg;
    this.tvMoney = tvMoney;
    this.tvRuleName = tvRuleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached afterwards by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_item_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order rlWithdrawalBg, tvMoney, tvRuleName, and id tracks the one
    // being checked.
    missingId: {
      id = R.id.rlWithdrawalBg;
      RoundRelativeLayout rlWithdrawalBg = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalBg == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRuleName;
      RoundTextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new ClItemWithdrawalBinding((FrameLayout) rootView, rlWithdrawalBg, tvMoney,
          tvRuleName);
    }
    // Example: if tvMoney is absent, rlWithdrawalBg has already been found, tvRuleName is never
    // searched for, and the message names tvMoney's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
