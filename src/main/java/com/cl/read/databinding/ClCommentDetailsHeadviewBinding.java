/*
 * Holds typed references to the views of the cl_comment_details_headview layout, with a
 * LinearLayout root and nineteen children. These include a rating bar and its row, user info and
 * avatar views, book cover and text views, comment content and a more icon, and like, comment,
 * time and empty-state texts. Both inflate overloads produce the root and hand it to bind. bind
 * looks up every child by id in a fixed order and either builds the holder or throws, naming the
 * first missing view. Callers read the public fields or getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.RatingBar;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

/**
 *
 * 评论详情头部
 *
 */

public final class ClCommentDetailsHeadviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar attitudeStar;

  @NonNull
  public final LinearLayout chapterInfo;

  @NonNull
  public final EmojiTextview commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final LinearLayout ratingStarLayout;

  /**
   * A plain RelativeLayout found under llUserInfo, separate from the UserInfoView found under
   * rlInfo.
   */
  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView ratNum;

  @NonNull
  public final RelativeLayout bookInfoLayout;

  /**
   * Typed as the custom UserInfoView even though its id is rlInfo, so the view under rlInfo in the
   * layout must be that class.
   */
  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final TextView allCommentsText;

  @NonNull
  public final TextView bookDescText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView noCommentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Keeps the arguments in the same order that bind passes them. Because many of the parameters
   * share the TextView type, swapping two of them compiles but binds the wrong views, so a new
   * field must be added in matching positions here and in bind.
   */
  public ClCommentDetailsHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar attitudeStar, @NonNull LinearLayout chapterInfo,
      @NonNull EmojiTextview commentContent, @NonNull ImageView commentMore,
      @NonNull ImageView bookCover, @NonNull LinearLayout ratingStarLayout,
      @NonNull RelativeLayout userInfoLayout, @NonNull AppCompatTextView ratNum,
      @NonNull RelativeLayout bookInfoLayout, @NonNull UserInfoView userInfo,
      @NonNull TextView allCommentsText, @NonNull TextView bookDescText,
      @NonNull TextView bookNameText, @NonNull TextView chapterText, @NonNull TextView commentText,
      @NonNull TextView likeText, @NonNull TextView noCommentText, @NonNull TextView timeText,
      @NonNull HeadCircleImageView userHead) {
    this.rootView = rootView;
    this.attitudeStar = attitudeStar;
    this.chapterInfo = chapterInfo;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.bookCover = bookCover;
    this.ratingStarLayout = ratingStarLayout;
    this.userInfoLayout = userInfoLayout;
    this.ratNum = ratNum;
    this.bookInfoLayout = bookInfoLayout;
    this.userInfo = userInfo;
    this.allCommentsText = allCommentsText;
    this.bookDescText = bookDescText;
    this.bookNameText = bookNameText;
    this.chapterText = chapterText;
    this.commentText = commentText;
    this.likeText = likeText;
    this.noCommentText = noCommentText;
    this.timeText = timeText;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only provides layout params,
    // and attaching is done by addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cl_comment_details_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentDetailsHeadviewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen steps stores its id before the lookup, so on a break id still holds the
    // id that failed. Lookups run top to bottom, so if both tvTime and userHead are missing, only
    // tvTime is reported.
    missingId: {
      id = R.id.attitudeStar;
      RatingBar attitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (attitudeStar == null) {
        break missingId;
      }

      id = R.id.chapterInfo;
      LinearLayout chapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (chapterInfo == null) {
        break missingId;
      }

      id = R.id.commentContent;
      EmojiTextview commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.llRatingStar;
      LinearLayout ratingStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarLayout == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.ratNum;
      AppCompatTextView ratNum = ViewBindings.findChildViewById(rootView, id);
      if (ratNum == null) {
        break missingId;
      }

      id = R.id.rlBookInfo;
      RelativeLayout bookInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoLayout == null) {
        break missingId;
      }

      // The generic lookup returns whatever type is declared on the left, so a view under rlInfo
      // that is not a UserInfoView fails with a ClassCastException rather than taking the null
      // branch.
      id = R.id.rlInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.tvAllComments;
      TextView allCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (allCommentsText == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView bookDescText = ViewBindings.findChildViewById(rootView, id);
      if (bookDescText == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView chapterText = ViewBindings.findChildViewById(rootView, id);
      if (chapterText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.tvNoCommentView;
      TextView noCommentText = ViewBindings.findChildViewById(rootView, id);
      if (noCommentText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the only check on the root's type; a layout with another
      // root type fails here. The argument order must match the constructor's parameter order.
      return new ClCommentDetailsHeadviewBinding((LinearLayout) rootView, attitudeStar, chapterInfo,
          commentContent, commentMore, bookCover, ratingStarLayout, userInfoLayout, ratNum,
          bookInfoLayout, userInfo, allCommentsText, bookDescText, bookNameText, chapterText,
          commentText, likeText, noCommentText, timeText, userHead);
    }
    // Runs only after a break. The numeric id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
