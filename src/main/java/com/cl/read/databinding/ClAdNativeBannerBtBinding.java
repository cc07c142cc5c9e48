/*
 * Holds typed references to the FrameLayout root and eight required child views of the
 * cl_ad_native_banner_bt layout. These include title and description texts, preview and tag
 * images, a RoundTextView button and two containers. inflate creates the tree and passes it to
 * bind, which finds each child by ID in declaration order and returns a binding only when all
 * eight exist. The first missing ID makes bind throw, so callers never receive a partly bound
 * object.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClAdNativeBannerBtBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adPreview;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final LinearLayout adText;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RoundTextView bannerDetailBt;

  /**
   * A RelativeLayout child found by the root_container ID. It is a separate view from rootView,
   * which is the FrameLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FrameLayout videoContainer;

  public ClAdNativeBannerBtBinding(@NonNull FrameLayout rootView, @NonNull TextView adDesc,
      @NonNull ImageView adPreview, @NonNull ImageView adTag, @NonNull LinearLayout adText,
      @NonNull TextView adTitle, @NonNull RoundTextView bannerDetailBt,
      @NonNull RelativeLayout rootContainer, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adDesc = adDesc;
    this.adPreview = adPreview;
    this.adTag = adTag;
    this.adText = adText;
    this.adTitle = adTitle;
    this.bannerDetailBt = bannerDetailBt;
    this.rootContainer = rootContainer;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClAdNativeBannerBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClAdNativeBannerBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this return the layout root itself, which bind
    // requires. The optional parent only provides layout params.
    View root = inflater.inflate(R.layout.cl_ad_native_banner_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClAdNativeBannerBtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the first null breaks out with id naming that view.
    // For example, if ad_tag is missing, ad_desc and ad_preview were found and the five later IDs
    // are never looked up.
    missingId: {
      id = R.id.ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      ImageView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      ImageView adTag = ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.ad_text;
      LinearLayout adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.banner_detail_bt;
      RoundTextView bannerDetailBt = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailBt == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast requires rootView to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new ClAdNativeBannerBtBinding((FrameLayout) rootView, adDesc, adPreview, adTag, adText,
          adTitle, bannerDetailBt, rootContainer, videoContainer);
    }
    // Converts the failing numeric ID into its resource name, such as one ending in
    // id/video_container, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
