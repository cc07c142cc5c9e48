/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to its required TextView with
 * id tv_text. Either inflate overload creates the tree and calls bind; bind can also be given a
 * root that already exists. It returns a holder only when the child is found and throws otherwise.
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

public final class CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding(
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
  public static CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that it happens only when attachToParent is true,
    // never during inflation.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cjhsvk10_activity_ktauede107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes one exit for a missing child, and the lines after it build the
    // message from the id's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Constructing the holder casts the root to LinearLayout, which throws ClassCastException
      // for any other root type.
      return new CanglongComCanglongReadUiCjhsvk10ActivityKtauede107Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
