/*
 * Builds a typed view holder for the zqdpycc54 layout, holding its LinearLayout root and the
 * TextView found under tv_text. The inflate overloads inflate the layout and finish in bind, which
 * resolves the child view. bind returns a holder only when that view exists; otherwise it throws.
 * The holder's fields never change after construction.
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

public final class CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is not attached during inflation, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_chaxyr17_activity_zqdpycc54, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding bind(
      @NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches the views under rootView, so a tv_text outside this tree is not
      // found.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiChaxyr17ActivityZqdpycc54Binding(
          (LinearLayout) rootView, text);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
