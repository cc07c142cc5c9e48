/*
 * Binds the henmfuc72 layout to final fields for its root and its tv_text view. Inflating goes
 * through inflate, whose result flows into bind; bind looks up tv_text and builds the instance,
 * while getRoot returns the root it stores.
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

public final class CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding(@NonNull LinearLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the returned root is detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only informs layout params; the flag below controls attachment.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hwmohp15_activity_henmfuc72, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is absent, then reports its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new CanglongComCanglongReadUiHwmohp15ActivityHenmfuc72Binding((LinearLayout) rootView,
          tvText);
    }
    // The exception message uses the id's resource name, such as one ending in id/tv_text, instead
    // of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
