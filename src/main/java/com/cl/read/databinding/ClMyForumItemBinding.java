/*
 * Holds typed references to the views of the cl_my_forum_item layout, whose root is a
 * RelativeLayout with fourteen child views looked up below it. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves each child by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. A binding object therefore exists only when every view
 * was found, and rootView and rootLayout point to the same root object.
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

import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClMyForumItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind sets it to the same object it stores in rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final ImageView headerEffects;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final UserInfoView rlInfo;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final EmojiTextview tvComment;

  @NonNull
  public final DrawableTextView tvCommentNum;

  @NonNull
  public final DrawableTextView tvHotNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final View viewBg;

  /**
   * Stores the given views as they are, with no lookups or checks; an instance built by bind
   * always receives non-null arguments, because bind leaves before this call on any miss.
   */
  public ClMyForumItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentMore,
      @NonNull ImageView headerEffects, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlHeader, @NonNull UserInfoView rlInfo,
      @NonNull RelativeLayout rootLayout, @NonNull TextView time,
      @NonNull EmojiTextview tvComment, @NonNull DrawableTextView tvCommentNum,
      @NonNull DrawableTextView tvHotNum, @NonNull TextView tvShare, @NonNull ImageView userHead,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.commentMore = commentMore;
    this.headerEffects = headerEffects;
    this.llContent = llContent;
    this.rl = rl;
    this.rlGroup = rlGroup;
    this.rlHeader = rlHeader;
    this.rlInfo = rlInfo;
    this.rootLayout = rootLayout;
    this.time = time;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvHotNum = tvHotNum;
    this.tvShare = tvShare;
    this.userHead = userHead;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ClMyForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false, so the inflater only uses parent to build layout
   * params; the root is then added to parent here when requested, which means parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ClMyForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_my_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of cl_my_forum_item, because it is cast to that type
   * for both rootView and rootLayout.
   */
  @NonNull
  public static ClMyForumItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path below, with id still holding the ID that was not found.
    missingId: {
      // Each step sets id before its lookup, so the error names exactly the view that failed; if
      // both commentMore and time are absent, only commentMore is reported, because the checks
      // stop at the first miss.
      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.headerEffects;
      ImageView headerEffects = ViewBindings.findChildViewById(rootView, id);
      if (headerEffects == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so this step needs no null check and does
      // not touch id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvComment;
      EmojiTextview tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      DrawableTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      DrawableTextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ClMyForumItemBinding((RelativeLayout) rootView, commentMore, headerEffects,
          llContent, rl, rlGroup, rlHeader, rlInfo, rootLayout, time, tvComment, tvCommentNum,
          tvHotNum, tvShare, userHead, viewBg);
    }
    // Reached only through break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
