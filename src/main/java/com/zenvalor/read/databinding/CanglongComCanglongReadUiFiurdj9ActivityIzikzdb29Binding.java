/*
 * Holds the views of one layout: a LinearLayout root and the TextView with id tv_text inside it.
 * Both inflate overloads end in bind, which finds that TextView under the root and either builds
 * the binding or throws naming the missing id.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so inflate returns this root rather than the
    // parent. The parent passed here still supplies layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_izikzdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding bind(@NonNull View rootView) {
    // Throws if the required child view is missing from the layout.
    int id;
    // This labelled block is left by break on a missing view; only success returns from inside it.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with a ClassCastException.
      return new CanglongComCanglongReadUiFiurdj9ActivityIzikzdb29Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the id to its resource name so the exception names the view rather than printing a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
