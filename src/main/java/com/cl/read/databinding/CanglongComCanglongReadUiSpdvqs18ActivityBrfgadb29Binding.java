/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_brfgadb29 and holds its
 * LinearLayout root with the tv_text TextView inside it. Inflation always passes through bind, so
 * a holder exists only when tv_text was found.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The shortcut uses no parent and no attach, so it leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given: the parent only supplies layout params here,
    // and the attach happens below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_brfgadb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the error message can still name the ID.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new CanglongComCanglongReadUiSpdvqs18ActivityBrfgadb29Binding((LinearLayout) rootView,
          textView);
    }
    // An unknown id makes getResourceName throw Resources.NotFoundException instead of the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
