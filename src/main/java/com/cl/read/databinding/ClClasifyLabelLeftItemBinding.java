/*
 * Wraps the left label item layout, a LinearLayout root holding one bold text view, and exposes
 * both as fields. inflate builds the view tree and hands it to bind, which finds the label by id
 * or throws.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;

public final class ClClasifyLabelLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView labelName;

  public ClClasifyLabelLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView labelName) {
    this.rootView = rootView;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClClasifyLabelLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClClasifyLabelLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout parameters; the
    // optional attach happens afterwards with addView.
    View root = inflater.inflate(R.layout.cl_clasify_label_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClClasifyLabelLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_name;
      // Yields null when no child carries this id, and the break then skips the constructor and
      // reports the id by its resource name.
      MediumBoldTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ClClasifyLabelLeftItemBinding((LinearLayout) rootView, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
