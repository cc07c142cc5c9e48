/*
 * Gives direct field access to a LinearLayout root and its tv_text TextView for the layout
 * inflated below. Both inflate overloads route through bind, the single point that finds tv_text
 * and throws a NullPointerException naming the resource when the layout lacks it.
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

public final class CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets parent shape layout params but returns the layout root,
    // which bind needs; attachment follows when requested.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_nroncuc72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaks out before construction so the code after the block can report which ID was
        // missing.
        break missingId;
      }

      // Only a LinearLayout root is valid here; any other type throws ClassCastException on this
      // cast.
      return new CanglongComCanglongReadUiVplucf5ActivityNroncuc72Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the numeric ID to package:type/name, so the exception message names
    // tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
