/*
 * Binds the reader_play_page_like_book_item layout, a ConstraintLayout with a book name text and a
 * cover image, to typed fields. The inflate overloads create the tree and pass its root to bind,
 * which looks up both children by id and either builds the binding or throws naming the first
 * absent id.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ReaderPlayPageLikeBookItemBinding implements ViewBinding {
  /**
   * Root of one item tree; bind casts the passed view to ConstraintLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView likeCover;

  private ReaderPlayPageLikeBookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookName, @NonNull ImageView likeCover) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.likeCover = likeCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayPageLikeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation;
   * the parent only supplies layout params otherwise.
   */
  @NonNull
  public static ReaderPlayPageLikeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_play_page_like_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayPageLikeBookItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // book_name is checked before like_cover, so if both are absent only book_name appears in the
    // exception.
    missingId: {
      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.like_cover;
      ImageView likeCover = ViewBindings.findChildViewById(rootView, id);
      if (likeCover == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view exception.
      return new ReaderPlayPageLikeBookItemBinding((ConstraintLayout) rootView, bookName,
          likeCover);
    }
    // id still holds the lookup that failed, and getResourceName resolves it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
