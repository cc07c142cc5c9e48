/*
 * Exposes typed references to an inflated layout made of a LinearLayout root and a TextView with
 * ID tv_text. The inflate overloads inflate the tree and pass it to bind, which throws when that
 * TextView is missing.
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

public final class CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set as given by the constructor; bind is the step that ensures it exists.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null as parent means no parent-built layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; a non-null parent still creates layout params, and addView below
    // attaches, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_crxoxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unless the root view is a LinearLayout, this cast throws ClassCastException.
      return new CanglongComCanglongReadUiWnpmbn13ActivityCrxoxh7Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric ID into its name, such as package:id/tv_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
