/*
 * Holds the root LinearLayout of one inflated layout and its TextView with ID tv_text, so callers
 * reach both through final fields. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up the child and builds the instance; the constructor takes views already
 * found.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding
        implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the child with ID tv_text; bind throws before construction when that child is missing.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding(
      @NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_moyceuc72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new CanglongComCanglongReadUiUvkmea0ActivityMoyceuc72Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
