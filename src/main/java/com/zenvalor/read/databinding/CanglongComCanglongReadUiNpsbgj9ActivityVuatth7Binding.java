/*
 * Gives typed access to a layout whose root is cast to LinearLayout and which holds one TextView
 * with id tv_text. Both inflate overloads build the tree and send its root to bind, which finds
 * the TextView and creates the binding. bind can also be used on a root inflated elsewhere.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate return the root View rather than the parent. The root is attached
    // by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_vuatth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast works only for a LinearLayout root; any other root throws ClassCastException.
      return new CanglongComCanglongReadUiNpsbgj9ActivityVuatth7Binding((LinearLayout) rootView,
          textView);
    }
    // Only runs when the lookup gave null. id still holds R.id.tv_text, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
