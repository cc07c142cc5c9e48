/*
 * Wraps a layout rooted in a LinearLayout with a TextView of id tv_text, exposing both as typed
 * fields. The inflate overloads build the view tree from the layout resource and pass the root to
 * bind. bind finds tv_text and returns a binding, or throws if absent.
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

public final class CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always present in a binding bind returns, since bind throws instead of building without it.
   */
  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached and uses parent only for layout params. The addView
    // below attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hutbnh7_activity_zoayilb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // Casting raises ClassCastException when the root view is not a LinearLayout.
      return new CanglongComCanglongReadUiHutbnh7ActivityZoayilb37Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the integer id into its resource name so the thrown error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
