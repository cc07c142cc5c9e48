/*
 * Binds a single reader page item, whose root is a PaperLayout, to its title text, header row,
 * background RelativeLayout and ContentTextView body. Both inflate overloads inflate the page
 * layout and hand the root to bind. bind resolves the four children by id in a fixed order, then
 * wraps them in an immutable binding. If any child is absent, bind reports that child's resource
 * name in a NullPointerException.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.book.read2.view.PaperLayout;

public final class ReaderBookViewItemBinding implements ViewBinding {
  @NonNull
  private final PaperLayout rootView;

  @NonNull
  public final ContentTextView content;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout pageViewBg;

  @NonNull
  public final TextView title;

  private ReaderBookViewItemBinding(@NonNull PaperLayout rootView,
      @NonNull ContentTextView content, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout pageViewBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llHeader = llHeader;
    this.pageViewBg = pageViewBg;
    this.title = title;
  }

  @Override
  @NonNull
  public PaperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView, so the parent only
    // contributes layout parameters unless attachToParent is true. In that case it must not be
    // null.
    View root = inflater.inflate(R.layout.reader_book_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call. Because id was assigned just
    // before the failed lookup, it identifies the missing child.
    missingId: {
      id = R.id.content;
      ContentTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pageViewBg;
      RelativeLayout pageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (pageViewBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to PaperLayout without a type check, so a view from a different layout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ReaderBookViewItemBinding((PaperLayout) rootView, content, llHeader, pageViewBg,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
