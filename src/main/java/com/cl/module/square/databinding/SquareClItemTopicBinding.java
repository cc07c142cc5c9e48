/*
 * Binds the views of the square_cl_item_topic layout to typed final fields, so callers reach them
 * without repeating id lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up ten required child views by id and builds
 * the binding only when every one is found. If any is absent, it throws and names the first absent
 * id. The references are set once in the constructor and never change.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.module.square.R;

public final class SquareClItemTopicBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot. bind casts the supplied view to RelativeLayout
   * only after all children are found, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final RelativeLayout context;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRewardGold;

  @NonNull
  public final HeadCircleImageView userHead;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLineBottom;

  /**
   * Stores each reference as given, with no checks. bind is the path that ensures every argument
   * was actually found under the root.
   */
  public SquareClItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentMore,
      @NonNull RelativeLayout context, @NonNull ImageView cover, @NonNull TextView readNum,
      @NonNull UserInfoView rlInfo, @NonNull TextView title, @NonNull TextView tvRewardGold,
      @NonNull HeadCircleImageView userHead, @NonNull View viewEmpty,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.commentMore = commentMore;
    this.context = context;
    this.cover = cover;
    this.readNum = readNum;
    this.rlInfo = rlInfo;
    this.title = title;
    this.tvRewardGold = tvRewardGold;
    this.userHead = userHead;
    this.viewEmpty = viewEmpty;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SquareClItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root rather than parent, while
    // parent still supplies the root's layout params. Attaching by hand afterwards keeps root as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.square_cl_item_topic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves id holding the id that failed. Lookups run
    // in this fixed order; if cover and title are both absent, the break at cover exits first and
    // only cover is reported.
    missingId: {
      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.context;
      RelativeLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.readNum;
      TextView readNum = ViewBindings.findChildViewById(rootView, id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRewardGold;
      TextView tvRewardGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGold == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new SquareClItemTopicBinding((RelativeLayout) rootView, commentMore, context, cover,
          readNum, rlInfo, title, tvRewardGold, userHead, viewEmpty, viewLineBottom);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/cover, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
