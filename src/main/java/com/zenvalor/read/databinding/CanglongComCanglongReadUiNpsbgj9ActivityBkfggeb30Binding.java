/*
 * Gives typed access to the root LinearLayout and tv_text TextView of one layout. The
 * three-argument inflate does the work for both overloads: it inflates with attachment disabled,
 * and it calls parent.addView itself when attachToParent is true. It then passes the root to bind,
 * which looks up the TextView and either constructs the holder or throws. bind therefore never
 * returns a holder with a null text.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the branch below; a parent, when present, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_bkfggeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Keeps this id so the exception after the block can report which view was missing.
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiNpsbgj9ActivityBkfggeb30Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
