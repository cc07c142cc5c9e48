/*
 * Binds a layout whose root is a LinearLayout holding a TextView under id tv_text. Both inflate
 * overloads inflate this class's layout resource and pass the result to bind. bind finds the
 * TextView, casts the root, and returns a new instance with both views; it also accepts trees
 * inflated elsewhere.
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

public final class CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching follows on the next lines.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jbrwrb1_activity_bjyiveb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A failed lookup jumps to the error path after the labeled block.
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new CanglongComCanglongReadUiJbrwrb1ActivityBjyiveb30Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
