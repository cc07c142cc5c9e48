/*
 * Wraps one inflated comment-list row so callers can reach its twenty-four named child views
 * through final fields instead of repeated lookups. The two inflate methods build the row from
 * R.layout.cl_user_comments_item and then pass it to bind. bind finds every child by ID, stops at
 * the first one that is absent, and either builds the binding or throws. The constructor only
 * stores the references it is given, so the non-null guarantee comes from bind. A caller keeps the
 * binding and uses getRoot when it needs the row itself.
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
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClUserCommentsItemBinding implements ViewBinding {
  /**
   * The row's top view, which is the same object bind received, cast to ShapeLinearLayout; the
   * ID-based fields below are all views found under it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned, so
   * a binding keeps pointing at the views of the row it was built from.
   */
  @NonNull
  public final LinearLayout chapterInfo;

  @NonNull
  public final EmojiTextview commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlBookInfo;

  @NonNull
  public final RelativeLayout rlBookTopic;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final RelativeLayout rlRecommendBook;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookType;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ImageView tvCommentIcon;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTopicGroup;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicLookNum;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicType;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Stores the references as given and checks nothing at runtime, so a direct caller must supply
   * views that belong to the same row; bind is the path that proves each one exists.
   */
  public ClUserCommentsItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout chapterInfo, @NonNull EmojiTextview commentContent,
      @NonNull ImageView commentMore, @NonNull ImageView ivBookCover,
      @NonNull RelativeLayout llUserInfo, @NonNull RelativeLayout rlBookInfo,
      @NonNull RelativeLayout rlBookTopic, @NonNull UserInfoView rlInfo,
      @NonNull RelativeLayout rlRecommendBook, @NonNull TextView tvBookDesc,
      @NonNull TextView tvBookName, @NonNull TextView tvBookType, @NonNull TextView tvChapter,
      @NonNull TextView tvComment, @NonNull ImageView tvCommentIcon, @NonNull TextView tvLike,
      @NonNull TextView tvShare, @NonNull TextView tvShareTopicGroup, @NonNull TextView tvTime,
      @NonNull TextView tvTopicLookNum, @NonNull TextView tvTopicNum, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicType, @NonNull HeadCircleImageView userHead) {
    this.rootView = rootView;
    this.chapterInfo = chapterInfo;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.ivBookCover = ivBookCover;
    this.llUserInfo = llUserInfo;
    this.rlBookInfo = rlBookInfo;
    this.rlBookTopic = rlBookTopic;
    this.rlInfo = rlInfo;
    this.rlRecommendBook = rlRecommendBook;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvBookType = tvBookType;
    this.tvChapter = tvChapter;
    this.tvComment = tvComment;
    this.tvCommentIcon = tvCommentIcon;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvShareTopicGroup = tvShareTopicGroup;
    this.tvTime = tvTime;
    this.tvTopicLookNum = tvTopicLookNum;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicType = tvTopicType;
    this.userHead = userHead;
  }

  /**
   * Returns the stored root rather than a new lookup, so repeated calls give the same view
   * instance.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a row with no parent, so the root gets no LayoutParams from a container; a list or
   * other ViewGroup must assign them when the row is added.
   */
  @NonNull
  public static ClUserCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent value of true needs a non-null parent, because the added view goes straight
   * to parent.addView.
   */
  @NonNull
  public static ClUserCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to that parent from
    // the root's layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.cl_user_comments_item, parent, false);
    // The view is attached only after inflation, so the parent's LayoutParams stay on the root; a
    // caller such as a list adapter that adds rows itself passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends even a freshly inflated row through the same ID checks as a row supplied from
    // elsewhere.
    return bind(root);
  }

  /**
   * Throws on the first missing child in the order below, so a layout that lacks several IDs
   * reports only the earliest one.
   */
  @NonNull
  public static ClUserCommentsItemBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so when the block is left early it names the view that
    // failed.
    int id;
    // Exiting this labeled block with break skips the return and reaches the shared error path; if
    // every lookup succeeds, the method returns from inside the block and never reaches the throw.
    missingId: {
      // The lookup searches the views under rootView, and the result's declared type must match
      // the view class in the layout, or the assignment fails with a ClassCastException.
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
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rlBookInfo;
      RelativeLayout rlBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBookInfo == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field uses camel case, and the error message
      // reports the layout's entry name, not the field name.
      id = R.id.rl_book_topic;
      RelativeLayout rlBookTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlBookTopic == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_recommend_book;
      RelativeLayout rlRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendBook == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookType;
      TextView tvBookType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookType == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // This reference is declared as ImageView, so the view with this ID must be an ImageView or
      // subclass whatever its name suggests.
      id = R.id.tv_comment_icon;
      ImageView tvCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIcon == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareTopicGroup;
      TextView tvShareTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopicGroup == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopicLookNum;
      TextView tvTopicLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLookNum == null) {
        break missingId;
      }

      id = R.id.tvTopicNum;
      TextView tvTopicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNum == null) {
        break missingId;
      }

      id = R.id.tvTopicTime;
      TextView tvTopicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tvTopicType;
      TextView tvTopicType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicType == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The cast needs the top view of the layout to be a ShapeLinearLayout; any other root type
      // throws a ClassCastException here even though every child was found.
      return new ClUserCommentsItemBinding((ShapeLinearLayout) rootView, chapterInfo, commentContent,
          commentMore, ivBookCover, llUserInfo, rlBookInfo, rlBookTopic, rlInfo, rlRecommendBook,
          tvBookDesc, tvBookName, tvBookType, tvChapter, tvComment, tvCommentIcon, tvLike, tvShare,
          tvShareTopicGroup, tvTime, tvTopicLookNum, tvTopicNum, tvTopicTime, tvTopicType,
          userHead);
    }
    // Turns the numeric ID into a name of the form package:id/entry. For example, if only tvShare
    // is absent, the lookups through tvLike pass, id is R.id.tvShare, and the message ends in
    // id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException so that a missing view fails at bind time rather than later,
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
