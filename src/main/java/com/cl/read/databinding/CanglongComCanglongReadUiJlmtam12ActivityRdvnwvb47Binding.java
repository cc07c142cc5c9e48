/*
 * Holds typed references for a layout rooted in a LinearLayout with a TextView, tv_text, inside
 * it. Either inflate builds the tree and calls bind, or a caller binds a root it already has. bind
 * throws with the id's name when tv_text is missing, so the returned object always has both views.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout binding;

  /**
   * The TextView bound from the tv_text id.
   */
  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapter) {
    this.binding = rootView;
    this.adapter = adapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return binding;
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach, so it returns the inflated root itself; attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_rdvnwvb47, parent, false);
    // A true flag with no parent would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers views below rootView, not rootView itself.
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type.
      return new CanglongComCanglongReadUiJlmtam12ActivityRdvnwvb47Binding((LinearLayout) rootView,
          adapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
