/*
 * Inflates one layout and exposes its root LinearLayout and the TextView with id tv_text as final
 * public fields. Both inflate overloads end in bind, which is the only place the TextView is
 * looked up. Views inflated elsewhere from this layout can be wrapped by calling bind directly.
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

public final class CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding(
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
  public static CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. Attaching
    // is left to the addView below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_qnwyihe111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a LinearLayout.
      return new CanglongComCanglongReadUiTnddbg6ActivityQnwyihe111Binding((LinearLayout) rootView,
          tvText);
    }
    // The message uses the resource name rather than the bare integer id, so the exception names
    // the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
