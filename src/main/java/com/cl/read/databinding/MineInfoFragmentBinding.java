/*
 * Binds the mine_info_fragment layout, a RelativeLayout root with seven required children of both
 * built-in and custom view types. inflate builds the view tree and passes it to bind, and bind can
 * also be given an existing root. bind fetches each child by id in a fixed sequence, stops at the
 * first absent one and throws with that id's resource name, so a binding exists only when every
 * child was found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.cl.read.widget.CLMineCommonFunction;
import com.cl.read.widget.CLMineVoucherView;

public final class MineInfoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentProLayout;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final BannerAdView adLayout;

  @NonNull
  public final CLMineCommonFunction commonFunction;

  @NonNull
  public final CLMineVoucherView voucherView;

  @NonNull
  public final RoundTextView messageCountText;

  /**
   * Assigns the views as given with no null checks; callers other than bind must supply every view
   * themselves.
   */
  public MineInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentProLayout, @NonNull ImageView messageButton,
      @NonNull ImageView settingButton, @NonNull BannerAdView adLayout,
      @NonNull CLMineCommonFunction commonFunction, @NonNull CLMineVoucherView voucherView,
      @NonNull RoundTextView messageCountText) {
    this.rootView = rootView;
    this.commentProLayout = commentProLayout;
    this.messageButton = messageButton;
    this.settingButton = settingButton;
    this.adLayout = adLayout;
    this.commonFunction = commonFunction;
    this.voucherView = voucherView;
    this.messageCountText = messageCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CommentProLl;
      // Each lookup first stores its id in id; leaving the block through break keeps that value,
      // which the code after the block uses for the message.
      RelativeLayout commentProLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentProLayout == null) {
        break missingId;
      }

      id = R.id.btn_mine_message;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      // Example: if layoutAd is absent but the first three views exist, the break here leaves id
      // as R.id.layoutAd, and mine_common_function, mine_voucher_view and tvMessageCount are never
      // looked up.
      BannerAdView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.mine_common_function;
      CLMineCommonFunction commonFunction = ViewBindings.findChildViewById(rootView, id);
      if (commonFunction == null) {
        break missingId;
      }

      id = R.id.mine_voucher_view;
      CLMineVoucherView voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      RoundTextView messageCountText = ViewBindings.findChildViewById(rootView, id);
      if (messageCountText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException for
      // a root that is not a RelativeLayout.
      return new MineInfoFragmentBinding((RelativeLayout) rootView, commentProLayout, messageButton,
          settingButton, adLayout, commonFunction, voucherView, messageCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
