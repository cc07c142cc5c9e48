/*
 * Binds the cl_item_dy_commont_view layout, a LinearLayout root holding a comment row with a user
 * head and info view, emoji content, text views for comment, floor, like and time, several icons,
 * a reply list and a bottom line view. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves fourteen child IDs in a fixed order and returns a binding only when all
 * are present. The first absent ID is reported by name in a NullPointerException.
 */
package com.cl.read.databinding;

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

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.NoScrollRecycleView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClItemDyCommontViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.commentMore; the remaining fields map, in declaration order, to
   * ivCommentGood, ivCommentType, llCommentType, mReplyRecycle, rlInfo, tvComment,
   * tv_comment_icon, tvContent, tvFloor, tvLike, tvTime, userHead and viewLineBottom.
   */
  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final ImageView commentGood;

  @NonNull
  public final ImageView commentType;

  @NonNull
  public final LinearLayout commentTypeLayout;

  /**
   * Typed as NoScrollRecycleView, so the view under R.id.mReplyRecycle must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecycleView replyRecycler;

  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final TextView comment;

  /**
   * Typed as ImageView, so bind requires an ImageView under R.id.tv_comment_icon whatever its ID
   * prefix suggests.
   */
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final EmojiTextview content;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView time;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Plain View bound to R.id.viewLineBottom, so a view of any type there passes.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order matches field order and the call in bind, so adding a view means changing the
   * fields, this constructor and bind together.
   */
  public ClItemDyCommontViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentMore, @NonNull ImageView commentGood,
      @NonNull ImageView commentType, @NonNull LinearLayout commentTypeLayout,
      @NonNull NoScrollRecycleView replyRecycler, @NonNull UserInfoView userInfo,
      @NonNull TextView comment, @NonNull ImageView commentIcon, @NonNull EmojiTextview content,
      @NonNull TextView floor, @NonNull TextView like, @NonNull TextView time,
      @NonNull HeadCircleImageView userHead, @NonNull View divider) {
    this.rootView = rootView;
    this.commentMore = commentMore;
    this.commentGood = commentGood;
    this.commentType = commentType;
    this.commentTypeLayout = commentTypeLayout;
    this.replyRecycler = replyRecycler;
    this.userInfo = userInfo;
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.content = content;
    this.floor = floor;
    this.like = like;
    this.time = time;
    this.userHead = userHead;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemDyCommontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemDyCommontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attaching by hand below keeps
    // the inflated root, not the parent, as what bind receives; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.cl_item_dy_commont_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemDyCommontViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so any break leaves id at the failed ID; for example, with the
    // first ten present and tvLike missing, id is R.id.tvLike and tvTime, userHead and
    // viewLineBottom are never searched.
    missingId: {
      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.ivCommentGood;
      ImageView commentGood = ViewBindings.findChildViewById(rootView, id);
      if (commentGood == null) {
        break missingId;
      }

      id = R.id.ivCommentType;
      ImageView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.llCommentType;
      LinearLayout commentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeLayout == null) {
        break missingId;
      }

      id = R.id.mReplyRecycle;
      NoScrollRecycleView replyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycler == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextview content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups succeed, so a missing
      // child is reported before a wrong root type is.
      return new ClItemDyCommontViewBinding((LinearLayout) rootView, commentMore, commentGood,
          commentType, commentTypeLayout, replyRecycler, userInfo, comment, commentIcon, content,
          floor, like, time, userHead, divider);
    }
    // getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
