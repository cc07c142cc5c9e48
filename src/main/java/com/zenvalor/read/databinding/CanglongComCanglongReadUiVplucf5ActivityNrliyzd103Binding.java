/*
 * Wraps the layout inflated below, whose root is a LinearLayout containing a TextView with ID
 * tv_text, in a typed binding. The inflate overloads only create and optionally attach the view
 * tree; bind does the lookup and throws a NullPointerException naming the resource when tv_text is
 * absent.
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

public final class CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ attributes yield no layout params and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root instead of parent, so bind searches and
    // casts the inflated layout.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_nrliyzd103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumps to the error path, where id still holds the ID that could not be found.
        break missingId;
      }

      // The root handed in must be a LinearLayout, or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiVplucf5ActivityNrliyzd103Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
