/*
 * Gives typed access to the vlzzrud98 layout: a LinearLayout root and one TextView found by id
 * tv_text. Inflating goes through the three-argument inflate, which creates the views, attaches
 * them if asked and then calls bind. Bind checks that tv_text exists and only then builds the
 * holder.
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

public final class CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout binding;

  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding(
      @NonNull LinearLayout binding, @NonNull TextView adapter) {
    this.binding = binding;
    this.adapter = adapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return binding;
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; the manual addView keeps that choice
    // with the caller.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_chaxyr17_activity_vlzzrud98, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout holding a descendant with id tv_text; the cast throws
   * ClassCastException on any other root type.
   */
  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiChaxyr17ActivityVlzzrud98Binding((LinearLayout) rootView,
          adapter);
    }
    // Resolves the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
