/*
 * Binds the home banner item, whose root is a RoundRelativeLayout containing one banner ImageView.
 * bind looks up that image and throws a NullPointerException naming the id if it is absent.
 * Otherwise it hands the root to the constructor twice, once as rootView and once as bannerLayout,
 * so both fields point to the same object.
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

public final class ClItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RoundRelativeLayout bannerLayout;

  public ClItemHomeBannerBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull RoundRelativeLayout bannerLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields the banner root itself, sized by the
    // parent's layout params; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has a single exit: a missing home_item_Banner breaks
    // out to the error path below.
    missingId: {
      id = R.id.home_item_Banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root view itself is also exposed as the banner layout.
      RoundRelativeLayout bannerLayout = (RoundRelativeLayout) rootView;

      return new ClItemHomeBannerBinding((RoundRelativeLayout) rootView, bannerImage, bannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
