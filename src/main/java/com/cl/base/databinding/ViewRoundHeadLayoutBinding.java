/*
 * Binds the view_round_head_layout resource, whose RelativeLayout root holds two ImageViews and a
 * ShapeableImageView found by id. The inflate overloads inflate the layout and delegate to bind.
 * bind searches only for those three children. The fourth child field, headLayout, is the root
 * cast to RelativeLayout rather than a looked-up view, so getRoot and headLayout return the same
 * object.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewRoundHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView IvUserVip;

  @NonNull
  public final ImageView headerEffects;

  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final RelativeLayout headLayout;

  public ViewRoundHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IvUserVip, @NonNull ImageView headerEffects,
      @NonNull ShapeableImageView headerImage, @NonNull RelativeLayout headLayout) {
    this.rootView = rootView;
    this.IvUserVip = IvUserVip;
    this.headerEffects = headerEffects;
    this.headerImage = headerImage;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_round_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Only the three id lookups inside this block can break out; each break leaves id set to the
    // view that was not found.
    missingId: {
      // The field and the id both keep the capitalised name IvUserVip, so callers must use that
      // exact spelling.
      id = R.id.IvUserVip;
      ImageView IvUserVip = ViewBindings.findChildViewById(rootView, id);
      if (IvUserVip == null) {
        break missingId;
      }

      id = R.id.headerEffects;
      ImageView headerEffects = ViewBindings.findChildViewById(rootView, id);
      if (headerEffects == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ShapeableImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      // The same root object is passed twice, once as rootView and once as headLayout, so changes
      // made through either field affect the same view.
      return new ViewRoundHeadLayoutBinding((RelativeLayout) rootView, IvUserVip, headerEffects,
          headerImage, headLayout);
    }
    // The failed lookup's id is turned into its resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
