/*
 * Gives typed access to the views of canglong_com_canglong_read_ui_spdvqs18_activity_gbvcjie112: a
 * LinearLayout root and a TextView found by the id tv_text. Inflation runs through inflate, which
 * always ends in bind. bind checks that tv_text exists before it builds the object, so a returned
 * binding never holds a null view.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Whether the view
    // is attached is decided only by the flag below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_gbvcjie112, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // The labeled block keeps a single exit for failure: any missing view jumps past the return
      // to the shared throw.
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiSpdvqs18ActivityGbvcjie112Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
