/*
 * Holds the LinearLayout root and the TextView with id tv_text of layout
 * canglong_com_canglong_read_ui_svevhi8_activity_lzhrivb47. Either inflate overload creates the
 * view tree and ends in bind. Bind finds the child, casts the root and constructs the holder. Code
 * that already has the view can call bind directly, with the same lookup and the same failure on a
 * missing child.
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

public final class CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attach is false for the inflater. The
    // branch below adds the root itself, so it is never attached twice.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_lzhrivb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is anything other than a LinearLayout.
      return new CanglongComCanglongReadUiSvevhi8ActivityLzhrivb47Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break, after tv_text was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
