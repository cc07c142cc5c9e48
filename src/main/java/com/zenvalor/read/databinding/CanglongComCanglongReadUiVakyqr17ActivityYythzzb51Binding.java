/*
 * Gives a typed holder for the canglong_com_canglong_read_ui_vakyqr17_activity_yythzzb51 layout,
 * with its root LinearLayout and its tv_text TextView. Both inflate overloads route through bind.
 * bind either returns a filled holder or throws when tv_text is not in the tree.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only shapes the root's
    // layout params, and addView does the attaching when asked. Asking to attach with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_yythzzb51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding bind(@NonNull View rootView) {
    int id;
    // Success exits by return inside this block. A null tv_text breaks out to the throw below.
    // rootView must be a LinearLayout because the constructor call casts it.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityYythzzb51Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
