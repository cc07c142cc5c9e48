/*
 * Keeps a layout's LinearLayout root and its TextView with id tv_text as final fields. The inflate
 * overloads build the tree from the layout resource and delegate to bind, and bind alone
 * constructs the object. A view inflated by other code can be passed straight to bind.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding(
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
  public static CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent never receives the view from the inflater. The view is attached
    // only by the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_clotqjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block turns a failed lookup into a jump to the throw, keeping id so the message
    // can show the missing view's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiNkqpaq16ActivityClotqjb35Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
