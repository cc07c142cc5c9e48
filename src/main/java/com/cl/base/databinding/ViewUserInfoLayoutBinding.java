/*
 * Binds the view_user_info_layout resource, whose LinearLayout root holds four ImageViews, a
 * RoundTextView, a ShapeableImageView and a TextView found by id. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up those seven children in order and, besides
 * the rootView field, stores the root a second time as the container field. The first missing
 * child ends the lookup with an exception naming its id.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserConversion;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundTextView tvAuthor;

  @NonNull
  public final ShapeableImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * The container parameter is expected to be the root itself, since that is what bind passes; the
   * constructor does not check this.
   */
  public ViewUserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFloor,
      @NonNull ImageView ivSex, @NonNull ImageView ivUserConversion,
      @NonNull ImageView ivUserVip, @NonNull LinearLayout container,
      @NonNull RoundTextView tvAuthor, @NonNull ShapeableImageView tvUserLevel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFloor = ivFloor;
    this.ivSex = ivSex;
    this.ivUserConversion = ivUserConversion;
    this.ivUserVip = ivUserVip;
    this.container = container;
    this.tvAuthor = tvAuthor;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and in that case a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the throw after the block, with id holding the last id assigned.
    missingId: {
      id = R.id.ivFloor;
      ImageView ivFloor = ViewBindings.findChildViewById(rootView, id);
      if (ivFloor == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivUserConversion;
      ImageView ivUserConversion = ViewBindings.findChildViewById(rootView, id);
      if (ivUserConversion == null) {
        break missingId;
      }

      id = R.id.ivUserVip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup. It cannot fail, and it leaves id unchanged,
      // so a later failure at tvAuthor still reports tvAuthor's id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvAuthor;
      RoundTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      // Despite its tv prefix, this field is a ShapeableImageView, and the lookup is typed to
      // match.
      ShapeableImageView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView and container here are the same
      // LinearLayout.
      return new ViewUserInfoLayoutBinding((LinearLayout) rootView, ivFloor, ivSex,
          ivUserConversion, ivUserVip, container, tvAuthor, tvUserLevel, tvUserName);
    }
    // The numeric id left by the failed step becomes a package:type/entry name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
