/*
 * Holds typed references to the views of the cl_forum_write_send_activity layout: a
 * CustomLinearLayout root and nine required children, among them two EditText fields, a CheckBox
 * and an EmojiBoard. The inflate overloads build the tree and call bind, which finds every child
 * by id in a fixed order before it constructs the object. A missing child raises
 * NullPointerException naming its id; a root of another type raises ClassCastException once all
 * children are found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.emoji.widget.EmojiBoard;
import com.cl.module.square.widget.CustomLinearLayout;
import com.cl.read.R;

public final class ClForumWriteSendActivityBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final CheckBox cbSmile;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView inputDismiss;

  @NonNull
  public final EmojiBoard inputEmojiBoard;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvSend;

  /**
   * Typed as plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View vb;

  /**
   * Keeps the references exactly as passed; nothing here checks them for null.
   */
  public ClForumWriteSendActivityBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CheckBox cbSmile, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView inputDismiss, @NonNull EmojiBoard inputEmojiBoard,
      @NonNull PageActionBar pageActionBar, @NonNull TextView tvNumber, @NonNull RoundTextView tvSend,
      @NonNull View vb) {
    this.rootView = rootView;
    this.cbSmile = cbSmile;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.inputDismiss = inputDismiss;
    this.inputEmojiBoard = inputEmojiBoard;
    this.pageActionBar = pageActionBar;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.vb = vb;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumWriteSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumWriteSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for the root's LayoutParams; the explicit addView below
    // runs only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_forum_write_send_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumWriteSendActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id in it. If cb_smile and vb
    // are both missing, cb_smile is reported, because it is checked first.
    missingId: {
      id = R.id.cb_smile;
      CheckBox cbSmile = ViewBindings.findChildViewById(rootView, id);
      if (cbSmile == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.inputDismiss;
      ImageView inputDismiss = ViewBindings.findChildViewById(rootView, id);
      if (inputDismiss == null) {
        break missingId;
      }

      id = R.id.input_emoji_board;
      EmojiBoard inputEmojiBoard = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiBoard == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vb;
      View vb = ViewBindings.findChildViewById(rootView, id);
      if (vb == null) {
        break missingId;
      }

      // Cast only after all nine lookups succeed; a root that is not a CustomLinearLayout throws
      // ClassCastException here.
      return new ClForumWriteSendActivityBinding((CustomLinearLayout) rootView, cbSmile, etContent,
          etTitle, inputDismiss, inputEmojiBoard, pageActionBar, tvNumber, tvSend, vb);
    }
    // The resource name, of the form package:id/entry, makes the message show which child is
    // missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
