/*
 * Binds an item layout whose root is a RoundLinearLayout containing a ShapeableImageView and five
 * text views. bind walks the children in a fixed order. The root itself fills two fields, rootView
 * and searchContentLayout, without any lookup. inflate either returns the detached root or adds it
 * to the given parent first, and in both cases it finishes in bind.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClSearchBookContentItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ShapeableImageView bookContentImg;

  @NonNull
  public final TextView searchBookContent;

  @NonNull
  public final TextView searchContentChapter;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RoundLinearLayout searchContentLayout;

  @NonNull
  public final TextView searchContentName;

  @NonNull
  public final TextView searchContentTv;

  @NonNull
  public final TextView searchReadNum;

  public ClSearchBookContentItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ShapeableImageView bookContentImg, @NonNull TextView searchBookContent,
      @NonNull TextView searchContentChapter, @NonNull RoundLinearLayout searchContentLayout,
      @NonNull TextView searchContentName, @NonNull TextView searchContentTv,
      @NonNull TextView searchReadNum) {
    this.rootView = rootView;
    this.bookContentImg = bookContentImg;
    this.searchBookContent = searchBookContent;
    this.searchContentChapter = searchContentChapter;
    this.searchContentLayout = searchContentLayout;
    this.searchContentName = searchContentName;
    this.searchContentTv = searchContentTv;
    this.searchReadNum = searchReadNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchBookContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchBookContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate hands back the RoundLinearLayout root instead of the parent; the
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_search_book_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchBookContentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this sequence, so with search_content_chapter and search_read_num
      // both missing, the message names search_content_chapter.
      id = R.id.book_content_img;
      ShapeableImageView bookContentImg = ViewBindings.findChildViewById(rootView, id);
      if (bookContentImg == null) {
        break missingId;
      }

      id = R.id.search_book_content;
      TextView searchBookContent = ViewBindings.findChildViewById(rootView, id);
      if (searchBookContent == null) {
        break missingId;
      }

      id = R.id.search_content_chapter;
      TextView searchContentChapter = ViewBindings.findChildViewById(rootView, id);
      if (searchContentChapter == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups; a root of another type throws
      // ClassCastException even though three children were already found, and the later lookups
      // never run.
      RoundLinearLayout searchContentLayout = (RoundLinearLayout) rootView;

      id = R.id.search_content_name;
      TextView searchContentName = ViewBindings.findChildViewById(rootView, id);
      if (searchContentName == null) {
        break missingId;
      }

      id = R.id.search_content_tv;
      TextView searchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTv == null) {
        break missingId;
      }

      id = R.id.search_read_num;
      TextView searchReadNum = ViewBindings.findChildViewById(rootView, id);
      if (searchReadNum == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the second cast of rootView cannot fail, since the same
      // cast already passed above.
      return new ClSearchBookContentItemBinding((RoundLinearLayout) rootView, bookContentImg,
          searchBookContent, searchContentChapter, searchContentLayout, searchContentName,
          searchContentTv, searchReadNum);
    }
    // A break lands here with id left at the failed lookup; getResourceName turns it into a
    // package:type/entry string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
