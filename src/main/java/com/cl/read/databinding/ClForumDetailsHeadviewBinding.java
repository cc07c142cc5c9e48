/*
 * Holds typed references to the views of the cl_forum_details_headview layout: a LinearLayout root
 * and seventeen required children, so callers reach each child without their own lookups. Either
 * inflate overload builds the view tree and hands it to bind, which looks up every child by id and
 * passes them with the root to the constructor. bind also works on a tree that is already
 * inflated. A missing child or a root of another type fails the whole binding, so a partly filled
 * object is never returned.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClForumDetailsHeadviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind obtains it by casting the view it is given, and getRoot
   * returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmojiTextview commentContent;

  @NonNull
  public final ImageView ivLikeOpposition;

  @NonNull
  public final ImageView ivLikeSupport;

  @NonNull
  public final TextView likeOpposition;

  @NonNull
  public final TextView likeSupport;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLikeOpposition;

  @NonNull
  public final LinearLayout llLikeSupport;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final EmojiTextview title;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final TextView tvNoCommentView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Stores the given references as they are, with no lookups or null checks, so the NonNull
   * contract holds only when the views come from bind or from a caller that has checked them.
   */
  public ClForumDetailsHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextview commentContent, @NonNull ImageView ivLikeOpposition,
      @NonNull ImageView ivLikeSupport, @NonNull TextView likeOpposition,
      @NonNull TextView likeSupport, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLikeOpposition, @NonNull LinearLayout llLikeSupport,
      @NonNull RelativeLayout llUserInfo, @NonNull UserInfoView rlInfo,
      @NonNull EmojiTextview title, @NonNull TextView tvAllComments,
      @NonNull TextView tvCommentCount, @NonNull RoundTextView tvFollow,
      @NonNull TextView tvNoCommentView, @NonNull TextView tvTime,
      @NonNull HeadCircleImageView userHead) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.ivLikeOpposition = ivLikeOpposition;
    this.ivLikeSupport = ivLikeSupport;
    this.likeOpposition = likeOpposition;
    this.likeSupport = likeSupport;
    this.llComment = llComment;
    this.llLikeOpposition = llLikeOpposition;
    this.llLikeSupport = llLikeSupport;
    this.llUserInfo = llUserInfo;
    this.rlInfo = rlInfo;
    this.title = title;
    this.tvAllComments = tvAllComments;
    this.tvCommentCount = tvCommentCount;
    this.tvFollow = tvFollow;
    this.tvNoCommentView = tvNoCommentView;
    this.tvTime = tvTime;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the layout root from its XML
    // attributes, so a caller adding the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only shapes the root's LayoutParams; with true the inflater
    // would return parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.cl_forum_details_headview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumDetailsHeadviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed. The checks run in the fixed order below, so if tvTime and userHead are both absent,
    // only tvTime is reported.
    missingId: {
      id = R.id.commentContent;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The result takes the type of the variable it is assigned to, so a view of another type
      // with this id fails with ClassCastException.
      EmojiTextview commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.ivLikeOpposition;
      ImageView ivLikeOpposition = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeOpposition == null) {
        break missingId;
      }

      id = R.id.ivLikeSupport;
      ImageView ivLikeSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeSupport == null) {
        break missingId;
      }

      id = R.id.likeOpposition;
      TextView likeOpposition = ViewBindings.findChildViewById(rootView, id);
      if (likeOpposition == null) {
        break missingId;
      }

      id = R.id.likeSupport;
      TextView likeSupport = ViewBindings.findChildViewById(rootView, id);
      if (likeSupport == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLikeOpposition;
      LinearLayout llLikeOpposition = ViewBindings.findChildViewById(rootView, id);
      if (llLikeOpposition == null) {
        break missingId;
      }

      id = R.id.llLikeSupport;
      LinearLayout llLikeSupport = ViewBindings.findChildViewById(rootView, id);
      if (llLikeSupport == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.title;
      EmojiTextview title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAllComments;
      TextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RoundTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNoCommentView;
      TextView tvNoCommentView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ClForumDetailsHeadviewBinding((LinearLayout) rootView, commentContent,
          ivLikeOpposition, ivLikeSupport, likeOpposition, likeSupport, llComment,
          llLikeOpposition, llLikeSupport, llUserInfo, rlInfo, title, tvAllComments,
          tvCommentCount, tvFollow, tvNoCommentView, tvTime, userHead);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; the caller never receives a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
