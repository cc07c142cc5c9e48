/*
 * Holds typed references to the views of the cl_comment_delete_dialog layout: a CardView root with
 * a container, a cancel text, a confirm text and a line view. Both inflate overloads build the
 * layout and pass it to bind, which finds each child by id and creates the holder. Callers then
 * read the public final fields or getRoot.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.SmartTextView;
import com.cl.read.R;

/**
 *
 * 评论弹窗
 *
 */

public final class ClCommentDeleteDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout uiContainer;

  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View line;

  /**
   * Stores the views exactly as passed, with no checks; going through bind is what guarantees none
   * of them is null.
   */
  public ClCommentDeleteDialogBinding(@NonNull CardView rootView,
      @NonNull LinearLayout uiContainer, @NonNull SmartTextView cancelText,
      @NonNull AppCompatTextView confirmText, @NonNull View line) {
    this.rootView = rootView;
    this.uiContainer = uiContainer;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cl_comment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found. For example, if ll_ui_container exists but tv_ui_cancel does not, the message
    // names tv_ui_cancel.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout uiContainer = ViewBindings.findChildViewById(rootView, id);
      if (uiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ClCommentDeleteDialogBinding((CardView) rootView, uiContainer, cancelText,
          confirmText, line);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
