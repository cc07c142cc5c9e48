/*
 * Binds the views of the cl_preference_activity layout to final fields: four image views, two
 * RelativeLayout containers, a LinearLayout, the page action bar, a RecyclerView and a submit
 * view. inflate creates the tree from the layout and hands the root to bind. bind finds each of
 * the ten children by ID, stops at the first one that is missing and reports it by resource name.
 * Only when all ten are present does it cast the root to RelativeLayout and build the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClPreferenceActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivBoyBg;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleBg;

  @NonNull
  public final LinearLayout llLikeTitle;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RelativeLayout rlBoy;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RecyclerView rvAgeitem;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * Keeps the views exactly as passed. The fields are final, so a binding always points at the
   * views it was built with.
   */
  public ClPreferenceActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBoy,
      @NonNull ImageView ivBoyBg, @NonNull ImageView ivFemale, @NonNull ImageView ivFemaleBg,
      @NonNull LinearLayout llLikeTitle, @NonNull PageActionBar pageActionBar,
      @NonNull RelativeLayout rlBoy, @NonNull RelativeLayout rlFemale,
      @NonNull RecyclerView rvAgeitem, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.ivBoy = ivBoy;
    this.ivBoyBg = ivBoyBg;
    this.ivFemale = ivFemale;
    this.ivFemaleBg = ivFemaleBg;
    this.llLikeTitle = llLikeTitle;
    this.pageActionBar = pageActionBar;
    this.rlBoy = rlBoy;
    this.rlFemale = rlFemale;
    this.rvAgeitem = rvAgeitem;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent, if present, only provides
    // layout params, and attaching happens in the explicit step that follows.
    View root = inflater.inflate(R.layout.cl_preference_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPreferenceActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a failed search leaves it pointing at the view that
    // could not be found. For example, if the first four searches succeed and the fifth fails, id
    // is R.id.llLikeTitle.
    missingId: {
      id = R.id.iv_boy;
      ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_boy_bg;
      ImageView ivBoyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoyBg == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_bg;
      ImageView ivFemaleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleBg == null) {
        break missingId;
      }

      id = R.id.llLikeTitle;
      LinearLayout llLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLikeTitle == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rl_boy;
      RelativeLayout rlBoy = ViewBindings.findChildViewById(rootView, id);
      if (rlBoy == null) {
        break missingId;
      }

      id = R.id.rl_female;
      RelativeLayout rlFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rv_ageitem;
      RecyclerView rvAgeitem = ViewBindings.findChildViewById(rootView, id);
      if (rvAgeitem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all ten searches have returned non-null. The root cast here fails for
      // any root that is not a RelativeLayout.
      return new ClPreferenceActivityBinding((RelativeLayout) rootView, ivBoy, ivBoyBg, ivFemale,
          ivFemaleBg, llLikeTitle, pageActionBar, rlBoy, rlFemale, rvAgeitem, tvSubmit);
    }
    // The resource name of the last ID tried, which is the missing one, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
