/*
 * Holds the cover, selection image, management button and two text views of one
 * download-management row. Either inflate method loads R.layout.cl_user_down_manage_item and
 * passes it to bind, which resolves the five children in a fixed order. The constructor stores
 * those references, and bind throws, naming the first ID it could not find.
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

public final class ClUserDownManageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final RoundTextView tvBookManage;

  @NonNull
  public final AppCompatTextView tvChapterSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ClUserDownManageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelectImage, @NonNull RoundTextView tvBookManage,
      @NonNull AppCompatTextView tvChapterSize, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSelectImage = ivSelectImage;
    this.tvBookManage = tvBookManage;
    this.tvChapterSize = tvChapterSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserDownManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserDownManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build matching LayoutParams; the view is added
    // separately, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_user_down_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserDownManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Snake-case layout IDs such as iv_cover map to camel-case fields; a missing view is
      // reported by the layout entry name.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      // The layout view with this ID must be a RoundTextView or subclass, or assigning the generic
      // lookup result throws a ClassCastException.
      id = R.id.tv_book_manage;
      RoundTextView tvBookManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookManage == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      AppCompatTextView tvChapterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout for this cast to succeed.
      return new ClUserDownManageItemBinding((RelativeLayout) rootView, ivCover, ivSelectImage,
          tvBookManage, tvChapterSize, tvTitle);
    }
    // Reached only through a break, when id holds the first child that could not be found; the
    // entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
