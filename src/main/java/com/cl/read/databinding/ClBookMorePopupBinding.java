/*
 * Binds the views of the cl_book_more_popup layout to typed final fields, so callers skip repeated
 * findViewById calls. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up four required children by id and fails fast if any is absent. bind can also be
 * called on a root that is already inflated.
 */
package com.cl.read.databinding;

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
import com.cl.read.R;

public final class ClBookMorePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView tvBookDetails;

  @NonNull
  public final LinearLayout noteContentLayout;

  @NonNull
  public final DrawableTextView tvBookReport;

  @NonNull
  public final DrawableTextView tvVip;

  public ClBookMorePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView tvBookDetails, @NonNull LinearLayout noteContentLayout,
      @NonNull DrawableTextView tvBookReport, @NonNull DrawableTextView tvVip) {
    this.rootView = rootView;
    this.tvBookDetails = tvBookDetails;
    this.noteContentLayout = noteContentLayout;
    this.tvBookReport = tvBookReport;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBookMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBookMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params. Attaching
    // is done separately so the method returns the same root either way. attachToParent true needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.cl_book_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBookMorePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // first missing view. For example, if noteContentLl is absent, tvBookReport is never searched
    // and the error names noteContentLl.
    missingId: {
      id = R.id.TvBookDetails;
      DrawableTextView tvBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetails == null) {
        break missingId;
      }

      id = R.id.noteContentLl;
      LinearLayout noteContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteContentLayout == null) {
        break missingId;
      }

      id = R.id.tvBookReport;
      DrawableTextView tvBookReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReport == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ClBookMorePopupBinding((RelativeLayout) rootView, tvBookDetails, noteContentLayout,
          tvBookReport, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
