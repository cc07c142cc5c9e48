/*
 * Holds the views of the square_cl_book_comment_delete_dialog layout, rooted in a CardView, with a
 * container, a cancel text, a confirm text and a separator view. inflate creates the tree and
 * hands it to bind, which finds the four children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. The fields are final and set once in the
 * constructor.
 */
package com.cl.module.square.databinding;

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
import com.cl.module.square.R;

public final class SquareClBookCommentDeleteDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final View vUiLine;

  public SquareClBookCommentDeleteDialogBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llUiContainer,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClBookCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content with no parent, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClBookCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below so the
    // result of bind is the same either way.
    View root = inflater.inflate(R.layout.square_cl_book_comment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClBookCommentDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup; if tv_ui_cancel is absent, the block is left with id
    // equal to R.id.tv_ui_cancel and the later lookups are skipped.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup; only its
      // absence fails.
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new SquareClBookCommentDeleteDialogBinding((CardView) rootView,
          llUiContainer, tvUiCancel, tvUiConfirm, vUiLine);
    }
    // Builds the error from the resource name of whichever ID broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
