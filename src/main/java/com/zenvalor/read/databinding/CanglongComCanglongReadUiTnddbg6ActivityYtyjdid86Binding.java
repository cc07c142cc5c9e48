/*
 * Holds typed references to this layout's LinearLayout root and its tv_text TextView. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds the child, builds the
 * holder, and throws if tv_text is absent; bind also accepts a view inflated elsewhere.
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

public final class CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always gets the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_ytyjdid86, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CanglongComCanglongReadUiTnddbg6ActivityYtyjdid86Binding((LinearLayout) rootView,
          textView);
    }
    // id still holds the id that failed, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
