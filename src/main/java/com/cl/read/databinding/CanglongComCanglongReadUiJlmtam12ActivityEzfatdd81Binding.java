/*
 * Holds the views of one inflated layout, a LinearLayout root containing a TextView with id
 * tv_text. Either inflate overload builds the tree and passes it to bind, which finds the text
 * view, fails if it is absent, and stores both views in final fields that getRoot and callers read
 * directly.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; adding the view
    // by hand below makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_ezfatdd81, parent, false);
    // A non-null parent is required whenever attachToParent is true, since the add would otherwise
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The jump leaves id set to the missing view's id, so the code after the block can name it
        // in the exception.
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CanglongComCanglongReadUiJlmtam12ActivityEzfatdd81Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
