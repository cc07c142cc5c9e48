/*
 * Provides typed views for layout canglong_com_canglong_read_ui_chaxyr17_activity_pnjhwfb31: its
 * root LinearLayout and the tv_text TextView inside it. Inflate builds the tree and can attach it
 * to a parent before calling bind. Bind locates tv_text and constructs the holder, or throws with
 * the ID's resource name when that view is absent.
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

public final class CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_chaxyr17_activity_pnjhwfb31, parent, false);
    // Adding happens after inflation with attach false, and requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts without a check, so the layout's root element must be a LinearLayout.
      return new CanglongComCanglongReadUiChaxyr17ActivityPnjhwfb31Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the failing ID to its resource name so the message identifies the view by name, not
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
