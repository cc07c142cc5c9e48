/*
 * Wraps one inflated cl_msg_item tree: a LinearLayout root and seventeen required children. By
 * name, the children are one center_msg view, eight left views, seven right views and rlImgView.
 * inflate creates the tree and hands it to bind, which resolves every child by id before the
 * constructor runs, so each field of a returned binding refers to a found view. A single missing
 * child makes bind throw, so any id removed from or renamed in the layout must also be changed
 * here.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClMsgItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView centerMsg;

  @NonNull
  public final ImageView leftHeaderIv;

  @NonNull
  public final RoundTextView leftImgNum;

  @NonNull
  public final RelativeLayout leftImgView;

  @NonNull
  public final AppCompatImageView leftIvImgage;

  /**
   * Typed LinearLayout while rightLayout is a RelativeLayout, so the element with id left_layout
   * in the layout must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RoundTextView leftMsg;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView leftTvName;

  @NonNull
  public final ImageView rightHeaderIv;

  @NonNull
  public final RoundTextView rightImgNum;

  @NonNull
  public final AppCompatImageView rightIvImgage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RoundTextView rightMsg;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final RelativeLayout rlImgView;

  /**
   * The argument order in bind's return must match this parameter order exactly. Many neighbouring
   * parameters share a type, such as the RoundTextView and TextView pairs, so a swapped pair would
   * still compile but bind the wrong view to a field.
   */
  public ClMsgItemBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView centerMsg,
      @NonNull ImageView leftHeaderIv, @NonNull RoundTextView leftImgNum,
      @NonNull RelativeLayout leftImgView, @NonNull AppCompatImageView leftIvImgage,
      @NonNull LinearLayout leftLayout, @NonNull RoundTextView leftMsg, @NonNull TextView leftTime,
      @NonNull TextView leftTvName, @NonNull ImageView rightHeaderIv,
      @NonNull RoundTextView rightImgNum, @NonNull AppCompatImageView rightIvImgage,
      @NonNull RelativeLayout rightLayout, @NonNull RoundTextView rightMsg,
      @NonNull TextView rightName, @NonNull TextView rightTime, @NonNull RelativeLayout rlImgView) {
    this.rootView = rootView;
    this.centerMsg = centerMsg;
    this.leftHeaderIv = leftHeaderIv;
    this.leftImgNum = leftImgNum;
    this.leftImgView = leftImgView;
    this.leftIvImgage = leftIvImgage;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.leftTime = leftTime;
    this.leftTvName = leftTvName;
    this.rightHeaderIv = rightHeaderIv;
    this.rightImgNum = rightImgNum;
    this.rightIvImgage = rightIvImgage;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.rightName = rightName;
    this.rightTime = rightTime;
    this.rlImgView = rlImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMsgItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups stop at the first missing view. If left_time is absent, the seven lookups before
    // it succeed, id stays at R.id.left_time, and the nine after it are skipped, so only that id
    // appears in the error.
    missingId: {
      id = R.id.center_msg;
      // findChildViewById hands back the view as the declared type. If the layout element with
      // this id is of another class, the implicit cast throws ClassCastException instead of
      // reaching the missing-id path.
      RoundTextView centerMsg = ViewBindings.findChildViewById(rootView, id);
      if (centerMsg == null) {
        break missingId;
      }

      // The id spelling here differs from the field name: left_headerIv is read into leftHeaderIv,
      // while rightHeaderIv below uses R.id.rightHeaderIv. Renaming an id in the layout therefore
      // means editing the matching line in this list by hand.
      id = R.id.left_headerIv;
      ImageView leftHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderIv == null) {
        break missingId;
      }

      id = R.id.leftImgNum;
      RoundTextView leftImgNum = ViewBindings.findChildViewById(rootView, id);
      if (leftImgNum == null) {
        break missingId;
      }

      id = R.id.leftImgView;
      RelativeLayout leftImgView = ViewBindings.findChildViewById(rootView, id);
      if (leftImgView == null) {
        break missingId;
      }

      id = R.id.left_ivImgage;
      AppCompatImageView leftIvImgage = ViewBindings.findChildViewById(rootView, id);
      if (leftIvImgage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      RoundTextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_tvName;
      TextView leftTvName = ViewBindings.findChildViewById(rootView, id);
      if (leftTvName == null) {
        break missingId;
      }

      id = R.id.rightHeaderIv;
      ImageView rightHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderIv == null) {
        break missingId;
      }

      id = R.id.rightImgNum;
      RoundTextView rightImgNum = ViewBindings.findChildViewById(rootView, id);
      if (rightImgNum == null) {
        break missingId;
      }

      id = R.id.rightIvImgage;
      AppCompatImageView rightIvImgage = ViewBindings.findChildViewById(rootView, id);
      if (rightIvImgage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      RoundTextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.rightName;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.rightTime;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.rlImgView;
      RelativeLayout rlImgView = ViewBindings.findChildViewById(rootView, id);
      if (rlImgView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field and
      // getRoot's return type.
      return new ClMsgItemBinding((LinearLayout) rootView, centerMsg, leftHeaderIv, leftImgNum,
          leftImgView, leftIvImgage, leftLayout, leftMsg, leftTime, leftTvName, rightHeaderIv,
          rightImgNum, rightIvImgage, rightLayout, rightMsg, rightName, rightTime, rlImgView);
    }
    // Converts the failed numeric id to its resource name so the thrown message identifies which
    // of the seventeen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
