/*
 * Holds a layout whose root is a LinearLayout and which contains a TextView with id tv_text. Both
 * inflate overloads create the tree and pass its root to bind. bind finds the TextView, throws
 * with the id's name if it is absent, and otherwise returns the holder.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the result stands alone without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching, if requested, is done only by the addView below,
    // exactly once.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_odjgveb30, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true with null fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiWqncrg6ActivityOdjgveb30Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
