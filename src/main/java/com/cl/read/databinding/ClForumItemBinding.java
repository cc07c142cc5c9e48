/*
 * Holds typed references to the views of the cl_forum_item layout: a ScaleRelativeLayout root and
 * twelve required children. The inflate overloads build the tree and pass it to bind, which looks
 * up each child by id in a fixed order and hands them to the constructor. The root is exposed
 * twice, as rootView and rootView1, and bind passes the same object for both. A missing child
 * raises NullPointerException naming its id, and a root of another type raises ClassCastException.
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
import com.cl.base.widget.layout.ScaleRelativeLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClForumItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as rootView1.
   */
  @NonNull
  public final ScaleRelativeLayout rootView;

  @NonNull
  public final ImageView headerEffects;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final UserInfoView rlInfo;

  /**
   * Same object as rootView whenever the binding comes from bind; the constructor does not enforce
   * this, so a direct caller may pass two different views.
   */
  @NonNull
  public final ScaleRelativeLayout rootView1;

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

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View viewBg;

  /**
   * Stores every reference unchecked; the non-null guarantee comes from bind.
   */
  public ClForumItemBinding(@NonNull ScaleRelativeLayout rootView,
      @NonNull ImageView headerEffects, @NonNull LinearLayout llContent, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlHeader, @NonNull UserInfoView rlInfo,
      @NonNull ScaleRelativeLayout rootView1, @NonNull TextView time,
      @NonNull EmojiTextview tvComment, @NonNull DrawableTextView tvCommentNum,
      @NonNull DrawableTextView tvHotNum, @NonNull TextView tvShare, @NonNull ImageView userHead,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.headerEffects = headerEffects;
    this.llContent = llContent;
    this.rl = rl;
    this.rlHeader = rlHeader;
    this.rlInfo = rlInfo;
    this.rootView1 = rootView1;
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
  public ScaleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.cl_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first child found missing in the
    // order below.
    missingId: {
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

      // The root cast sits between the rlInfo and time lookups. A root of another type therefore
      // throws ClassCastException here, before time and the later children are checked, while a
      // missing child from headerEffects through rlInfo is still reported first.
      ScaleRelativeLayout rootView1 = (ScaleRelativeLayout) rootView;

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

      id = R.id.view_bg;
      // Any view type matches here, since the variable is typed View; only an absent id fails this
      // step.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView1 is passed for both root parameters, so getRoot and the rootView1 field return
      // one object.
      return new ClForumItemBinding(rootView1, headerEffects, llContent, rl,
          rlHeader, rlInfo, rootView1, time, tvComment, tvCommentNum, tvHotNum, tvShare, userHead,
          viewBg);
    }
    // The numeric id becomes a full resource name such as package:id/view_bg before it goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
