/*
 * Turns a layout with a LinearLayout root and a tv_text TextView into a typed binding. inflate
 * creates the views from the layout resource, and bind resolves the child once and stores it.
 * Callers then read text and getRoot directly.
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

public final class CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the parent's layout params apply without attaching. Attaching is
    // left to the addView call below, so the value returned from inflate is the layout root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hqpjsm12_activity_gtybdj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // A null result jumps to the error path after the labeled block; otherwise the binding is
      // constructed immediately.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiHqpjsm12ActivityGtybdj9Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name of the missing id, for example
    // ending in id/tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
