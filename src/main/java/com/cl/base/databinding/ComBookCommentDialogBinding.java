/*
 * Binds the views of the book-comment dialog layout to typed fields. inflate builds the tree from
 * R.layout.com_book_comment_dialog and hands its root to bind. bind looks up each required child
 * by id and passes them all to the constructor. A missing child makes bind throw instead of
 * returning a partial binding, so every field of a constructed instance is non-null. The root view
 * is stored twice, as rootView and as containerLayout.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.emoji.widget.EmojiBoard;

public final class ComBookCommentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSmile;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EmojiBoard inputEmojiBoard;

  @NonNull
  public final LinearLayout lineViewContent;

  @NonNull
  public final RecyclerView presetCommentRv;

  @NonNull
  public final TextView tvInputCharSize;

  @NonNull
  public final RoundTextView tvSend;

  public ComBookCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSmile,
      @NonNull LinearLayout containerLayout, @NonNull EditText etComment,
      @NonNull EmojiBoard inputEmojiBoard, @NonNull LinearLayout lineViewContent,
      @NonNull RecyclerView presetCommentRv, @NonNull TextView tvInputCharSize,
      @NonNull RoundTextView tvSend) {
    this.rootView = rootView;
    this.cbSmile = cbSmile;
    this.containerLayout = containerLayout;
    this.etComment = etComment;
    this.inputEmojiBoard = inputEmojiBoard;
    this.lineViewContent = lineViewContent;
    this.presetCommentRv = presetCommentRv;
    this.tvInputCharSize = tvInputCharSize;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBookCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBookCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so it returns the
    // layout's own root rather than the parent, and bind receives the right view. The parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.com_book_comment_dialog, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBookCommentDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was not
    // found.
    int id;
    // Each lookup leaves this labeled block on the first null and later ids are never checked, so
    // only one missing view is reported per call.
    missingId: {
      id = R.id.cb_smile;
      CheckBox cbSmile = ViewBindings.findChildViewById(rootView, id);
      if (cbSmile == null) {
        break missingId;
      }

      // The root is cast here, and a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.input_emoji_board;
      EmojiBoard inputEmojiBoard = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiBoard == null) {
        break missingId;
      }

      id = R.id.lineView_Content;
      LinearLayout lineViewContent = ViewBindings.findChildViewById(rootView, id);
      if (lineViewContent == null) {
        break missingId;
      }

      id = R.id.presetCommentRv;
      RecyclerView presetCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (presetCommentRv == null) {
        break missingId;
      }

      id = R.id.tvInputCharSize;
      TextView tvInputCharSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCharSize == null) {
        break missingId;
      }

      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ComBookCommentDialogBinding((LinearLayout) rootView, cbSmile, containerLayout,
          etComment, inputEmojiBoard, lineViewContent, presetCommentRv, tvInputCharSize, tvSend);
    }
    // For example, if etComment is absent, the message ends with the resource name of
    // R.id.etComment in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
