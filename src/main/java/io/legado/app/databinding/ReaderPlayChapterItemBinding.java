/*
 * Binds reader_play_chapter_item, a ConstraintLayout row with a TextView and an
 * AppCompatImageView. inflate creates the row, optionally adds it to a parent, and calls bind.
 * bind requires both children and throws a NullPointerException naming the first id it cannot
 * find.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ReaderPlayChapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterNum;

  @NonNull
  public final AppCompatImageView ivLock;

  private ReaderPlayChapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterNum, @NonNull AppCompatImageView ivLock) {
    this.rootView = rootView;
    this.chapterNum = chapterNum;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPlayChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; parent, when given, only shapes layout params, and
    // addView below runs only if attachToParent is true.
    View root = inflater.inflate(R.layout.reader_play_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayChapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both chapter_num and iv_lock are absent the message names
    // chapter_num alone.
    missingId: {
      id = R.id.chapter_num;
      TextView chapterNum = ViewBindings.findChildViewById(rootView, id);
      if (chapterNum == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ReaderPlayChapterItemBinding((ConstraintLayout) rootView, chapterNum, ivLock);
    }
    // getResourceName turns the failing integer id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
