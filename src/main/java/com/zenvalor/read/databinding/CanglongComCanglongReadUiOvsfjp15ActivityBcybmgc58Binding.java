/*
 * Inflates or binds a layout with a LinearLayout root and a tv_text TextView, and holds the two
 * views as final public fields. The inflate methods produce the view tree and then call bind. bind
 * looks up tv_text and casts the root to LinearLayout. If the lookup fails, it throws with the
 * missing id's name.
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

public final class CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Set once by bind from the child with id tv_text, and non-null for any instance bind returns.
   */
  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding(
      @NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ovsfjp15_activity_bcybmgc58, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after tv_text was found. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new CanglongComCanglongReadUiOvsfjp15ActivityBcybmgc58Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
