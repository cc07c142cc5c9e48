/*
 * Binds the more-options popup layout to typed references: a RelativeLayout root holding four
 * DrawableTextView entries and one LinearLayout. Every path ends in bind. The two inflate
 * overloads create the view tree first, or a caller passes a tree it already inflated. bind looks
 * up each child by id and either builds an immutable binding or throws, naming the first child it
 * could not find.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.DrawableTextView;

import io.legado.app.R;

public final class ReaderBookMorePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView TvBookDetails;

  @NonNull
  public final LinearLayout noteContentLl;

  @NonNull
  public final DrawableTextView tvBookReport;

  @NonNull
  public final DrawableTextView tvBookShare;

  @NonNull
  public final DrawableTextView tvVip;

  private ReaderBookMorePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView TvBookDetails, @NonNull LinearLayout noteContentLl,
      @NonNull DrawableTextView tvBookReport, @NonNull DrawableTextView tvBookShare,
      @NonNull DrawableTextView tvVip) {
    this.rootView = rootView;
    this.TvBookDetails = TvBookDetails;
    this.noteContentLl = noteContentLl;
    this.tvBookReport = tvBookReport;
    this.tvBookShare = tvBookShare;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is never attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters. Attaching happens separately below, which means attachToParent set to true
    // requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.reader_book_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookMorePopupBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after a break out of this labeled block it still
    // holds the id of the view that was absent. Lookups run in a fixed order and stop at the first
    // missing view.
    missingId: {
      id = R.id.TvBookDetails;
      DrawableTextView TvBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (TvBookDetails == null) {
        break missingId;
      }

      id = R.id.noteContentLl;
      LinearLayout noteContentLl = ViewBindings.findChildViewById(rootView, id);
      if (noteContentLl == null) {
        break missingId;
      }

      id = R.id.tvBookReport;
      DrawableTextView tvBookReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReport == null) {
        break missingId;
      }

      id = R.id.tvBookShare;
      DrawableTextView tvBookShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShare == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a RelativeLayout throws
      // ClassCastException even when all five children are found.
      return new ReaderBookMorePopupBinding((RelativeLayout) rootView, TvBookDetails,
          noteContentLl, tvBookReport, tvBookShare, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
