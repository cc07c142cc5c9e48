/*
 * Exposes the views of the cl_update_dialog layout, a CardView root holding a ProgressBar and four
 * AppCompatTextViews, as final fields. Either inflate method inflates the layout, adds it to a
 * parent only when asked, and hands the root to bind. bind looks the five ids up in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final AppCompatTextView updateClose;

  @NonNull
  public final AppCompatTextView updateContent;

  @NonNull
  public final AppCompatTextView updateName;

  @NonNull
  public final AppCompatTextView updateButton;

  public ClUpdateDialogBinding(@NonNull CardView rootView,
      @NonNull ProgressBar updateProgress, @NonNull AppCompatTextView updateClose,
      @NonNull AppCompatTextView updateContent, @NonNull AppCompatTextView updateName,
      @NonNull AppCompatTextView updateButton) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
    this.updateClose = updateClose;
    this.updateContent = updateContent;
    this.updateName = updateName;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToParent true with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.cl_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUpdateDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if pb_update_progress is found but tv_update_close is not,
    // id keeps R.id.tv_update_close and the three later ids are never searched.
    missingId: {
      id = R.id.pb_update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_close;
      AppCompatTextView updateClose = ViewBindings.findChildViewById(rootView, id);
      if (updateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      AppCompatTextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      AppCompatTextView updateName = ViewBindings.findChildViewById(rootView, id);
      if (updateName == null) {
        break missingId;
      }

      // The updateButton field comes from the id tv_update_update, so search for that id, not the
      // field name, when changing the layout.
      id = R.id.tv_update_update;
      AppCompatTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another type.
      return new ClUpdateDialogBinding((CardView) rootView, updateProgress, updateClose,
          updateContent, updateName, updateButton);
    }
    // getResourceName yields a package:type/entry string, so the message reads Missing required
    // view with ID: followed by a name of the form package:id/tv_update_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
