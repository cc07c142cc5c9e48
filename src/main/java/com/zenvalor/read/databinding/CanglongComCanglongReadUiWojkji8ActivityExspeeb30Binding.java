/*
 * Wraps one inflated layout: a LinearLayout root and its TextView tv_text. Callers use either
 * inflate overload, which inflates the layout resource and forwards the root to bind; bind checks
 * that tv_text exists and builds the binding, or reports the absent id by name.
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

public final class CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately means bind always gets the inflated root; with
    // attachToParent true, parent may not be null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_exspeeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as an early exit: a missing view sets id and breaks to the error
    // path, a found one returns.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiWojkji8ActivityExspeeb30Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
