/*
 * Wraps one inflated layout in typed fields: the inflate overloads build the view tree from its
 * layout resource, optionally add it to a parent, and pass the root to bind. bind looks up the
 * tv_text child, returns an instance holding root and child, or throws naming the missing id.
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

public final class CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout with another root type fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root comes back rather than the parent, and the parent
    // still supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zbwsgt19_activity_srbptgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiZbwsgt19ActivitySrbptgb32Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
