/*
 * Pairs the root LinearLayout of one layout resource with its TextView tv_text in an immutable
 * binding object. inflate creates the views and bind resolves tv_text, so inflate must run first
 * unless the caller already holds an inflated root.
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

public final class CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below so bind
    // still receives the root itself rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zlbwir17_activity_fitxzoc66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks tv_text; breaking out skips construction and goes to
      // the throw.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiZlbwir17ActivityFitxzoc66Binding((LinearLayout) rootView,
          textView);
    }
    // id still equals R.id.tv_text here, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
