/*
 * Turns one layout resource into a typed holder of its views: both inflate overloads build the
 * view tree and pass its root to bind, which finds the TextView with id tv_text and keeps it with
 * the root in final fields. getRoot returns that LinearLayout root. A layout without tv_text makes
 * bind throw instead of returning a partial binding.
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

public final class CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; attaching is done
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zlbwir17_activity_jzkbywd100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiZlbwir17ActivityJzkbywd100Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
