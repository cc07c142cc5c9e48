/*
 * Holds a LinearLayout root and its TextView child tv_text from one layout resource. inflate
 * creates the views and passes the root to bind; bind checks that the child is present and either
 * builds the holder or throws with the resource name of the missing id. getRoot gives callers the
 * outer view to display.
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

public final class CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false; any
    // attach is done just below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jlmtam12_activity_ggtgkc2, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The break skips construction and falls through to the throw with id still holding
        // R.id.tv_text.
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException follows.
      return new CanglongComCanglongReadUiJlmtam12ActivityGgtgkc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
