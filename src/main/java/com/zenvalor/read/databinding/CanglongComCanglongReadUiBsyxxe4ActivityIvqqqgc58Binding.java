/*
 * Holds typed references to a layout's LinearLayout root and its tv_text TextView. Both inflate
 * overloads create the views and delegate to bind. bind looks up the TextView once under the root
 * and either constructs the holder or throws, so a partly filled holder is never returned.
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

public final class CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attaching off, the root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_bsyxxe4_activity_ivqqqgc58, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, so the view passed to bind is always the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here.
      return new CanglongComCanglongReadUiBsyxxe4ActivityIvqqqgc58Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
