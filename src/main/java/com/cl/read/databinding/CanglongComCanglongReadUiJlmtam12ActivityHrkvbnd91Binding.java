/*
 * Provides a holder for a layout whose root LinearLayout contains a TextView with id tv_text.
 * inflate produces the view tree from the layout resource, adds it to a parent only when
 * attachToParent is true, and returns bind's result. bind searches the tree for tv_text and builds
 * the holder. Otherwise it raises an exception naming the missing id. The result is the same
 * whichever entry point is used.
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

/** View binding for canglong_com_canglong_read_ui_jlmtam12_activity_hrkvbnd91.xml. */
public final class CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bind guarantees this is the view under tv_text found below the root, and it is never null when
   * constructed there.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation, but attachment waits for the explicit
    // check below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_hrkvbnd91, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new CanglongComCanglongReadUiJlmtam12ActivityHrkvbnd91Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
