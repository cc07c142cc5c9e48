/*
 * Binding for a single layout: bind looks up the root LinearLayout and its tv_text TextView once
 * and keeps them in final fields. Callers read those fields directly. The inflate overloads only
 * create the view tree and then delegate to bind.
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

public final class CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent would fail at addView, so callers passing
    // true must supply a parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hqpjsm12_activity_gyvcfnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind requires the layout's top element to be a
      // LinearLayout.
      return new CanglongComCanglongReadUiHqpjsm12ActivityGyvcfnb39Binding((LinearLayout) rootView, text);
    }
    // The labeled block leaves id holding the missing view's id, and getResourceName converts it
    // into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
