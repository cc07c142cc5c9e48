/*
 * Binds a layout whose root is a LinearLayout and exposes its TextView with id tv_text as a final
 * field. Both inflate overloads inflate the layout and pass the root to bind, which finds the
 * child and builds the binding; getRoot hands back that root.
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

public final class CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach, so the parent only supplies layout parameters and the
    // addView below attaches; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_jlwhxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding bind(@NonNull View rootView) {
    int id;
    // A missing tv_text leaves this labeled block for the error path; a non-LinearLayout root
    // fails the cast on the success path.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiTnddbg6ActivityJlwhxi8Binding((LinearLayout) rootView, textView);
    }
    // Looks up the id's full resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
