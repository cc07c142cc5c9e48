/*
 * Binds the layout canglong_com_canglong_read_ui_dwcsgt19_activity_icohqtd97 to typed fields: its
 * LinearLayout root and the TextView with id tv_text. Both inflate overloads build the view tree
 * and pass it to bind, which alone constructs the binding, so every route checks the same required
 * child view.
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

public final class CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while
    // attaching is done below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_dwcsgt19_activity_icohqtd97, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_text leaves the labeled block and is reported below as a NullPointerException
      // naming the resource; a root that is not a LinearLayout fails the cast on return instead.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiDwcsgt19ActivityIcohqtd97Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
