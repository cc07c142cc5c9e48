/*
 * Binds the four required views of the cl_home_c_five_view layout, a ShapeableImageView and three
 * TextViews, to final fields under a LinearLayout root. inflate creates the tree and passes the
 * root to bind. bind looks up each child by id and builds the binding only when all of them are
 * present; otherwise it throws with the missing id's resource name.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClHomeCFiveViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView bookImg;

  @NonNull
  public final TextView bookNumber;

  @NonNull
  public final TextView bookname;

  @NonNull
  public final TextView tvBookLabel;

  public ClHomeCFiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView bookImg, @NonNull TextView bookNumber,
      @NonNull TextView bookname, @NonNull TextView tvBookLabel) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookNumber = bookNumber;
    this.bookname = bookname;
    this.tvBookLabel = tvBookLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeCFiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeCFiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root, not the parent. The manual addView
    // that follows still honours attachToParent.
    View root = inflater.inflate(R.layout.cl_home_c_five_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeCFiveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups are confined to rootView's descendants, so an id such as tv_book_label that also
      // appears in other layouts resolves only within this tree.
      id = R.id.book_img;
      ShapeableImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.bookNumber;
      TextView bookNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookNumber == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookname = ViewBindings.findChildViewById(rootView, id);
      if (bookname == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than NullPointerException.
      return new ClHomeCFiveViewBinding((LinearLayout) rootView, bookImg, bookNumber, bookname,
          tvBookLabel);
    }
    // With bookNumber missing, the book_img check has already passed, so the message names
    // bookNumber's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
