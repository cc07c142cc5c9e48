/*
 * Binds the comment dialog layout: a linear root with a close image, a reply text, a reply row, a
 * list and a status layout. inflate inflates the layout and hands its root to bind. bind finds the
 * five children by id and passes them to the private constructor, or throws naming the first id
 * that is absent. The constructor stores four of the views twice, so each pair of fields, such as
 * closeButton and ivClose, refers to one and the same view object.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.R;

/** The views of square_cl_comment_dialog_fragment, each found once in bind (some under two names, as the two screens that share it call them). */
public final class SquareClCommentDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView commentInput;

  @NonNull
  public final RoundTextView tvReply;

  @NonNull
  public final LinearLayout replyInput;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final StatusLayout mStatusLayout;

  private SquareClCommentDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RoundTextView commentInput, @NonNull LinearLayout replyInput, @NonNull RecyclerView recyclerView, @NonNull StatusLayout mStatusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    // An alias of closeButton, not a second view: changing either field's view, say its
    // visibility, changes the one image on screen.
    this.ivClose = closeButton;
    this.commentInput = commentInput;
    this.tvReply = commentInput;
    this.replyInput = replyInput;
    this.llReply = replyInput;
    this.recyclerView = recyclerView;
    this.rvReply = recyclerView;
    this.mStatusLayout = mStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; addView then attaches the
    // inflated root itself, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.square_cl_comment_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClCommentDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then still holds that view's id,
    // which the message after the block turns into its resource name, for example the name of
    // rvReply when the list is absent.
    missingId: {
      id = R.id.ivClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvReply;
      RoundTextView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout replyInput = ViewBindings.findChildViewById(rootView, id);
      if (replyInput == null) {
        break missingId;
      }

      id = R.id.rvReply;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SquareClCommentDialogFragmentBinding((LinearLayout) rootView, closeButton, commentInput, replyInput, recyclerView, mStatusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
