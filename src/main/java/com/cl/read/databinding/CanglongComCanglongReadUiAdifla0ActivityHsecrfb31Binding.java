/*
 * Gives direct access to the views of one layout: the LinearLayout root and its tv_text child,
 * held as textView. Every public way to get a holder ends in bind, so the check for the child
 * always runs before a holder exists.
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

public final class CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding implements ViewBinding {
  /**
   * Root of the inflated or bound layout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a real parent, the inflater applies that parent's layout params to the root but leaves
    // attaching to addView, so bind receives the root in every case.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adifla0_activity_hsecrfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding bind(@NonNull View rootView
      ) {
    // Leaving the block means a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search starts from the given root; a null result means the layout has no view with
      // this ID.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Built only after the lookup succeeds, so neither field in the returned holder is null.
      return new CanglongComCanglongReadUiAdifla0ActivityHsecrfb31Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
