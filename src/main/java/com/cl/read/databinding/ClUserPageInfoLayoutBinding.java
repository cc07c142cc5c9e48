/*
 * Wraps the user-page info layout, whose LinearLayout root holds a flag container, three
 * ShapeableImageView icons, a ShapeTextView and two TextViews, all exposed as final fields. Both
 * inflate overloads inflate the layout and hand it to bind. bind resolves the children by id
 * beneath the root in a fixed order and builds the instance only if all are present. The first
 * missing child stops the search and is reported by resource name in a NullPointerException. The
 * root is cast to LinearLayout and stored in both rootView and rootContainer.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Fields are set only in the constructor; through bind none is null.
 */
public final class ClUserPageInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flagLlt;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ShapeableImageView levelImg;

  @NonNull
  public final ShapeableImageView userGenderImg;

  @NonNull
  public final ShapeTextView userHeadAuthor;

  @NonNull
  public final TextView userHeadLevel;

  @NonNull
  public final TextView userHeadName;

  @NonNull
  public final ShapeableImageView userMedalIcon;

  /**
   * Assigns without validation; bind passes the same root for both rootView and rootContainer, so
   * the two fields agree.
   */
  public ClUserPageInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flagLlt,
      @NonNull LinearLayout rootContainer, @NonNull ShapeableImageView levelImg,
      @NonNull ShapeableImageView userGenderImg, @NonNull ShapeTextView userHeadAuthor,
      @NonNull TextView userHeadLevel, @NonNull TextView userHeadName,
      @NonNull ShapeableImageView userMedalIcon) {
    this.rootView = rootView;
    this.flagLlt = flagLlt;
    this.rootContainer = rootContainer;
    this.levelImg = levelImg;
    this.userGenderImg = userGenderImg;
    this.userHeadAuthor = userHeadAuthor;
    this.userHeadLevel = userHeadLevel;
    this.userHeadName = userHeadName;
    this.userMedalIcon = userMedalIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserPageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserPageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.cl_user_page_info_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserPageInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookups break on the first null. With user_gender_img and user_medal_icon both absent, only
    // user_gender_img is named.
    missingId: {
      id = R.id.flagLlt;
      LinearLayout flagLlt = ViewBindings.findChildViewById(rootView, id);
      if (flagLlt == null) {
        break missingId;
      }

      // This cast runs after flagLlt is found and before level_img is looked up, so a root of the
      // wrong type throws ClassCastException at that point.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.level_img;
      ShapeableImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.user_gender_img;
      ShapeableImageView userGenderImg = ViewBindings.findChildViewById(rootView, id);
      if (userGenderImg == null) {
        break missingId;
      }

      id = R.id.user_head_author;
      ShapeTextView userHeadAuthor = ViewBindings.findChildViewById(rootView, id);
      if (userHeadAuthor == null) {
        break missingId;
      }

      id = R.id.user_head_level;
      TextView userHeadLevel = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLevel == null) {
        break missingId;
      }

      id = R.id.user_head_name;
      TextView userHeadName = ViewBindings.findChildViewById(rootView, id);
      if (userHeadName == null) {
        break missingId;
      }

      id = R.id.user_medal_icon;
      ShapeableImageView userMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (userMedalIcon == null) {
        break missingId;
      }

      return new ClUserPageInfoLayoutBinding((LinearLayout) rootView, flagLlt, rootContainer,
          levelImg, userGenderImg, userHeadAuthor, userHeadLevel, userHeadName, userMedalIcon);
    }
    // Turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
