/*
 * Holds typed references to the views of the home_banner_head layout, a LinearLayout root with
 * eight required children. Both inflate overloads create the view tree and end in bind, and bind
 * can also be given an already inflated root. bind looks up each child by id in a fixed order and
 * builds the binding only when all eight are found; otherwise it throws. The fields are final and
 * set once in the constructor, so an instance keeps pointing at the same views.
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

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;
import com.cl.read.widget.CLCustomTextSwitcher;
import com.youth.banner.Banner;

public final class HomeBannerHeadBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns this same object, typed as LinearLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bannerTopView;

  @NonNull
  public final Banner homeHeadBanner;

  @NonNull
  public final RelativeLayout homeTopLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView bannerBgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout iconLayout;

  @NonNull
  public final CLCustomTextSwitcher downUpTextSwitcher;

  public HomeBannerHeadBinding(@NonNull LinearLayout rootView, @NonNull View bannerTopView,
      @NonNull Banner homeHeadBanner, @NonNull RelativeLayout homeTopLayout,
      @NonNull ImageView arrowImage, @NonNull ImageView bannerBgImage,
      @NonNull RecyclerView recyclerView, @NonNull RoundRelativeLayout iconLayout,
      @NonNull CLCustomTextSwitcher downUpTextSwitcher) {
    this.rootView = rootView;
    this.bannerTopView = bannerTopView;
    this.homeHeadBanner = homeHeadBanner;
    this.homeTopLayout = homeTopLayout;
    this.arrowImage = arrowImage;
    this.bannerBgImage = bannerBgImage;
    this.recyclerView = recyclerView;
    this.iconLayout = iconLayout;
    this.downUpTextSwitcher = downUpTextSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the parent's type, and attachToRoot
    // false keeps the inflater from adding the view, which is done below instead. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.home_banner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner_top_view;
      // findChildViewById returns null when no view under rootView has this id; each lookup writes
      // its id into id first, so the break reports the right one.
      View bannerTopView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopView == null) {
        break missingId;
      }

      id = R.id.home_head_banner;
      // Example: if banner_top_view is found but home_head_banner is not, id still holds
      // R.id.home_head_banner when the block is left, so the message names that id.
      Banner homeHeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadBanner == null) {
        break missingId;
      }

      id = R.id.home_top_rlt;
      RelativeLayout homeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayout == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.img_banner_bg;
      ImageView bannerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RoundRelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tvDownUpTextSwitcher;
      CLCustomTextSwitcher downUpTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (downUpTextSwitcher == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new HomeBannerHeadBinding((LinearLayout) rootView, bannerTopView, homeHeadBanner,
          homeTopLayout, arrowImage, bannerBgImage, recyclerView, iconLayout, downUpTextSwitcher);
    }
    // getResourceName turns the numeric id into its resource name for the message; the failure is
    // a thrown NullPointerException, not a returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
