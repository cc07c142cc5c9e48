/*
 * Exposes the root LinearLayout and the TextView with id tv_text of one inflated layout as final
 * fields. Every static entry point ends in bind, which performs the only view lookup. If the
 * TextView is missing, bind turns that into an exception carrying its resource name.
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

public final class CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jpnzch7_activity_xuxoace106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is required, so the block has a single check before construction.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiJpnzch7ActivityXuxoace106Binding((LinearLayout) rootView,
          tvText);
    }
    // Runs only after the break, so id holds R.id.tv_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
