/*
 * Binds the topic detail header layout: a linear root with an avatar, a user info view, a follow
 * text, and title, content and released texts. inflate inflates the layout and passes its root to
 * bind. bind finds the six children by id and builds the binding, or throws a NullPointerException
 * naming the first id not found. The fields are final, so each binding keeps the views it was
 * built with.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.module.square.R;

/** The views of square_cl_topicdetail_head, each found once in bind. */
public final class SquareClTopicdetailHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeadCircleImageView avatarView;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView releasedText;

  private SquareClTopicdetailHeadBinding(@NonNull LinearLayout rootView, @NonNull HeadCircleImageView avatarView, @NonNull UserInfoView userInfoView, @NonNull TextView followButton, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView releasedText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.userInfoView = userInfoView;
    this.followButton = followButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.releasedText = releasedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClTopicdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClTopicdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching happens with addView below,
    // so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.square_cl_topicdetail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClTopicdetailHeadBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so the message after it can name the view that was missing.
    int id;
    missingId: {
      id = R.id.avatarView;
      HeadCircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.followButton;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // If only releasedText is absent, the five views found before it are discarded and the error
      // names releasedText.
      id = R.id.releasedText;
      TextView releasedText = ViewBindings.findChildViewById(rootView, id);
      if (releasedText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SquareClTopicdetailHeadBinding((LinearLayout) rootView, avatarView, userInfoView, followButton, titleText, contentText, releasedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
