/*
 * Binds the cl_item_bookshelf layout: bind looks up a cover image and an editable title under the
 * root and casts the root to RelativeLayout, and both inflate overloads end in bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClItemBookshelfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * Typed as EditText, so the view under R.id.tv_title must be an EditText or a subclass; the
   * lookup is generic, so a different type surfaces as ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final EditText title;

  public ClItemBookshelfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_item_bookshelf, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemBookshelfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_cover then tv_title; if both are absent only iv_cover is named, because the
    // first failure breaks out of the block.
    missingId: {
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ClItemBookshelfBinding((RelativeLayout) rootView, cover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
