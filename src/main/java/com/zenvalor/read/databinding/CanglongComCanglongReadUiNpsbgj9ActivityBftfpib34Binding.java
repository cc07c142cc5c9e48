/*
 * Binds a layout whose root is a LinearLayout and whose tv_text child is a TextView, exposing both
 * as fields. Both inflate overloads build the view tree and end in bind. bind can also be called
 * on a view inflated elsewhere, as long as its root is a LinearLayout containing tv_text. If the
 * TextView is missing, a NullPointerException names it.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a standalone view that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_bftfpib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches below rootView, not rootView itself.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiNpsbgj9ActivityBftfpib34Binding((LinearLayout) rootView, text);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
