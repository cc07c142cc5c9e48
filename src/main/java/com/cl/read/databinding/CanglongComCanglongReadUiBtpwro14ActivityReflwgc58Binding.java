/*
 * Inflates one layout and keeps its root LinearLayout together with a single TextView child, so
 * callers skip their own view lookups. Each inflate overload hands the new view to bind, which
 * looks up R.id.tv_text under the root and either returns the holder or throws with the name of
 * the id it could not find.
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

public final class CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached view with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params, and addView below
    // attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_btpwro14_activity_reflwgc58, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new CanglongComCanglongReadUiBtpwro14ActivityReflwgc58Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the id to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
