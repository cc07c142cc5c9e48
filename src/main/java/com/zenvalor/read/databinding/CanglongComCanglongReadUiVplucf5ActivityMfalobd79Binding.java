/*
 * Inflates or binds a layout made of a LinearLayout root and a TextView with ID tv_text, returning
 * a holder with direct field access to both. The two-argument path of inflate and the one-argument
 * shortcut both end in bind, which is the single place where the required view is checked.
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

public final class CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is deferred to the next step so the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_mfalobd79, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labeled block with id naming the absent view, skipping construction of the
        // binding.
        break missingId;
      }

      return new CanglongComCanglongReadUiVplucf5ActivityMfalobd79Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // tv_text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
