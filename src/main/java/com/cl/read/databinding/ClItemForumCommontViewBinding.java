/*
 * Binds the forum comment list item, holding fifteen child views plus the root LinearLayout: the
 * author head and info, content text, floor, time, like and comment controls, and a nested reply
 * list. Creation always flows through bind, which resolves each child by id in a fixed order and
 * passes them to the constructor by position. A single missing child aborts with a
 * NullPointerException naming its resource. The field names do not match the layout ids, so the
 * mapping exists only in the argument order of the constructor call at the end of bind.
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
import com.cl.base.widget.view.NoScrollRecycleView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClItemForumCommontViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentTypeLayout;

  @NonNull
  public final ImageView commentMoreIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView goodIcon;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final NoScrollRecycleView replyRecycle;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView commentTextIcon;

  @NonNull
  public final EmojiTextview contentText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final HeadCircleImageView userHead;

  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final View viewLineBottom;

  /**
   * Parameter order differs from the field declaration order, and bind relies on this exact order.
   * Reordering parameters of the same type, such as the ImageViews or TextViews, would silently
   * swap views without any compile error.
   */
  public ClItemForumCommontViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentMoreIcon, @NonNull ImageView goodIcon,
      @NonNull ImageView commentIcon, @NonNull LinearLayout commentTypeLayout,
      @NonNull NoScrollRecycleView replyRecycle, @NonNull RelativeLayout infoLayout,
      @NonNull UserInfoView userInfo, @NonNull TextView commentText,
      @NonNull ImageView commentTextIcon, @NonNull EmojiTextview contentText,
      @NonNull TextView floorText, @NonNull TextView likeText, @NonNull TextView timeText,
      @NonNull HeadCircleImageView userHead, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.commentTypeLayout = commentTypeLayout;
    this.commentMoreIcon = commentMoreIcon;
    this.commentIcon = commentIcon;
    this.goodIcon = goodIcon;
    this.infoLayout = infoLayout;
    this.likeText = likeText;
    this.replyRecycle = replyRecycle;
    this.commentText = commentText;
    this.commentTextIcon = commentTextIcon;
    this.contentText = contentText;
    this.floorText = floorText;
    this.timeText = timeText;
    this.userHead = userHead;
    this.userInfo = userInfo;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemForumCommontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemForumCommontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view as the item root; the
    // manual addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.cl_item_forum_commont_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemForumCommontViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // commentMore feeds the commentMoreIcon field; likewise ivCommentGood becomes goodIcon and
      // ivCommentType becomes commentIcon.
      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.ivCommentGood;
      ImageView ivCommentGood = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentGood == null) {
        break missingId;
      }

      id = R.id.ivCommentType;
      ImageView ivCommentType = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentType == null) {
        break missingId;
      }

      id = R.id.llCommentType;
      LinearLayout llCommentType = ViewBindings.findChildViewById(rootView, id);
      if (llCommentType == null) {
        break missingId;
      }

      id = R.id.mReplyRecycle;
      NoScrollRecycleView mReplyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mReplyRecycle == null) {
        break missingId;
      }

      // rl_info and rlInfo are two separate ids. The first is the RelativeLayout stored as
      // infoLayout, and the second is the UserInfoView stored as userInfo, so mixing them up would
      // hand the wrong view to each field.
      id = R.id.rl_info;
      RelativeLayout rlInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoLayout == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // tv_comment_icon is looked up as an ImageView and stored as commentTextIcon, next to
      // commentText, which comes from tvComment.
      id = R.id.tv_comment_icon;
      ImageView tvCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextview tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      // Last lookup, so its id is reported only when every earlier child was found.
      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup names. For example, the
      // fifth argument, llCommentType, lands in commentTypeLayout, and the eighth, rlInfo, lands
      // in userInfo.
      return new ClItemForumCommontViewBinding((LinearLayout) rootView, commentMore,
          ivCommentGood, ivCommentType, llCommentType, mReplyRecycle, rlInfoLayout, rlInfo,
          tvComment, tvCommentIcon, tvContent, tvFloor, tvLike, tvTime, userHead, viewLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
