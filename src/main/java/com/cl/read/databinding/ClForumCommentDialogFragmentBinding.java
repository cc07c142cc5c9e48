/*
 * Inflates cl_forum_comment_dialog_fragment and binds five views under a LinearLayout root: a
 * comment entry view and its row, a hide icon, a RecyclerView and a status layout. Either inflate
 * overload leads into bind. bind searches for the five IDs one after another and constructs the
 * binding only when each has been found. The first absent ID stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.cl.read.databinding;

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
import com.cl.read.R;

/** A view binding for cl_forum_comment_dialog_fragment. */
public final class ClForumCommentDialogFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The five other fields are descendants located by bind on this view.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull
  public final RoundTextView commentInput;

  @NonNull
  public final ImageView hideDialogIcon;

  @NonNull
  public final LinearLayout commentInputLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StatusLayout statusLayout;

  public ClForumCommentDialogFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundTextView commentInput,
      @NonNull ImageView hideDialogIcon,
      @NonNull LinearLayout commentInputLayout,
      @NonNull RecyclerView recycleView,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.hideDialogIcon = hideDialogIcon;
    this.commentInputLayout = commentInputLayout;
    this.recycleView = recycleView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumCommentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while the
    // inflater still returns the root. The optional attach follows via addView.
    View root = inflater.inflate(R.layout.cl_forum_comment_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumCommentDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id set to its ID. For
    // example, a missing mRecycleView is reported even if mStatusLayout also exists.
    missingId: {
      id = R.id.etComment;
      RoundTextView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.ivHideDialog;
      ImageView hideDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideDialogIcon == null) {
        break missingId;
      }

      id = R.id.llEtComment;
      LinearLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      // The declared type decides the cast. If the view with this ID isn't a RecyclerView, a
      // ClassCastException is thrown instead of the missing-view error.
      id = R.id.mRecycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ClForumCommentDialogFragmentBinding((LinearLayout) rootView, commentInput,
          hideDialogIcon, commentInputLayout, recycleView, statusLayout);
    }
    // Reached only through a break. The resource name of the failing ID makes the message identify
    // the view, not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
