/*
 * Binds the square_cl_item_commont_view layout, a comment row, to twelve typed child views under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up every child in a
 * fixed order and builds the holder only if all are present. Otherwise it throws, naming the first
 * id it could not find. The fields are final and set once in the constructor, so a binding always
 * refers to the same view instances.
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

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.NoScrollRecycleView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.module.square.R;

public final class SquareClItemCommontViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView commentMore;

  /**
   * Filled from id ivCommentGood.
   */
  @NonNull
  public final ImageView commentGood;

  /**
   * Filled from id mReplyRecycle; the reply list is a NoScrollRecycleView rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final NoScrollRecycleView replyRecycle;

  /**
   * Filled from id rl_info, which is a different id from rlInfo used for userInfo below. Despite
   * the similar names, the two must not be swapped.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final UserInfoView userInfo;

  /**
   * Filled from id tvComment; commentIcon below comes from tv_comment_icon.
   */
  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView commentIcon;

  /**
   * Filled from id tvContent as an EmojiTextview, so the layout must declare that class or a
   * subclass for the assignment to hold.
   */
  @NonNull
  public final EmojiTextview contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Filled from id viewLineBottom and typed only as View, so any widget class with that id
   * satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  public SquareClItemCommontViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentMore, @NonNull ImageView commentGood,
      @NonNull NoScrollRecycleView replyRecycle, @NonNull LinearLayout infoLayout,
      @NonNull UserInfoView userInfo, @NonNull TextView commentText,
      @NonNull ImageView commentIcon, @NonNull EmojiTextview contentText,
      @NonNull TextView likeText, @NonNull TextView timeText,
      @NonNull HeadCircleImageView userHead, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.commentMore = commentMore;
    this.commentGood = commentGood;
    this.replyRecycle = replyRecycle;
    this.infoLayout = infoLayout;
    this.userInfo = userInfo;
    this.commentText = commentText;
    this.commentIcon = commentIcon;
    this.contentText = contentText;
    this.likeText = likeText;
    this.timeText = timeText;
    this.userHead = userHead;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemCommontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is attached only through addView.
   * Passing attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static SquareClItemCommontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_commont_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemCommontViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // The twelve lookups run in field order, and each stores its id first. A break therefore
    // leaves id at the failing view. For example, if the first three views are found but rl_info
    // is missing, the exception names rl_info and rlInfo is never checked. findChildViewById
    // searches the root's descendants, not only its direct children.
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

      id = R.id.mReplyRecycle;
      NoScrollRecycleView replyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycle == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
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

      id = R.id.viewLineBottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast, and the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new SquareClItemCommontViewBinding((LinearLayout) rootView, commentMore, commentGood,
          replyRecycle, infoLayout, userInfo, commentText, commentIcon, contentText, likeText,
          timeText, userHead, bottomLine);
    }
    // Reached only through a break, so id is always one of the ids assigned above. getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
