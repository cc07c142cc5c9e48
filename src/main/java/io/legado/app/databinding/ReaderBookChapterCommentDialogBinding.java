/*
 * inflate expands reader_book_chapter_comment_dialog and hands its root to bind, which looks up
 * the comment list, close button, entry row, status layout and count text by id in that order.
 * Each found view goes into a public final field through the private constructor, so a binding
 * exists only when all five were found. The root must be a LinearLayout.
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
 * Binds the views of reader_book_chapter_comment_dialog: the chapter comment sheet with its count,
 * close button, list inside a status layout and the comment entry row.
 */
public final class ReaderBookChapterCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRlv;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final LinearLayout llEtComment;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ReaderBookChapterCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRlv, @NonNull ImageView ivDimiss,
      @NonNull LinearLayout llEtComment, @NonNull StatusLayout mStatusLayout,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.commentRlv = commentRlv;
    this.ivDimiss = ivDimiss;
    this.llEtComment = llEtComment;
    this.mStatusLayout = mStatusLayout;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * Returns the same LinearLayout bind was given, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookChapterCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookChapterCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; parent still supplies the layout
    // params used for sizing.
    View root = inflater.inflate(R.layout.reader_book_chapter_comment_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookChapterCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this labeled block, skipping the later lookups;
    // id then still holds the missing view's id for the message below.
    missingId: {
      id = R.id.commentRlv;
      RecyclerView commentRlv = ViewBindings.findChildViewById(rootView, id);
      if (commentRlv == null) {
        break missingId;
      }
      id = R.id.ivDimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }
      id = R.id.llEtComment;
      LinearLayout llEtComment = ViewBindings.findChildViewById(rootView, id);
      if (llEtComment == null) {
        break missingId;
      }
      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }
      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; the cast throws if the layout root is not a
      // LinearLayout.
      return new ReaderBookChapterCommentDialogBinding((LinearLayout) rootView, commentRlv,
          ivDimiss, llEtComment, mStatusLayout, tvCommentNum);
    }
    // getResourceName turns the numeric id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
