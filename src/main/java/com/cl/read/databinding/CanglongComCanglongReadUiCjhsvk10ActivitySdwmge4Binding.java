/*
 * Wraps the layout canglong_com_canglong_read_ui_cjhsvk10_activity_sdwmge4, a LinearLayout root
 * containing a TextView with id tv_text. Each inflate overload passes through bind, which looks up
 * tv_text beneath the root and returns an object holding both views, or throws when it is missing.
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

public final class CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding(
       @NonNull  LinearLayout rootView,
       @NonNull  TextView textView) {
    this.rootView = rootView;
    this.adapter = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding inflate(
       @NonNull  LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding inflate(
       @NonNull  LayoutInflater inflater,
       @Nullable  ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so root stays the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cjhsvk10_activity_sdwmge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding bind(
       @NonNull  View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path; success returns
    // from inside it.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiCjhsvk10ActivitySdwmge4Binding((LinearLayout) rootView,
          textView);
    }
    // Looking up the resource name puts a readable id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
