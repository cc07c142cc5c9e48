/*
 * Binds the square_cl_item_books layout to typed fields. inflate builds the view tree, and bind
 * finds the four child views by id and stores them with the root in final fields. Callers use
 * those fields and getRoot. A missing child, or a root that is not a RoundRelativeLayout, throws
 * instead of producing a partly filled binding.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.module.square.R;

public final class SquareClItemBooksBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookName;

  /**
   * Filled from the view with id ivSelectImage; typeNum below comes from id type_Num.
   */
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView typeNum;

  public SquareClItemBooksBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView bookCover, @NonNull TextView bookName, @NonNull ImageView selectImage,
      @NonNull TextView typeNum) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.selectImage = selectImage;
    this.typeNum = typeNum;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout params; attaching
   * happens afterwards through addView. With attachToParent true, parent must be non-null, or
   * parent.addView throws.
   */
  @NonNull
  public static SquareClItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemBooksBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so after the block id
    // names the first view that was not found. For example, if bookCover is found but bookName is
    // not, the message names bookName and the last two lookups never run.
    missingId: {
      id = R.id.bookCover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.type_Num;
      TextView typeNum = ViewBindings.findChildViewById(rootView, id);
      if (typeNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundRelativeLayout.
      return new SquareClItemBooksBinding((RoundRelativeLayout) rootView, bookCover, bookName,
          selectImage, typeNum);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
