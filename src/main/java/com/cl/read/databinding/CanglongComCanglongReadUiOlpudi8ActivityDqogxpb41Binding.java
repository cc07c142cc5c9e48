/*
 * Wraps a layout with a LinearLayout root and exposes that root plus its tv_text TextView as typed
 * fields. Both inflate overloads finish in bind, which finds the child and either builds the
 * binding or throws with the missing id's resource name.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextView looked up under R.id.tv_text; bind returns a binding only after this lookup is
   * non-null.
   */
  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view,
    // which happens next; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_dqogxpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path; the cast
    // below throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityDqogxpb41Binding((LinearLayout) rootView, adapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
