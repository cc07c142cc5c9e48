/*
 * Gives typed access to the views of the cl_novel_feee_pic layout, whose root is a
 * CustomReadAdView holding three images and three text views. Both inflate overloads end in bind,
 * which looks up the six children by id in a fixed order and builds the binding only when every
 * one is found. bind can also be called on a root inflated elsewhere. The fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.CustomReadAdView;
import com.cl.read.R;

public final class ClNovelFeeePicBinding implements ViewBinding {
  @NonNull
  public final CustomReadAdView rootView;

  @NonNull
  public final ImageView adTag;

  /**
   * Found under the id l_bt, not an id matching this field's name.
   */
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public ClNovelFeeePicBinding(@NonNull CustomReadAdView rootView, @NonNull ImageView adTag,
      @NonNull TextView bottomText, @NonNull ImageView nativeIconImage,
      @NonNull ImageView nativeMainImage, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.bottomText = bottomText;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public CustomReadAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClNovelFeeePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClNovelFeeePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root and the attaching happens below. With attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cl_novel_feee_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClNovelFeeePicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so on exit it holds the id of the first view not
    // found. For example, if ad_tag is found but l_bt is not, the message names l_bt and the last
    // four lookups never run.
    missingId: {
      id = R.id.ad_tag;
      ImageView adTag = ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.l_bt;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ClNovelFeeePicBinding((CustomReadAdView) rootView, adTag, bottomText,
          nativeIconImage, nativeMainImage, nativeText, nativeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
