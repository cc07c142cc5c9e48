/*
 * Gives typed fields for a LinearLayout root and its TextView tv_text inflated from one layout
 * resource. The inflate overloads create the views and defer to bind, which confirms tv_text is
 * present and either builds the binding or throws naming the missing id.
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

public final class CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching so bind sees the layout root; attaching is done here,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_ghoyer17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup exits this block by break, bringing the missing id to the throw below
    // it.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiWojkji8ActivityGhoyer17Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name is looked up so the error message identifies the missing view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
