/*
 * Binds one layout whose LinearLayout root contains a TextView with id tv_text, exposing both
 * through final fields. inflate builds the view tree and passes the root to bind, and bind either
 * returns the binding or, when tv_text cannot be found under the root, throws a
 * NullPointerException naming that id.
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

public final class CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding(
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
  public static CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false every time, so a non-null parent only sets the root's
    // layout parameters; addView below performs the attach and throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_sqfxcxd101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; any other root view throws
      // ClassCastException even after tv_text is found.
      return new CanglongComCanglongReadUiKozssc2ActivitySqfxcxd101Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
