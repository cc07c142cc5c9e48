/*
 * Holds the root LinearLayout and the TextView with id tv_text of one layout. Both inflate
 * overloads end in bind, which finds the TextView under the root and either builds the holder or
 * throws, so every instance holds non-null views.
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

public final class CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params. Attaching is
    // done below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_chaxyr17_activity_uvxuzrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to one error path, where id names the missing view
    // in the exception message.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CanglongComCanglongReadUiChaxyr17ActivityUvxuzrb43Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
