/*
 * Gives typed access to one layout: a LinearLayout root plus a required TextView with id tv_text.
 * Both inflate variants inflate the resource and route its root through bind. bind searches the
 * children for that TextView and creates the holder, or raises a NullPointerException naming the
 * missing id.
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

public final class CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so inflation itself never attaches. The attachToParent
    // flag is applied by the addView call below instead, and parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_dwcsgt19_activity_fhomjx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new CanglongComCanglongReadUiDwcsgt19ActivityFhomjx23Binding((LinearLayout) rootView,
          textView);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
