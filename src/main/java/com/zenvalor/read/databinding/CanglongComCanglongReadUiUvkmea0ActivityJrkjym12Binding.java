/*
 * Wraps the views of one layout: a LinearLayout root and a TextView with id tv_text, both stored
 * in public final fields. The inflate overloads create the views from the layout resource, add the
 * root to parent only if asked, and pass the root to bind. bind builds the holder or reports the
 * missing id through an exception.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root. The parent, when
    // non-null, contributes only layout parameters.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_jrkjym12, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block, skipping the return so that the exception
    // below runs.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiUvkmea0ActivityJrkjym12Binding((LinearLayout) rootView, textView);
    }
    // The numeric id is resolved to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
