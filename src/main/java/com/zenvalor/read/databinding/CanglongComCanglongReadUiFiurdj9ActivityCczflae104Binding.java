/*
 * Maps a layout that has a LinearLayout root and a TextView with id tv_text to a binding object
 * with both views as final fields. The inflate overloads inflate the layout, can add the root to a
 * parent, and delegate to bind. bind finds the child view and returns the binding. If the child is
 * missing, bind throws a NullPointerException with the child's resource name.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is attached by the addView
    // below, which throws for a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_cczflae104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null lookup result saves the id and breaks out of the labeled block, skipping
      // construction.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // Casting the root without a check throws ClassCastException when the root is not a
      // LinearLayout.
      return new CanglongComCanglongReadUiFiurdj9ActivityCczflae104Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
