/*
 * Provides typed references to a LinearLayout root and the TextView with id tv_text inside it.
 * Both inflate paths build the view tree and finish in bind. bind resolves tv_text and either
 * returns a new binding or throws a NullPointerException naming the missing id.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflation returns the root detached but sized by the parent's layout params.
    // Attaching depends only on the flag below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_rkkekxc75, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error below when the required view is missing.
    missingId: {
      id = R.id.tv_text;
      // Looks only among descendants of the root, which yields null when tv_text is absent.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This relies on the root being a LinearLayout, and any other type makes the cast throw.
      return new CanglongComCanglongReadUiCwvsml11ActivityRkkekxc75Binding((LinearLayout) rootView,
          textView);
    }
    // Finds the readable resource name of the failing id for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
