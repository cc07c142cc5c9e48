/*
 * Gives typed access to one layout: inflate loads the layout resource and passes its root to bind,
 * which finds the tv_text child and stores root and child in a new instance.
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

public final class CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zbwsgt19_activity_dmgyqr17, parent, false);
    // parent is dereferenced only here, so the one-argument overload, which passes null and false,
    // never touches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CanglongComCanglongReadUiZbwsgt19ActivityDmgyqr17Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only through the break, where id still holds R.id.tv_text, so the message names the
    // missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
