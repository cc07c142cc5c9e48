/*
 * Wraps a layout whose LinearLayout root contains a required TextView with id tv_text, and keeps
 * both as final fields. Both inflate overloads end in bind, which looks the TextView up under the
 * root. bind builds the binding when the view is found, or throws a NullPointerException with the
 * resource name of the missing id.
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

public final class CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Assigns the views as given with no lookup or null check; callers that need the check go
   * through bind.
   */
  public CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches with addView afterwards. A true attachToParent with
   * a null parent therefore throws a NullPointerException.
   */
  @NonNull
  public static CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adifla0_activity_adfgzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new CanglongComCanglongReadUiAdifla0ActivityAdfgzf5Binding((LinearLayout) rootView,
          tvText);
    }
    // At this point id is R.id.tv_text, the only id checked, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
