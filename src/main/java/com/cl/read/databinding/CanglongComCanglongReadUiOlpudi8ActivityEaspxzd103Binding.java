/*
 * Wraps a layout whose root is a LinearLayout, exposing that root and its tv_text TextView as
 * typed fields. Each inflate overload finishes in bind, which looks up the child and either builds
 * the binding or throws with the missing id's resource name.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextView looked up under R.id.tv_text; bind only creates a binding after this lookup is
   * non-null.
   */
  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapter) {
    this.rootView = rootView;
    this.adapter = adapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the view is added
    // by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_easpxzd103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup skip the return and reach the error path; the cast
    // throws ClassCastException when the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityEaspxzd103Binding((LinearLayout) rootView, adapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
