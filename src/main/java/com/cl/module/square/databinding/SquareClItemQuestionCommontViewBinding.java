/*
 * Binds the square_cl_item_question_commont_view layout, a comment row under a LinearLayout root,
 * to nine typed children. inflate makes the tree, and bind looks up each child by id in order.
 * Only when every lookup succeeds does bind construct the holder. Otherwise it throws a
 * NullPointerException naming the first id not found. Each field is final, and the constructor is
 * the only place it is set.
 */
package com.cl.module.square.databinding;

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

import com.cl.base.widget.view.NoScrollRecycleView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.module.square.R;
import com.cl.module.square.widget.SquareUserInfo;
import com.hjq.shape.view.ShapeTextView;

public final class SquareClItemQuestionCommontViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id answer_resolved_tv as a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView resolvedText;

  /**
   * Filled from id mReplyRecycle.
   */
  @NonNull
  public final NoScrollRecycleView replyRecycle;

  /**
   * Filled from id square_head as a SquareUserInfo.
   */
  @NonNull
  public final SquareUserInfo userInfo;

  /**
   * Filled from id tv_accept.
   */
  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView commentText;

  /**
   * Filled from id tv_comment_icon; commentText above comes from tvComment.
   */
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final EmojiTextview contentText;

  @NonNull
  public final TextView likeText;

  /**
   * Filled from id viewLineBottom and typed as plain View.
   */
  @NonNull
  public final View bottomLine;

  public SquareClItemQuestionCommontViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView resolvedText, @NonNull NoScrollRecycleView replyRecycle,
      @NonNull SquareUserInfo userInfo, @NonNull TextView acceptText,
      @NonNull TextView commentText, @NonNull ImageView commentIcon,
      @NonNull EmojiTextview contentText, @NonNull TextView likeText, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.resolvedText = resolvedText;
    this.replyRecycle = replyRecycle;
    this.userInfo = userInfo;
    this.acceptText = acceptText;
    this.commentText = commentText;
    this.commentIcon = commentIcon;
    this.contentText = contentText;
    this.likeText = likeText;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemQuestionCommontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params but is attached to only through addView. attachToParent true
   * requires a non-null parent, or addView throws.
   */
  @NonNull
  public static SquareClItemQuestionCommontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_question_commont_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemQuestionCommontViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // Lookups go in field order, and each writes its id first. A break therefore leaves id at the
    // view that failed. For example, if answer_resolved_tv and mReplyRecycle are found but
    // square_head is missing, the exception names square_head and the remaining six ids are never
    // searched.
    missingId: {
      id = R.id.answer_resolved_tv;
      ShapeTextView resolvedText = ViewBindings.findChildViewById(rootView, id);
      if (resolvedText == null) {
        break missingId;
      }

      id = R.id.mReplyRecycle;
      NoScrollRecycleView replyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycle == null) {
        break missingId;
      }

      id = R.id.square_head;
      SquareUserInfo userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextview contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root is cast rather than searched, and the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SquareClItemQuestionCommontViewBinding((LinearLayout) rootView, resolvedText,
          replyRecycle, userInfo, acceptText, commentText, commentIcon, contentText, likeText,
          bottomLine);
    }
    // The failed id's numeric value is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
