/*
 * Exposes the inflated tree of a single layout through two fields, its LinearLayout root and the
 * TextView with id tv_text. Control runs from either inflate overload into bind, which searches
 * the tree once and either builds the holder or throws. A holder returned by bind therefore has
 * tvText set.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for its layout params. Attaching stays under
    // attachToParent, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_lnkvuvd99, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break with the id set, then report it
    // below.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiNkqpaq16ActivityLnkvuvd99Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
