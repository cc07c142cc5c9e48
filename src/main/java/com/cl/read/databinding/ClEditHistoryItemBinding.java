/*
 * Inflates or wraps the cl_edit_history_item layout and keeps direct references to its five
 * required children under a RelativeLayout root. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and throws at the first absent one, so an instance from
 * inflate or bind never holds a null field.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClEditHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookInfo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView selectHistoryImg;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given with no checks; bind is the path that ensures none of them is null.
   */
  public ClEditHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bookInfo,
      @NonNull ImageView ivCover, @NonNull ImageView selectHistoryImg,
      @NonNull AppCompatTextView tvChapter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bookInfo = bookInfo;
    this.ivCover = ivCover;
    this.selectHistoryImg = selectHistoryImg;
    this.tvChapter = tvChapter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClEditHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClEditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent while still taking layout params from parent; the addView below does any attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cl_edit_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClEditHistoryItemBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bookInfo;
      LinearLayout bookInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.selectHistoryImg;
      ImageView selectHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (selectHistoryImg == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      AppCompatTextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example a root view
      // from a different layout.
      return new ClEditHistoryItemBinding((RelativeLayout) rootView, bookInfo, ivCover,
          selectHistoryImg, tvChapter, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; a missing cover
    // image gives a message ending in :id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
