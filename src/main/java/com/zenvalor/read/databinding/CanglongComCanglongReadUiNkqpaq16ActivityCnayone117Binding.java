/*
 * Holds the root LinearLayout of one layout and the TextView with id tv_text under it. Both
 * inflate overloads build the tree from the layout resource and end in bind, which looks up the
 * TextView and creates the binding. bind can also take a root that was inflated elsewhere.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding(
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
  public static CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the view; the addView call below is
    // the only place it is added to parent, when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_cnayone117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, the break exits this block to the throw, and id keeps tv_text so
    // the missing view can be named in the message.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiNkqpaq16ActivityCnayone117Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
