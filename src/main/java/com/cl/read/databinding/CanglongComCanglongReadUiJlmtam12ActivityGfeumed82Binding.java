/*
 * Connects a layout resource to a holder of its two views, a LinearLayout root and the TextView
 * tv_text. Calls go inflate, then optional attach to a parent, then bind, which finds the child
 * and either builds the holder or throws naming the missing id. The fields are final and are set
 * only by the constructor.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; adding to the
    // parent happens in the next step.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_gfeumed82, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Exiting the labeled block with id still set lets the lines below report which view was
        // missing.
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new CanglongComCanglongReadUiJlmtam12ActivityGfeumed82Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
