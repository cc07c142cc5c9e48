/*
 * Keeps a layout's LinearLayout root and its one required TextView together, so callers reach the
 * text view through a typed field rather than an ID lookup. Both inflate overloads produce the
 * tree and pass it to bind. Bind locates R.id.tv_text and either builds the holder or throws an
 * exception naming the absent ID.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params at this step. The explicit add below
    // attaches the view, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_tauulad78, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast only succeeds when the layout's root element is a LinearLayout; any other root
      // throws ClassCastException.
      return new CanglongComCanglongReadUiCwvsml11ActivityTauulad78Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
