/*
 * Exposes the root LinearLayout and the tv_text TextView of one layout as final fields. Views come
 * from inflate, which inflates the layout detached, attaches it on request and passes the root to
 * bind; bind looks up tv_text once and either constructs the binding or throws with that id's
 * name.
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

public final class CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is never done by the inflater here, bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jpnzch7_activity_uqawvs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the id of a missing one.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        // Records which id was missing so the message after the block can name it.
        break missingId;
      }

      // Requires the layout's outer element to be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiJpnzch7ActivityUqawvs18Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
