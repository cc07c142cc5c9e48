/*
 * Holds typed references to the root RelativeLayout and ten required child views of the
 * cl_activity_withdrawal layout, among them text views, images, a MagicIndicator tab strip and a
 * NestedViewPager. inflate creates the tree from the layout resource and hands it to bind, and
 * bind can also be called on an existing tree. bind finds the ten children in declaration order
 * and returns a binding only when every one exists. Otherwise it throws, naming the first absent
 * ID.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivMyGold;

  @NonNull
  public final TextView ivWithdrawalAmount;

  @NonNull
  public final RelativeLayout llMoneyCash;

  @NonNull
  public final LinearLayout lltabStrip;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoneyCash;

  @NonNull
  public final TextView tvWithdrawalRecord;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Assigns the eleven views without any lookup or check. Only bind ensures they were all found
   * under the same root.
   */
  public ClActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivMyGold, @NonNull TextView ivWithdrawalAmount,
      @NonNull RelativeLayout llMoneyCash, @NonNull LinearLayout lltabStrip,
      @NonNull MagicIndicator tabStrip, @NonNull TextView title, @NonNull TextView tvMoneyCash,
      @NonNull TextView tvWithdrawalRecord, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.back = back;
    this.ivMyGold = ivMyGold;
    this.ivWithdrawalAmount = ivWithdrawalAmount;
    this.llMoneyCash = llMoneyCash;
    this.lltabStrip = lltabStrip;
    this.tabStrip = tabStrip;
    this.title = title;
    this.tvMoneyCash = tvMoneyCash;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent. That
    // root is the view bind must search and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.cl_activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share this labelled block. The first null breaks out with id still set to that
    // view's ID, so the error reports it and the remaining IDs are skipped.
    missingId: {
      id = R.id.back;
      // Like every lookup in bind, this searches only the descendants of rootView, so an ID placed
      // on the root view itself would not be found.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_my_gold;
      ImageView ivMyGold = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGold == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_amount;
      TextView ivWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.llMoneyCash;
      RelativeLayout llMoneyCash = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyCash == null) {
        break missingId;
      }

      id = R.id.lltabStrip;
      LinearLayout lltabStrip = ViewBindings.findChildViewById(rootView, id);
      if (lltabStrip == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMoneyCash;
      TextView tvMoneyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCash == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalRecord;
      TextView tvWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. rootView must be a RelativeLayout, or
      // this cast throws ClassCastException instead of the missing-view error.
      return new ClActivityWithdrawalBinding((RelativeLayout) rootView, back, ivMyGold,
          ivWithdrawalAmount, llMoneyCash, lltabStrip, tabStrip, title, tvMoneyCash,
          tvWithdrawalRecord, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the full resource name, such as
    // one ending in id/tvMoneyCash when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
