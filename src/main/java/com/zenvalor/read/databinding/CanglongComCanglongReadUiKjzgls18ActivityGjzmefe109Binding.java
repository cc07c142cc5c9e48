/*
 * Inflates one layout and binds its root LinearLayout and the TextView with id tv_text into a
 * single object. Both inflate methods route through bind, which checks the child exists before
 * constructing, so the text view is looked up once rather than on each use. A missing child makes
 * bind throw an exception that names the resource.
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

public final class CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding(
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
  public static CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching, so the caller must add getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kjzgls18_activity_gjzmefe109, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null or a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        // Breaking out of the labelled block skips the return and reaches the throw with id
        // assigned.
        break missingId;
      }

      return new CanglongComCanglongReadUiKjzgls18ActivityGjzmefe109Binding((LinearLayout) rootView,
          textView);
    }
    // The id is resolved to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
