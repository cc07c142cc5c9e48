/*
 * Binds reader_play_chapter_list_dialog: a ShapeConstraintLayout root holding three TextViews, an
 * ImageView, a plain View and a RecyclerView. The inflate overloads differ only in parent and
 * attach handling, and both end in bind. bind resolves the six children in declaration order and
 * fails fast on the first missing one. getRoot returns the root already typed as
 * ShapeConstraintLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.legado.app.R;

public final class ReaderPlayChapterListDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView directoryFlashback;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ReaderPlayChapterListDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView bookName, @NonNull ImageView close, @NonNull TextView directoryFlashback,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.close = close;
    this.directoryFlashback = directoryFlashback;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayChapterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPlayChapterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent lends layout params only, and attaching
    // happens below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_play_chapter_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayChapterListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the exception after this block, leaving the later children
    // unchecked.
    missingId: {
      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.directory_flashback;
      TextView directoryFlashback = ViewBindings.findChildViewById(rootView, id);
      if (directoryFlashback == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so a child of any view class with this id satisfies the
      // lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ShapeConstraintLayout.
      return new ReaderPlayChapterListDialogBinding((ShapeConstraintLayout) rootView, bookName,
          close, directoryFlashback, line, recyclerView, title);
    }
    // Example: if only title is absent, the five earlier lookups pass and id is R.id.title when
    // the name is fetched, so the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
