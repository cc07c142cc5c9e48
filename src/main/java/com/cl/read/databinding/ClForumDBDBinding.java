/*
 * Inflates cl_forum_d_b_d, whose root is a CardView, and binds six descendants: two containers, a
 * title, cancel and confirm text views, and a plain View used as a line. bind is the only place
 * that searches the tree. It takes the IDs in a fixed order and constructs the binding only when
 * all six are present, throwing a NullPointerException that names the first missing one. The root
 * must be a CardView, because bind casts it to one.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.SmartTextView;
import com.cl.read.R;

/** A view binding for cl_forum_d_b_d. */
public final class ClForumDBDBinding implements ViewBinding {
  /**
   * CardView root returned by getRoot. Every other field lives beneath it.
   */
  @NonNull public final CardView rootView;

  /**
   * This field comes from the ID ll, not ll_ui_container. The ll_ui_container ID belongs to the
   * RelativeLayout held in container.
   */
  @NonNull
  public final LinearLayout uiContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final SmartTextView titleText;

  @NonNull
  public final View dividerLine;

  public ClForumDBDBinding(
      @NonNull CardView rootView,
      @NonNull LinearLayout uiContainer,
      @NonNull RelativeLayout container,
      @NonNull SmartTextView cancelButton,
      @NonNull AppCompatTextView confirmButton,
      @NonNull SmartTextView titleText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.uiContainer = uiContainer;
    this.container = container;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumDBDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the card is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumDBDBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself. If attachToParent is set, the
    // card is attached separately with addView.
    View root = inflater.inflate(R.layout.cl_forum_d_b_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumDBDBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id at the failed ID. That ID is what the
    // exception after the block reports.
    missingId: {
      id = R.id.ll;
      LinearLayout uiContainer = ViewBindings.findChildViewById(rootView, id);
      if (uiContainer == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      // Declared as plain View, so any widget type with this ID is accepted. The type check that
      // other lookups impose through their cast does not apply here.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new ClForumDBDBinding((CardView) rootView, uiContainer, container, cancelButton,
          confirmButton, titleText, dividerLine);
    }
    // Converts the ID left by the failed lookup into its package:type/entry name. For example, a
    // missing confirm view gives a message ending in id/tv_ui_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
