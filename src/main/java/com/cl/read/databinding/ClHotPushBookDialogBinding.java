/*
 * Binds the cl_hot_push_book_dialog layout, whose RelativeLayout root holds a close image, a
 * ShapeLinearLayout book area, a ribbon image and a RecyclerView. inflate builds the tree from the
 * layout resource and hands it to bind, which finds the four children in order and either builds
 * the instance or throws with the resource name of the first absent id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClHotPushBookDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ShapeLinearLayout llBook;

  @NonNull
  public final ImageView pushRibbonIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the given views without checking them; only bind verifies that they exist.
   */
  public ClHotPushBookDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull ShapeLinearLayout llBook, @NonNull ImageView pushRibbonIcon,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.llBook = llBook;
    this.pushRibbonIcon = pushRibbonIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHotPushBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHotPushBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.cl_hot_push_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHotPushBookDialogBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so id always matches the view being looked for
      // when a break occurs.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ll_book;
      ShapeLinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.pushRibbonIcon;
      ImageView pushRibbonIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushRibbonIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ClHotPushBookDialogBinding((RelativeLayout) rootView, closeImg, llBook,
          pushRibbonIcon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
