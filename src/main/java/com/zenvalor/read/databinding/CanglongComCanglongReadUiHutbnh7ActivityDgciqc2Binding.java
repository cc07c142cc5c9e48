/*
 * Connects the layout canglong_com_canglong_read_ui_hutbnh7_activity_dgciqc2 to code through two
 * fields, the LinearLayout root and the tv_text TextView. The inflate overloads only create the
 * tree and optionally attach it. bind does the lookup and fails fast with a NullPointerException
 * when the child is absent.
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

public final class CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no parent to supply layout params, so
    // placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hutbnh7_activity_dgciqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers the descendants of the root, so tv_text may sit at any depth inside the
      // layout.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Binding assumes the layout's top element is a LinearLayout; otherwise the cast fails.
      return new CanglongComCanglongReadUiHutbnh7ActivityDgciqc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
