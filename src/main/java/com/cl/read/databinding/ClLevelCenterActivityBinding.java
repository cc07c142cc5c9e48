/*
 * Binds the level center screen layout, whose root is a LinearLayout, to typed references for its
 * banner, level labels, scale image, action bar, list, status layout and welfare text. Either
 * inflate overload produces the view and hands it to bind. bind performs fourteen child lookups in
 * a fixed order, throwing on the first missing one, and only then casts the root and builds the
 * instance. After construction, every field refers to a resolved view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.youth.banner.Banner;

public final class ClLevelCenterActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout centerLlt;

  @NonNull
  public final LinearLayout leftLlt;

  @NonNull
  public final TextView leftTvV;

  @NonNull
  public final TextView levelCenterTv;

  @NonNull
  public final TextView levelLeftTv;

  @NonNull
  public final TextView levelRightTv;

  @NonNull
  public final ImageView levelScaleImg;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightLlt;

  @NonNull
  public final TextView rightTvV;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView welfareTv;

  public ClLevelCenterActivityBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout centerLlt, @NonNull LinearLayout leftLlt, @NonNull TextView leftTvV,
      @NonNull TextView levelCenterTv, @NonNull TextView levelLeftTv,
      @NonNull TextView levelRightTv, @NonNull ImageView levelScaleImg,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rightLlt, @NonNull TextView rightTvV,
      @NonNull StatusLayout statusLayout, @NonNull TextView welfareTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.centerLlt = centerLlt;
    this.leftLlt = leftLlt;
    this.leftTvV = leftTvV;
    this.levelCenterTv = levelCenterTv;
    this.levelLeftTv = levelLeftTv;
    this.levelRightTv = levelRightTv;
    this.levelScaleImg = levelScaleImg;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.rightLlt = rightLlt;
    this.rightTvV = rightTvV;
    this.statusLayout = statusLayout;
    this.welfareTv = welfareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLevelCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for placing the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLevelCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params, and forcing attach to false means addView
    // below is the only attach. attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.cl_level_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLevelCenterActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, from banner through welfare_tv. When several children are
      // absent, only the earliest in this sequence is reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.center_llt;
      LinearLayout centerLlt = ViewBindings.findChildViewById(rootView, id);
      if (centerLlt == null) {
        break missingId;
      }

      id = R.id.left_llt;
      LinearLayout leftLlt = ViewBindings.findChildViewById(rootView, id);
      if (leftLlt == null) {
        break missingId;
      }

      id = R.id.left_tv_v;
      TextView leftTvV = ViewBindings.findChildViewById(rootView, id);
      if (leftTvV == null) {
        break missingId;
      }

      id = R.id.level_center_tv;
      TextView levelCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (levelCenterTv == null) {
        break missingId;
      }

      id = R.id.level_left_tv;
      TextView levelLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (levelLeftTv == null) {
        break missingId;
      }

      id = R.id.level_right_tv;
      TextView levelRightTv = ViewBindings.findChildViewById(rootView, id);
      if (levelRightTv == null) {
        break missingId;
      }

      id = R.id.level_scale_img;
      ImageView levelScaleImg = ViewBindings.findChildViewById(rootView, id);
      if (levelScaleImg == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_llt;
      LinearLayout rightLlt = ViewBindings.findChildViewById(rootView, id);
      if (rightLlt == null) {
        break missingId;
      }

      id = R.id.right_tv_v;
      TextView rightTvV = ViewBindings.findChildViewById(rootView, id);
      if (rightTvV == null) {
        break missingId;
      }

      // The order of reporting follows from the sequence. For example, a layout missing both
      // status_layout and welfare_tv stops at status_layout, and welfare_tv is never searched for.
      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.welfare_tv;
      TextView welfareTv = ViewBindings.findChildViewById(rootView, id);
      if (welfareTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A wrong root type therefore
      // surfaces as ClassCastException only when all fourteen children are present.
      return new ClLevelCenterActivityBinding((LinearLayout) rootView, banner, centerLlt, leftLlt,
          leftTvV, levelCenterTv, levelLeftTv, levelRightTv, levelScaleImg, pageActionBar,
          recyclerView, rightLlt, rightTvV, statusLayout, welfareTv);
    }
    // id still holds the value from the failing lookup. getResourceName turns it into the full
    // resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
