/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_cdahcw22 and holds references
 * to its LinearLayout root and tv_text TextView. Creating the holder goes through bind, which
 * rejects a tree lacking tv_text by throwing NullPointerException.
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

/**
 * Both fields are final and set only in the constructor, so a holder cannot later point at another
 * view.
 */
public final class CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout's own root; the parent, if any, only sets
    // layout params at this step.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_cdahcw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block gives a single exit for a failed lookup, which falls through to the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text;
      // A null result here means the inflated tree has no tv_text view.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new CanglongComCanglongReadUiSpdvqs18ActivityCdahcw22Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
