/*
 * Keeps typed references to a LinearLayout root and its TextView with id tv_text from one layout.
 * Inflation goes through a single path: the short inflate calls the full one with no parent, and
 * the full one always finishes in bind, where the child lookup and holder creation happen.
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

public final class CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures the returned view is the layout root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_woytoj9_activity_pcduqpc67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block; breaking out of it means tv_text was not
    // found under the root.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWoytoj9ActivityPcduqpc67Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException whose message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
