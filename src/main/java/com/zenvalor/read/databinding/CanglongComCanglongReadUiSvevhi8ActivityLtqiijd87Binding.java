/*
 * Wraps layout canglong_com_canglong_read_ui_svevhi8_activity_ltqiijd87 in a holder exposing its
 * LinearLayout root and its TextView with id tv_text. The inflate overloads build the views and
 * pass them to bind. Bind performs the single child lookup and the root cast. The holder is
 * created only when the child exists; otherwise bind throws with the child's resource name.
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

public final class CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters without
    // adding it. The addView below is then the only step that attaches it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_ltqiijd87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new CanglongComCanglongReadUiSvevhi8ActivityLtqiijd87Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only via the break, when the tv_text lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
