/*
 * Binds an image comment row, whose thirteen fields include a NoTouchRecyclerView for its images
 * and a plain divider View. The inflate methods load R.layout.cl_user_imgage_item and pass the
 * result to bind. bind looks up the twelve children in a fixed order and builds the binding only
 * when all of them exist, so every field is non-null. The constructor stores references without
 * checks, so bind is the way to get that guarantee.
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
import com.cl.base.widget.view.NoTouchRecyclerView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClUserImgageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmojiTextview commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final RelativeLayout rlRecommendBook;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Declared as a plain View, so any view class in the layout with this ID can be bound here.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Assigns each reference exactly once; the caller must pass views from the same row, since
   * nothing here checks that.
   */
  public ClUserImgageItemBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextview commentContent, @NonNull ImageView commentMore,
      @NonNull RelativeLayout llUserInfo, @NonNull NoTouchRecyclerView recyclerView,
      @NonNull UserInfoView rlInfo, @NonNull RelativeLayout rlRecommendBook,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull HeadCircleImageView userHead,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.llUserInfo = llUserInfo;
    this.recyclerView = recyclerView;
    this.rlInfo = rlInfo;
    this.rlRecommendBook = rlRecommendBook;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.userHead = userHead;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserImgageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserImgageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for LayoutParams but never attaches; the addView below runs only
    // for attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_user_imgage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserImgageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and leaves the block through a break on null, so the
    // error path after the block reports the first missing view. If all twelve lookups succeed,
    // the return inside the block is reached.
    missingId: {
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

      id = R.id.llUserInfo;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The layout ID recycler_view becomes the field recyclerView, and its view must be a
      // NoTouchRecyclerView or subclass.
      id = R.id.recycler_view;
      NoTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.viewLineBottom;
      // A View-typed lookup cannot fail its cast, but it still throws below if the ID is absent
      // from the layout.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout; another root type throws a ClassCastException
      // at this cast.
      return new ClUserImgageItemBinding((LinearLayout) rootView, commentContent, commentMore,
          llUserInfo, recyclerView, rlInfo, rlRecommendBook, tvComment, tvLike, tvShare, tvTime,
          userHead, viewLineBottom);
    }
    // For example, if viewLineBottom is the only absent view, all the earlier lookups pass, id
    // holds R.id.viewLineBottom, and the message ends in id/viewLineBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
