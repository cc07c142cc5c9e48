/*
 * Binds the "read on" prompt layout, whose root is a LinearLayout, to typed references for the
 * book cover, title, dismiss icon, read-on text and progress text. Inflation through either
 * overload funnels into bind, which resolves each child in a fixed order and throws on the first
 * absent one. The root appears twice in the result, as rootView and as readonLayout.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClLayoutReadonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView readOn;

  @NonNull
  public final TextView readProgress;

  /**
   * Refers to the same LinearLayout as rootView. bind derives both from one cast of the root view.
   */
  @NonNull
  public final LinearLayout readonLayout;

  public ClLayoutReadonBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookImg,
      @NonNull TextView bookTitle, @NonNull ImageView ivDismiss, @NonNull TextView readOn,
      @NonNull TextView readProgress, @NonNull LinearLayout readonLayout) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookTitle = bookTitle;
    this.ivDismiss = ivDismiss;
    this.readOn = readOn;
    this.readProgress = readProgress;
    this.readonLayout = readonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutReadonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutReadonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root get layout params without being
    // added twice. The manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_layout_readon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutReadonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.read_on;
      TextView readOn = ViewBindings.findChildViewById(rootView, id);
      if (readOn == null) {
        break missingId;
      }

      id = R.id.read_progress;
      TextView readProgress = ViewBindings.findChildViewById(rootView, id);
      if (readProgress == null) {
        break missingId;
      }

      // The cast comes after all five lookups. A missing child is therefore reported by id before
      // a wrong root type could raise ClassCastException.
      LinearLayout readonLayout = (LinearLayout) rootView;

      return new ClLayoutReadonBinding((LinearLayout) rootView, bookImg, bookTitle, ivDismiss,
          readOn, readProgress, readonLayout);
    }
    // Only the break path reaches here. For example, if iv_dismiss is absent, id equals
    // R.id.iv_dismiss, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
