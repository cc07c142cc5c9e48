/*
 * Wraps the layout canglong_com_canglong_read_ui_iydjth7_activity_giuedtc71, giving typed access
 * to its LinearLayout root via getRoot and to the tv_text TextView. Both inflate overloads lead to
 * bind. bind is the only method that searches for the child. It stores both views once, or it
 * throws with the missing view's resource name.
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

public final class CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root; parent only influences the
    // root's layout params here.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iydjth7_activity_giuedtc71, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding bind(@NonNull View rootView) {
    int id;
    // A missing tv_text breaks out of this block, skipping the return, and id then names that view
    // in the exception.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiIydjth7ActivityGiuedtc71Binding((LinearLayout) rootView,
          textView);
    }
    // The id is resolved to its resource name so the error message shows which required view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
