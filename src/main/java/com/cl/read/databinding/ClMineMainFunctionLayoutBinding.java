/*
 * Wraps one inflated cl_mine_main_function_layout tree, whose root is a GridLayout holding four
 * required DrawableTextView children. inflate builds the tree and passes it to bind. bind looks up
 * each child by id and throws on the first one missing; otherwise it returns a binding with all
 * four fields set.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.DrawableTextView;
import com.cl.read.R;

public final class ClMineMainFunctionLayoutBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final DrawableTextView mineInvitedFriend;

  @NonNull
  public final DrawableTextView mineReadHistory;

  @NonNull
  public final DrawableTextView mineReadPreference;

  @NonNull
  public final DrawableTextView mineRecommendVoucher;

  public ClMineMainFunctionLayoutBinding(@NonNull GridLayout rootView,
      @NonNull DrawableTextView mineInvitedFriend, @NonNull DrawableTextView mineReadHistory,
      @NonNull DrawableTextView mineReadPreference,
      @NonNull DrawableTextView mineRecommendVoucher) {
    this.rootView = rootView;
    this.mineInvitedFriend = mineInvitedFriend;
    this.mineReadHistory = mineReadHistory;
    this.mineReadPreference = mineReadPreference;
    this.mineRecommendVoucher = mineRecommendVoucher;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root carries no
   * container layout params until the caller places it.
   */
  @NonNull
  public static ClMineMainFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMineMainFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.cl_mine_main_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMineMainFunctionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order and stop at the first null. If mine_read_preference is missing,
    // id is left at R.id.mine_read_preference, the two earlier views are found, and
    // mine_recommend_voucher is never searched.
    missingId: {
      id = R.id.mine_invited_friend;
      DrawableTextView mineInvitedFriend = ViewBindings.findChildViewById(rootView, id);
      if (mineInvitedFriend == null) {
        break missingId;
      }

      id = R.id.mine_read_history;
      DrawableTextView mineReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (mineReadHistory == null) {
        break missingId;
      }

      id = R.id.mine_read_preference;
      DrawableTextView mineReadPreference = ViewBindings.findChildViewById(rootView, id);
      if (mineReadPreference == null) {
        break missingId;
      }

      id = R.id.mine_recommend_voucher;
      DrawableTextView mineRecommendVoucher = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendVoucher == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a GridLayout, even when all four
      // children exist.
      return new ClMineMainFunctionLayoutBinding((GridLayout) rootView, mineInvitedFriend,
          mineReadHistory, mineReadPreference, mineRecommendVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
