/*
 * Wraps a layout whose root is a LinearLayout containing a TextView with id tv_text. Both inflate
 * overloads inflate this class's layout resource and hand the tree to bind, which finds the
 * TextView and returns both views in a new instance. bind also works on trees inflated elsewhere.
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

public final class CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jbrwrb1_activity_abhblgd84, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumps past the return to the shared error path below.
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CanglongComCanglongReadUiJbrwrb1ActivityAbhblgd84Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
