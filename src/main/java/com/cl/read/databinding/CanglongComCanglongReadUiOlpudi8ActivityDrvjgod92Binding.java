/*
 * Wraps a layout with a LinearLayout root and exposes that root and its tv_text TextView as typed
 * fields. Both inflate overloads end in bind, which finds the child and either builds the binding
 * or throws naming the missing id.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextView looked up under R.id.tv_text; bind only constructs a binding when this lookup is
   * non-null.
   */
  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate only takes layout params from the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_drvjgod92, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the error path; a
    // non-LinearLayout root throws ClassCastException at the cast.
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityDrvjgod92Binding((LinearLayout) rootView, adapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
