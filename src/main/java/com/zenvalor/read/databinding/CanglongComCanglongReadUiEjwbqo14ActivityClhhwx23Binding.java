/*
 * Inflates its layout resource, or wraps a view already inflated from it, and keeps the
 * LinearLayout root and the tv_text TextView as final fields. Both inflate overloads end in bind,
 * so every instance rests on one lookup that finds both views or throws.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding implements ViewBinding {
  /**
   * Root view of the bound layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views included in the current layout.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Searches only the children of view for tv_text. The view itself is cast to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding bind(@NonNull View view) {
    int id;

    id = R.id.tv_text;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    // A missing tv_text fails here with its full resource name in the message, instead of leaving
    // a null field to fail later.
    if (textView == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding((LinearLayout) view,
        textView);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityClhhwx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step, so parent only supplies layout params and the root is
    // added by hand below. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_clhhwx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
