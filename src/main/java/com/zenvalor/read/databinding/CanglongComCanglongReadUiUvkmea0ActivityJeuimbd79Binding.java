/*
 * Wraps a layout whose root is a LinearLayout and whose tv_text child is a TextView, exposing both
 * as public final fields. inflate creates the views from the layout resource and then hands the
 * root to bind. bind searches the root's children for tv_text and either builds the holder or
 * throws naming the missing id.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout parameters from a container, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_jeuimbd79, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return and reach the exception path
    // below.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new CanglongComCanglongReadUiUvkmea0ActivityJeuimbd79Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
