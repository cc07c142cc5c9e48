/*
 * Gives typed access to the views of one layout: the LinearLayout root and a TextView with id
 * tv_text. Creation flows from inflate to bind, and bind either returns a binding holding both
 * views or throws when the TextView is absent.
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

public final class CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding(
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
  public static CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_iyrsnqd94, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind, so if bind throws, the root is already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the lookup fails, the code after the
      // labeled block still knows which id to report.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWnpmbn13ActivityIyrsnqd94Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
