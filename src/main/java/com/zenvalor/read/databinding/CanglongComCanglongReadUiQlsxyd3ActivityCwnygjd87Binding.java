/*
 * Wraps an inflated tree into a holder with its LinearLayout root and the TextView under the id
 * tv_text. Both inflate variants end by calling bind, which can also be used on an existing tree.
 * Bind is the single place that checks for the text view, and it throws when the view is missing.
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

public final class CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it only when asked. Parent
    // still supplies layout params to the root, and it cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qlsxyd3_activity_cwnygjd87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding bind(@NonNull View rootView) {
    int id;
    // If the text view is not found, breaking out skips the return and keeps id for the message.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new CanglongComCanglongReadUiQlsxyd3ActivityCwnygjd87Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
