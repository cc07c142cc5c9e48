/*
 * Binds a dialog layout with a RelativeLayout root that holds a RewardGoldAdView, an ImageView, a
 * nested RelativeLayout, and several AppCompat image and text views. The static inflate path
 * creates the tree, attaches it if asked, and passes the root to bind. bind resolves seven
 * children by id in a fixed order and stops at the first one that is missing. Each field is final
 * and is set once in the constructor.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.pexin.view.RewardGoldAdView;
import com.cl.read.R;

public final class ClRewardGoldDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up as a RewardGoldAdView, so the ad_view child must be that class or a subclass, or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RewardGoldAdView adView;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final RelativeLayout rlGold;

  /**
   * tvGoldBg and tvTip are bound as AppCompatImageView, not as text views.
   */
  @NonNull
  public final AppCompatImageView tvGoldBg;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvRewardAd;

  @NonNull
  public final AppCompatImageView tvTip;

  public ClRewardGoldDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardGoldAdView adView, @NonNull ImageView ivDimiss, @NonNull RelativeLayout rlGold,
      @NonNull AppCompatImageView tvGoldBg, @NonNull AppCompatTextView tvGoldNum,
      @NonNull AppCompatTextView tvRewardAd, @NonNull AppCompatImageView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivDimiss = ivDimiss;
    this.rlGold = rlGold;
    this.tvGoldBg = tvGoldBg;
    this.tvGoldNum = tvGoldNum;
    this.tvRewardAd = tvRewardAd;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClRewardGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClRewardGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the dialog root itself; attaching, if asked, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_reward_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClRewardGoldDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The seven lookups run in declaration order; for instance, if both rlGold and tvTip are
      // missing, the error reports rlGold because it is checked third.
      id = R.id.ad_view;
      RewardGoldAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ivDimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }

      id = R.id.rlGold;
      RelativeLayout rlGold = ViewBindings.findChildViewById(rootView, id);
      if (rlGold == null) {
        break missingId;
      }

      id = R.id.tvGoldBg;
      AppCompatImageView tvGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBg == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      AppCompatTextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvRewardAd;
      AppCompatTextView tvRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAd == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; casting the root to RelativeLayout throws
      // ClassCastException if the layout's root is another type.
      return new ClRewardGoldDialogBinding((RelativeLayout) rootView, adView, ivDimiss, rlGold,
          tvGoldBg, tvGoldNum, tvRewardAd, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
