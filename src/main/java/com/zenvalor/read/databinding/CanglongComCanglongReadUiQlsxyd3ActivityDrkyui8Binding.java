/*
 * Binds a layout's LinearLayout root and its TextView under the id tv_text into one holder. The
 * one-argument inflate forwards to the three-argument form, which inflates and then calls bind.
 * Bind can also wrap an existing tree, and it only returns once the text view has been found,
 * throwing otherwise.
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

public final class CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, and the addView below does so only when requested.
    // Parent still gives the root its layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qlsxyd3_activity_drkyui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the block, skipping the constructor and leaving id for the error
    // text.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new CanglongComCanglongReadUiQlsxyd3ActivityDrkyui8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
