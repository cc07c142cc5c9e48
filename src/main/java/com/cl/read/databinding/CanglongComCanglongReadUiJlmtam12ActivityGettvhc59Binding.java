/*
 * Gives typed access to an inflated layout: its LinearLayout root and a TextView with id tv_text.
 * The inflate methods create the views and defer to bind, which locates the text view, throws a
 * NullPointerException naming the id if it is absent, and otherwise returns a holder whose fields
 * never change.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the manual addView below does the attaching so
    // the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_gettvhc59, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiJlmtam12ActivityGettvhc59Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks the required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
