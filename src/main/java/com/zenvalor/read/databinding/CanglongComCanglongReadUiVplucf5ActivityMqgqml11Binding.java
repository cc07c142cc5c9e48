/*
 * Collects the LinearLayout root and its tv_text TextView of the layout inflated below into one
 * holder object. Every construction route passes through bind, which performs the only lookup and
 * reports a missing tv_text by throwing a NullPointerException that carries the resource name.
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

public final class CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent still contributes
    // layout params built from the XML.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_mqgqml11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Skips the return, leaving id at the failed lookup so the message below can identify it.
        break missingId;
      }

      // The root must itself be a LinearLayout; binding any other view type throws
      // ClassCastException at this cast.
      return new CanglongComCanglongReadUiVplucf5ActivityMqgqml11Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName renders the ID as package:type/name so the exception names tv_text instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
