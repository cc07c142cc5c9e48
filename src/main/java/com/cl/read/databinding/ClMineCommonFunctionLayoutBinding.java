/*
 * Binds the profile's list of common functions: a LinearLayout root holding nine SettingBar rows.
 * inflate builds R.layout.cl_mine_common_function_layout, optionally attaches it, and hands it to
 * bind. bind fetches the nine rows by id in the order the fields are declared. Any row that cannot
 * be found aborts binding with a NullPointerException carrying that row's resource name.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.SettingBar;
import com.cl.read.R;

public final class ClMineCommonFunctionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar mineAboutUs;

  @NonNull
  public final SettingBar mineAchievementCenter;

  @NonNull
  public final SettingBar mineBeWirter;

  @NonNull
  public final SettingBar mineDownManager;

  @NonNull
  public final SettingBar mineFeedback;

  @NonNull
  public final SettingBar mineFindBook;

  @NonNull
  public final SettingBar mineGift;

  @NonNull
  public final SettingBar mineMyCoupon;

  @NonNull
  public final SettingBar mineSkin;

  /**
   * The nine SettingBar arguments share one type, so swapping two of them would compile without
   * error; bind passes them in field order.
   */
  public ClMineCommonFunctionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar mineAboutUs, @NonNull SettingBar mineAchievementCenter,
      @NonNull SettingBar mineBeWirter, @NonNull SettingBar mineDownManager,
      @NonNull SettingBar mineFeedback, @NonNull SettingBar mineFindBook,
      @NonNull SettingBar mineGift, @NonNull SettingBar mineMyCoupon,
      @NonNull SettingBar mineSkin) {
    this.rootView = rootView;
    this.mineAboutUs = mineAboutUs;
    this.mineAchievementCenter = mineAchievementCenter;
    this.mineBeWirter = mineBeWirter;
    this.mineDownManager = mineDownManager;
    this.mineFeedback = mineFeedback;
    this.mineFindBook = mineFindBook;
    this.mineGift = mineGift;
    this.mineMyCoupon = mineMyCoupon;
    this.mineSkin = mineSkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMineCommonFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMineCommonFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters; adding the root to the parent
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_mine_common_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMineCommonFunctionLayoutBinding bind(@NonNull View rootView) {
    // Before each lookup id is set to the id being searched, so after a break it holds the id of
    // the row that was missing.
    int id;
    missingId: {
      id = R.id.mine_about_us;
      SettingBar mineAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUs == null) {
        break missingId;
      }

      id = R.id.mine_achievement_center;
      SettingBar mineAchievementCenter = ViewBindings.findChildViewById(rootView, id);
      if (mineAchievementCenter == null) {
        break missingId;
      }

      // The lookup uses the id exactly as mine_be_wirter, and the field takes its spelling from
      // that id.
      id = R.id.mine_be_wirter;
      SettingBar mineBeWirter = ViewBindings.findChildViewById(rootView, id);
      if (mineBeWirter == null) {
        break missingId;
      }

      id = R.id.mine_down_manager;
      SettingBar mineDownManager = ViewBindings.findChildViewById(rootView, id);
      if (mineDownManager == null) {
        break missingId;
      }

      id = R.id.mine_feedback;
      SettingBar mineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedback == null) {
        break missingId;
      }

      id = R.id.mine_find_book;
      SettingBar mineFindBook = ViewBindings.findChildViewById(rootView, id);
      if (mineFindBook == null) {
        break missingId;
      }

      id = R.id.mine_gift;
      SettingBar mineGift = ViewBindings.findChildViewById(rootView, id);
      if (mineGift == null) {
        break missingId;
      }

      id = R.id.mine_my_coupon;
      SettingBar mineMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCoupon == null) {
        break missingId;
      }

      // This is the ninth and last lookup; reaching it means the other eight rows were all found.
      id = R.id.mine_skin;
      SettingBar mineSkin = ViewBindings.findChildViewById(rootView, id);
      if (mineSkin == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new ClMineCommonFunctionLayoutBinding((LinearLayout) rootView, mineAboutUs,
          mineAchievementCenter, mineBeWirter, mineDownManager, mineFeedback, mineFindBook,
          mineGift, mineMyCoupon, mineSkin);
    }
    // Example: if mine_gift is absent, the six earlier rows bind, id is R.id.mine_gift, and the
    // thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
