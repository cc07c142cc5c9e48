/*
 * Binds one layout whose root is a LinearLayout and exposes its child TextView with id tv_text.
 * Both inflate methods build the view tree and pass it to bind, which finds the child and throws
 * if it is absent.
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

public final class CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding(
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
  public static CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_yqtbgt19_activity_oscqhyd102, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new CanglongComCanglongReadUiYqtbgt19ActivityOscqhyd102Binding((LinearLayout) rootView, text);
    }
    // Turns the numeric id into its resource name, so the exception text names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
