/*
 * Holds the root LinearLayout and the tv_text TextView of layout
 * canglong_com_canglong_read_ui_chaxyr17_activity_otnamd3. Every inflate path goes through the
 * three-argument inflate, which always ends in bind. Bind does the single child lookup and either
 * returns a filled holder or throws, so an instance made by bind has both fields set.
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

public final class CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_chaxyr17_activity_otnamd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CanglongComCanglongReadUiChaxyr17ActivityOtnamd3Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
