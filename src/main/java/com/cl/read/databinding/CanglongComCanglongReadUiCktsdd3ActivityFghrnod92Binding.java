/*
 * Keeps the root LinearLayout and the TextView with id tv_text of one inflated layout as final,
 * typed fields. Both inflate overloads finish in bind, and the simpler overload supplies no parent
 * and does no attaching. bind looks the TextView up under the root and returns the holder. If the
 * lookup fails, bind throws a NullPointerException that names the id. Each holder stays tied to
 * one inflation.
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

public final class CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and is never allowed to attach. When
    // attachToParent is true, the explicit addView attaches the view exactly once.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cktsdd3_activity_fghrnod92, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // before the holder is returned.
      return new CanglongComCanglongReadUiCktsdd3ActivityFghrnod92Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
