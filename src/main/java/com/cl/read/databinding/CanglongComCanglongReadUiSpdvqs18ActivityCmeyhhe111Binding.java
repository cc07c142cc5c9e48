/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_cmeyhhe111 and holds its
 * LinearLayout root and tv_text TextView in final fields. Both inflate overloads route through
 * bind, which does one lookup for tv_text and returns the holder, or throws naming the missing
 * view.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the new root stays detached and has no parent to resolve its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root, which bind needs to search
    // and cast.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_cmeyhhe111, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks past the return to the throw, and id keeps the ID to
    // report.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new CanglongComCanglongReadUiSpdvqs18ActivityCmeyhhe111Binding((LinearLayout) rootView,
          textView);
    }
    // The message becomes "Missing required view with ID: " followed by the package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
