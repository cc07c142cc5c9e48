/*
 * Provides one layout's root LinearLayout and its tv_text TextView as final fields assigned once
 * in the constructor. The inflate overloads inflate the layout resource and give the tree to bind,
 * which finds the text view and builds the binding. bind also accepts a tree inflated by other
 * code.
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

public final class CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply to the root. Attaching
    // happens below, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adpjwd3_activity_yaljomb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new CanglongComCanglongReadUiAdpjwd3ActivityYaljomb38Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only if tv_text is absent; the resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
