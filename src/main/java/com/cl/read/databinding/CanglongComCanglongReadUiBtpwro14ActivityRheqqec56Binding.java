/*
 * Inflates one layout and holds its root LinearLayout and a single TextView, so callers reach both
 * without their own lookups. Both inflate overloads end in bind, which searches the root for the
 * R.id.tv_text child and then either builds the holder or throws naming the absent id.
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

public final class CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_btpwro14_activity_rheqqec56, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CanglongComCanglongReadUiBtpwro14ActivityRheqqec56Binding((LinearLayout) rootView,
          tvText);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
