/*
 * Gives typed access to a layout whose LinearLayout root contains a TextView with id tv_text. Both
 * inflate overloads inflate the resource and route the root through bind. bind resolves tv_text,
 * casts the root and keeps both references; a missing tv_text makes bind throw a
 * NullPointerException naming the id.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view passed to bind is always the layout root.
    // Attachment, if wanted, happens only in the step below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_oayutid86, parent, false);
    // A null parent with attachToParent true leads to addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new CanglongComCanglongReadUiWnpmbn13ActivityOayutid86Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
