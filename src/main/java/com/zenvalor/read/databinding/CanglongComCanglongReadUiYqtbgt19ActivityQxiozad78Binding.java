/*
 * Holds the views of one layout: a LinearLayout root and a TextView with id tv_text. inflate
 * creates the tree and always finishes in bind, which returns a filled binding or throws when the
 * TextView is absent.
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

public final class CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding(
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
  public static CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, while a supplied parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_yqtbgt19_activity_qxiozad78, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new CanglongComCanglongReadUiYqtbgt19ActivityQxiozad78Binding((LinearLayout) rootView, text);
    }
    // The resource name replaces the raw id in the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
