/*
 * Binds the cl_activity_defaylt_new_web layout's LinearLayout root and its single required child,
 * a PageActionBar under R.id.page_action_bar. inflate builds the layout and calls bind, which
 * returns the binding or throws a NullPointerException naming the missing id.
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

import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClActivityDefayltNewWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  public ClActivityDefayltNewWebBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityDefayltNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityDefayltNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the inflater returns the layout root for bind to cast; addView
    // handles attaching afterwards.
    View root = inflater.inflate(R.layout.cl_activity_defaylt_new_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityDefayltNewWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, the only id that can appear in the exception is R.id.page_action_bar.
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the child
      // was found.
      return new ClActivityDefayltNewWebBinding((LinearLayout) rootView, pageActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
