/*
 * Maps one layout, whose root is a LinearLayout holding a tv_text TextView, onto typed final
 * fields. Both inflate methods build the view tree and delegate to bind. bind is also usable on
 * views inflated elsewhere. It checks for the child and throws, naming the resource, when it is
 * missing, so the fields are never null.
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

public final class CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is handled separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fltcln13_activity_dsfhzr17, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break on a null lookup, which skips the constructor call and reaches
    // the throw.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiFltcln13ActivityDsfhzr17Binding((LinearLayout) rootView,
          tvText);
    }
    // Example: if tv_text is absent, getResourceName turns R.id.tv_text into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
