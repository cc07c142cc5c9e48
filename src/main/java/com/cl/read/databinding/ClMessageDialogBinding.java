/*
 * Wraps the message dialog layout, whose root view is the text itself, so binding needs no child
 * lookups. Both inflate overloads build R.layout.cl_message_dialog and pass the result to bind.
 * bind then exposes that single AppCompatTextView through both rootView and messageView.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClMessageDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView messageView;

  public ClMessageDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the view from the parent's layout
    // parameters, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.cl_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMessageDialogBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView" instead of getting through to the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the message text view.
    AppCompatTextView messageView = (AppCompatTextView) rootView;

    // The cast requires the inflated root to be an AppCompatTextView; any other root type raises
    // ClassCastException.
    return new ClMessageDialogBinding((AppCompatTextView) rootView, messageView);
  }
}
