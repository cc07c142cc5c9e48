/*
 * Binds the cl_my_trends_item layout, a ShapeLinearLayout root holding comment and like controls,
 * a non-touch image list, comment and time text, emoji text and a head view. inflate produces the
 * tree and passes the root to bind. bind resolves the seven children in a fixed order, leaves at
 * the first absent ID and throws with its resource name. The root is only cast, never looked up.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.NoTouchRecyclerView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;
import com.cl.read.widget.CLHeadView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClMyTrendsItemBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnLike;

  /**
   * Found under rv_image; the emojiText and headView fields likewise come from v_emoji_text and
   * v_head, so the field names do not match the IDs.
   */
  @NonNull
  public final NoTouchRecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EmojiTextview emojiText;

  @NonNull
  public final CLHeadView headView;

  /**
   * Stores the views without checks; bind calls it only after every lookup has returned a view.
   */
  public ClMyTrendsItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnComment, @NonNull TextView btnLike,
      @NonNull NoTouchRecyclerView imageRecyclerView, @NonNull TextView tvComment,
      @NonNull TextView tvTime, @NonNull EmojiTextview emojiText, @NonNull CLHeadView headView) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.imageRecyclerView = imageRecyclerView;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.emojiText = emojiText;
    this.headView = headView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMyTrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static ClMyTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_my_trends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMyTrendsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below. If tv_time and v_head are both absent, only tv_time is
      // reported, since the block is left at the first miss.
      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_like;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.rv_image;
      NoTouchRecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_emoji_text;
      EmojiTextview emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.v_head;
      CLHeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other type fails here with ClassCastException
      // after all seven lookups have passed.
      return new ClMyTrendsItemBinding((ShapeLinearLayout) rootView, btnComment, btnLike,
          imageRecyclerView, tvComment, tvTime, emojiText, headView);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
