/*
 * Binds one layout resource to typed fields for its LinearLayout root and TextView tv_text. Both
 * inflate overloads end in bind, which finds the child view, throws a NullPointerException with
 * the id's resource name if it is not there, and otherwise constructs the holder. The stored views
 * are final.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching, so
    // inflate returns the new root for bind.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_ghcqovc73, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Jumps past the return to the throw, leaving id set to the view that was not found.
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type throws ClassCastException.
      return new CanglongComCanglongReadUiJlmtam12ActivityGhcqovc73Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
