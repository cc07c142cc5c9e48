/*
 * Binds the views of one download-manage list item: inflate builds the item layout and passes its
 * root to bind, which finds the cover, the select mark, the manage button, the chapter-size text
 * and the title by ID. Each path ends in bind, so a layout missing any of these IDs fails at once
 * instead of giving a binding with null fields.
 */
package io.legado.app.databinding;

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

import io.legado.app.R;

/**
 * 书籍下载管理item布局文件
 */
public final class ReaderUserDownManageItemBinding implements ViewBinding {

  /**
   * The root of the item; getRoot returns this same view, so the caller can place or show the
   * whole item.
   */
  @NonNull
  private final RelativeLayout rootView;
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private ReaderUserDownManageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivSelectImage, @NonNull RoundTextView tvBookManage,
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

  /**
   * With no parent, the root's own layout attributes have no container to resolve against.
   */
  @NonNull
  public static ReaderUserDownManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderUserDownManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. The parent, if given, only supplies layout params, and
    // attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_user_down_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderUserDownManageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found, and
    // the first missing view in this order is the one reported.
    missingId:
    {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView ivSelectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_book_manage;
      RoundTextView tvBookManage = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookManage == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      AppCompatTextView tvChapterSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ReaderUserDownManageItemBinding((RelativeLayout) rootView, ivCover, ivSelectImage,
          tvBookManage, tvChapterSize, tvTitle);
    }
    // Reached only by a break. Example: if tv_title is absent, id is R.id.tv_title and the message
    // ends with its name in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
