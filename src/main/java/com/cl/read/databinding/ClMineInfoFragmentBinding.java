/*
 * Wraps one inflated cl_mine_info_fragment tree: a LinearLayout root and eight required child
 * views, held in final fields. Both inflate overloads build the tree and pass it to bind. bind
 * finds each child by id and calls the constructor only after all eight lookups succeed, so a
 * returned binding never has a missing child. If any child is absent, bind throws instead of
 * returning a partial binding, so the layout file and the lookup list in bind must change
 * together.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.cl.read.widget.CLMineBookFriendView;
import com.cl.read.widget.CLMineCommonFunction;
import com.cl.read.widget.CLMineVoucherView;

public final class ClMineInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CommentProLl;

  @NonNull
  public final ImageView btnMineMessage;

  @NonNull
  public final ImageView btnMineSetting;

  @NonNull
  public final BannerAdView layoutAd;

  @NonNull
  public final CLMineBookFriendView mineBookFriendView;

  @NonNull
  public final CLMineCommonFunction mineCommonFunction;

  @NonNull
  public final CLMineVoucherView mineVoucherView;

  @NonNull
  public final RoundTextView tvMessageCount;

  /**
   * Does no null checks of its own; bind calls it only after every lookup has returned a non-null
   * view.
   */
  public ClMineInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CommentProLl, @NonNull ImageView btnMineMessage,
      @NonNull ImageView btnMineSetting, @NonNull BannerAdView layoutAd,
      @NonNull CLMineBookFriendView mineBookFriendView,
      @NonNull CLMineCommonFunction mineCommonFunction,
      @NonNull CLMineVoucherView mineVoucherView, @NonNull RoundTextView tvMessageCount) {
    this.rootView = rootView;
    this.CommentProLl = CommentProLl;
    this.btnMineMessage = btnMineMessage;
    this.btnMineSetting = btnMineSetting;
    this.layoutAd = layoutAd;
    this.mineBookFriendView = mineBookFriendView;
    this.mineCommonFunction = mineCommonFunction;
    this.mineVoucherView = mineVoucherView;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ClMineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while inflate
    // still returns the layout's own root rather than parent, which is what bind needs. Because
    // addView is then called on parent, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_mine_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMineInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this block skips the return and reaches the throw, with id still holding the
    // lookup that failed. For example, if btn_mine_setting is absent, CommentProLl and
    // btnMineMessage are found, id is left at R.id.btn_mine_setting, and the five later views are
    // never searched.
    missingId: {
      id = R.id.CommentProLl;
      RelativeLayout CommentProLl = ViewBindings.findChildViewById(rootView, id);
      if (CommentProLl == null) {
        break missingId;
      }

      id = R.id.btn_mine_message;
      ImageView btnMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMineMessage == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      ImageView btnMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnMineSetting == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      BannerAdView layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.mine_book_friend_view;
      CLMineBookFriendView mineBookFriendView = ViewBindings.findChildViewById(rootView, id);
      if (mineBookFriendView == null) {
        break missingId;
      }

      id = R.id.mine_common_function;
      CLMineCommonFunction mineCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (mineCommonFunction == null) {
        break missingId;
      }

      id = R.id.mine_voucher_view;
      CLMineVoucherView mineVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (mineVoucherView == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      RoundTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ClMineInfoFragmentBinding((LinearLayout) rootView, CommentProLl, btnMineMessage,
          btnMineSetting, layoutAd, mineBookFriendView, mineCommonFunction, mineVoucherView,
          tvMessageCount);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
