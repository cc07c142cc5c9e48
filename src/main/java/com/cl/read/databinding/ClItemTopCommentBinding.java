/*
 * Gives typed access to the cl_item_top_comment layout: a LinearLayout root and nine children, all
 * required. Instances come from bind, called directly on an existing root or through inflate,
 * which inflates the layout and passes the new root on. bind checks the children one at a time in
 * a fixed order and stops at the first absent one, so a layout missing several ids reports only
 * the earliest in that order.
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

import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClItemTopCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView IvUserVip;

  @NonNull
  public final TextView tvAllReplys;

  /**
   * Typed as EmojiTextview, so bind's assignment from the generic lookup fails with
   * ClassCastException if the view with this id is of any other class.
   */
  @NonNull
  public final EmojiTextview tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userHead;

  public ClItemTopCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvUserVip,
      @NonNull TextView tvAllReplys, @NonNull EmojiTextview tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvParentComment, @NonNull TextView tvTime, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.IvUserVip = IvUserVip;
    this.tvAllReplys = tvAllReplys;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvParentComment = tvParentComment;
    this.tvTime = tvTime;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.userHead = userHead;
  }

  /**
   * Part of the ViewBinding contract; returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemTopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree with no parent, so no layout params are derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemTopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and attaching by hand below keeps the inflated root as the value handed to bind.
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cl_item_top_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemTopCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when nothing matches.
      id = R.id.IvUserVip;
      ImageView IvUserVip = ViewBindings.findChildViewById(rootView, id);
      if (IvUserVip == null) {
        break missingId;
      }

      id = R.id.tvAllReplys;
      TextView tvAllReplys = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReplys == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextview tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvParentComment;
      TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParentComment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new ClItemTopCommentBinding((LinearLayout) rootView, IvUserVip, tvAllReplys, tvContent,
          tvLike, tvParentComment, tvTime, tvUserLevel, tvUserName, userHead);
    }
    // Example: with IvUserVip and tvAllReplys present and tvContent absent, id equals
    // R.id.tvContent here and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
