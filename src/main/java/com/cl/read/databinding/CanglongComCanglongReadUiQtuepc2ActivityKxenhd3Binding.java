/*
 * Holds direct references to a LinearLayout root and its TextView with id tv_text. Callers reach
 * it through inflate, which delegates to bind, and bind only constructs the object after the
 * TextView lookup succeeds, throwing otherwise.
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

public final class CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false during inflation and done with addView afterwards; parent may be
    // null only when attachToParent is false, since addView would otherwise be called on null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qtuepc2_activity_kxenhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding bind(@NonNull View rootView) {
    int id;
    // When tv_text is absent, control leaves the block and the saved id is resolved to its
    // resource name for the NullPointerException message.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiQtuepc2ActivityKxenhd3Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
