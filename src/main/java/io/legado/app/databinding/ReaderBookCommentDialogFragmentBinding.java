/*
 * bind checks the reply sheet's views in the order etComment, ivHideDialog, llEtComment,
 * mRecycleView, mStatusLayout and builds the binding only when every one is found; inflate first
 * expands reader_book_comment_dialog_fragment and then calls bind. etComment is bound as a
 * TextView, so only TextView methods are reachable through it. The root must be a LinearLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;

import io.legado.app.R;

/**
 * Binding for reader_book_comment_dialog_fragment: the reply sheet with its close button, the
 * replies list inside a status layout and the reply input row.
 */
public final class ReaderBookCommentDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivHideDialog;

  @NonNull
  public final LinearLayout llEtComment;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final StatusLayout mStatusLayout;

  /**
   * Takes views bind has already checked; only bind calls it.
   */
  private ReaderBookCommentDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etComment, @NonNull ImageView ivHideDialog,
      @NonNull LinearLayout llEtComment, @NonNull RecyclerView mRecycleView,
      @NonNull StatusLayout mStatusLayout) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivHideDialog = ivHideDialog;
    this.llEtComment = llEtComment;
    this.mRecycleView = mRecycleView;
    this.mStatusLayout = mStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ReaderBookCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.reader_book_comment_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookCommentDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block with break, so later views are not
    // searched and id names the one that failed.
    missingId: {
      id = R.id.etComment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }
      id = R.id.ivHideDialog;
      ImageView ivHideDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHideDialog == null) {
        break missingId;
      }
      id = R.id.llEtComment;
      LinearLayout llEtComment = ViewBindings.findChildViewById(rootView, id);
      if (llEtComment == null) {
        break missingId;
      }
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }
      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }
      // Every field is non-null here; the cast throws if the layout root is not a LinearLayout.
      return new ReaderBookCommentDialogFragmentBinding((LinearLayout) rootView, etComment,
          ivHideDialog, llEtComment, mRecycleView, mStatusLayout);
    }
    // The message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
