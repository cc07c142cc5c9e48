/*
 * Holds references to the views of the cl_specoaone_item layout, a cover image, a TagFlowLayout
 * and four text views, under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks the children up one by one and aborts on the first one missing. The holder
 * keeps every reference for the caller.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.read.R;

public final class ClSpecoaoneItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Points at the root LinearLayout itself, so rl and rootView are the same object.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvScoreStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ClSpecoaoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull LinearLayout rl,
      @NonNull AppCompatTextView readcount, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvScoreStr,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rl = rl;
    this.readcount = readcount;
    this.tagFlowLayout = tagFlowLayout;
    this.tvDescribe = tvDescribe;
    this.tvScoreStr = tvScoreStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSpecoaoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSpecoaoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done separately so that bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.cl_specoaone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSpecoaoneItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls through to the exception below,
    // carrying the last id that was assigned.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it cannot fail the null checks. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvScoreStr;
      AppCompatTextView tvScoreStr = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ClSpecoaoneItemBinding((LinearLayout) rootView, ivCover, rl, readcount,
          tagFlowLayout, tvDescribe, tvScoreStr, tvTitle);
    }
    // Example: if every lookup up to tv_describe succeeds and tvScoreStr returns null, id is
    // R.id.tvScoreStr. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
