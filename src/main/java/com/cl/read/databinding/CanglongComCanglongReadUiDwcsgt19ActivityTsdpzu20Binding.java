/*
 * Holds the inflated canglong_com_canglong_read_ui_dwcsgt19_activity_tsdpzu20 layout, with its
 * LinearLayout root kept in binding and its tv_text TextView kept in adapter. Inflation goes
 * through inflate, which hands the new view to bind. Bind performs the single lookup and either
 * returns a filled holder or throws.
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

public final class CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding implements ViewBinding {
  @NonNull
  public final LinearLayout binding;

  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding(@NonNull LinearLayout binding,
      @NonNull TextView adapter) {
    this.binding = binding;
    this.adapter = adapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return binding;
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent shape
    // its layout parameters. If attachToParent is true, the next step adds the view explicitly.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_dwcsgt19_activity_tsdpzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block works as an early-exit path. A null lookup sets id and breaks to the
    // throw below, while a successful lookup returns from inside the block.
    missingId: {
      TextView adapter = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (adapter == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new CanglongComCanglongReadUiDwcsgt19ActivityTsdpzu20Binding((LinearLayout) rootView, adapter);
    }
    // Reaching this line means tv_text was absent, so its resource name is fetched to build the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
