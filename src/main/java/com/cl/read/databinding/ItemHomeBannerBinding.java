/*
 * Binds the item_home_banner layout: a RoundRelativeLayout root holding one required ImageView.
 * inflate creates the view and hands it to bind, which finds the image by id and throws, naming
 * the id, when it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Refers to the same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final RoundRelativeLayout containerLayout;

  public ItemHomeBannerBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull RoundRelativeLayout containerLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.home_item_Banner;
      // There is only one lookup, so a failure here always reports R.id.home_item_Banner.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is needed and no id can be missing;
      // the cast throws ClassCastException if the root is another type.
      RoundRelativeLayout containerLayout = (RoundRelativeLayout) rootView;

      return new ItemHomeBannerBinding((RoundRelativeLayout) rootView, bannerImage,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
