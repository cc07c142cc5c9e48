/*
 * Wraps one read-history item, a RelativeLayout root holding a cover ImageView and three text
 * views exposed as final fields. The inflate overloads inflate the item layout, optionally attach
 * it, and hand it to bind. bind finds every child by id beneath the root and either builds the
 * binding or throws naming the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClUserReadHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundTextView tvBookSave;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public ClUserReadHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull RoundTextView tvBookSave,
      @NonNull AppCompatTextView tvChapter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBookSave = tvBookSave;
    this.tvChapter = tvChapter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it without being
    // added; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.cl_user_read_history_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserReadHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookups run from iv_cover to tv_title and stop at the first null. For example, with
    // tv_chapter missing, tv_title is never looked up and the message names tv_chapter.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_book_save;
      RoundTextView tvBookSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSave == null) {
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

      // The root cast runs only after all four children are found; a root of another type throws
      // ClassCastException.
      return new ClUserReadHistoryItemBinding((RelativeLayout) rootView, ivCover, tvBookSave,
          tvChapter, tvTitle);
    }
    // getResourceName turns the value still held in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
