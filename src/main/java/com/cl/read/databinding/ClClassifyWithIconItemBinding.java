/*
 * Binds the icon classification item layout, exposing two book images and a label text under a
 * shape-styled ConstraintLayout root. Inflating and binding are split, so an existing root can be
 * bound without inflating again, and inflate always finishes by calling bind. bind fails fast with
 * a named id when any of the three children is missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ClClassifyWithIconItemBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView bookImg1;

  @NonNull
  public final ImageView bookImg2;

  @NonNull
  public final TextView labelName;

  public ClClassifyWithIconItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView bookImg1, @NonNull ImageView bookImg2, @NonNull TextView labelName) {
    this.rootView = rootView;
    this.bookImg1 = bookImg1;
    this.bookImg2 = bookImg2;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClClassifyWithIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClClassifyWithIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false sizes the root for that parent without adding
    // it; the addView below performs the attachment when requested.
    View root = inflater.inflate(R.layout.cl_classify_with_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClClassifyWithIconItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The images are looked up first, book_img_1 before book_img_2, so with both missing the
      // message names book_img_1.
      id = R.id.book_img_1;
      ImageView bookImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bookImg1 == null) {
        break missingId;
      }

      id = R.id.book_img_2;
      ImageView bookImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bookImg2 == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout as the layout's top element; any other type
      // throws ClassCastException before a binding is built.
      return new ClClassifyWithIconItemBinding((ShapeConstraintLayout) rootView, bookImg1, bookImg2,
          labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
