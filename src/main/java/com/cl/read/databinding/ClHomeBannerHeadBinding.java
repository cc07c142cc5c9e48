/*
 * Wraps the cl_home_banner_head layout. inflate builds the tree, and bind resolves six required
 * descendants into final fields, among them a plain View, a Banner and a CLCustomTextSwitcher.
 * Lookups run in the order the fields are declared. The first missing one aborts binding with a
 * NullPointerException naming that id, so no partly filled binding is ever returned. The
 * LinearLayout root is exposed through getRoot for the caller to place in its hierarchy.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;
import com.cl.read.widget.CLCustomTextSwitcher;
import com.youth.banner.Banner;

public final class ClHomeBannerHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under banner_top_view is accepted. The other fields'
   * assignments cast to a concrete class instead.
   */
  @NonNull
  public final View bannerTopView;

  @NonNull
  public final Banner homeHeadBanner;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout rlIcon;

  @NonNull
  public final CLCustomTextSwitcher tvDownUpTextSwitcher;

  public ClHomeBannerHeadBinding(@NonNull LinearLayout rootView, @NonNull View bannerTopView,
      @NonNull Banner homeHeadBanner, @NonNull ImageView imgArrow,
      @NonNull RecyclerView recyclerView, @NonNull RoundRelativeLayout rlIcon,
      @NonNull CLCustomTextSwitcher tvDownUpTextSwitcher) {
    this.rootView = rootView;
    this.bannerTopView = bannerTopView;
    this.homeHeadBanner = homeHeadBanner;
    this.imgArrow = imgArrow;
    this.recyclerView = recyclerView;
    this.rlIcon = rlIcon;
    this.tvDownUpTextSwitcher = tvDownUpTextSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflater attaches nothing and
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, so bind
    // always receives the layout's own root. Attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cl_home_banner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeBannerHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_top_view;
      View bannerTopView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopView == null) {
        break missingId;
      }

      id = R.id.home_head_banner;
      // The local's declared type casts the view that was found. A view of another class under
      // home_head_banner throws ClassCastException instead of breaking out to the missing-id path.
      Banner homeHeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadBanner == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RoundRelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvDownUpTextSwitcher;
      CLCustomTextSwitcher tvDownUpTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpTextSwitcher == null) {
        break missingId;
      }

      return new ClHomeBannerHeadBinding((LinearLayout) rootView, bannerTopView, homeHeadBanner,
          imgArrow, recyclerView, rlIcon, tvDownUpTextSwitcher);
    }
    // id names the first failed lookup. If only rlIcon is absent, the four earlier checks pass,
    // and the message carries rlIcon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
