/*
 * Provides a typed handle on a layout whose root is a LinearLayout containing a tv_text TextView.
 * Both inflate methods build the views and pass the root to bind. bind finds the child or throws,
 * and getRoot hands back the stored root.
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

public final class CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets default layout params from inflation
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the call returns the inflated root. Attaching happens only in
    // the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hqpjsm12_activity_hahgeke114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // On a null result control breaks to the throw below; on success the binding is returned
      // straight away.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiHqpjsm12ActivityHahgeke114Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the resource for id, so the message identifies tv_text rather than a bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
