/*
 * Binds a LinearLayout root to its one required TextView, looked up by id tv_text. Callers
 * normally use inflate, which always passes the fresh view to bind. Bind returns the filled
 * binding when the child exists and throws otherwise.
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

public final class CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching so the root view, not the parent, comes back for bind.
    // The explicit attach step needs a non-null parent whenever it runs.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adpjwd3_activity_klwveqd94, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the root is some other view type than LinearLayout, this cast throws
      // ClassCastException.
      return new CanglongComCanglongReadUiAdpjwd3ActivityKlwveqd94Binding((LinearLayout) rootView,
          textView);
    }
    // The break path ends here. The id's resource name is used so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
