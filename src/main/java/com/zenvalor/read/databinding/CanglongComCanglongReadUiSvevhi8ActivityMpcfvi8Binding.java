/*
 * Gives typed access to layout canglong_com_canglong_read_ui_svevhi8_activity_mpcfvi8: its
 * LinearLayout root and its TextView with id tv_text. Inflating builds the views and passes them
 * to bind. Bind looks up the child by id, casts the root and builds the holder. A missing child
 * makes bind throw instead of returning a holder.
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

public final class CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters and never attached there. The
    // addView below attaches the root once, when asked.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_mpcfvi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiSvevhi8ActivityMpcfvi8Binding((LinearLayout) rootView,
          textView);
    }
    // Runs only after the break, when tv_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
