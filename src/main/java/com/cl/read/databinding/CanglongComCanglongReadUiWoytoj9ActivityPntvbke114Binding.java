/*
 * Gives typed access to one layout's views, the LinearLayout root and the TextView with id
 * tv_text. The inflate overloads produce the view tree and hand it to bind, which finds the child
 * and returns a holder, throwing instead if tv_text is absent from the tree.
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

public final class CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and false, so the result is never
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_woytoj9_activity_pntvbke114, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the returned root is the layout's, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Cast and child lookup both succeeded here; a root that is not a LinearLayout would fail
      // with ClassCastException.
      return new CanglongComCanglongReadUiWoytoj9ActivityPntvbke114Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
