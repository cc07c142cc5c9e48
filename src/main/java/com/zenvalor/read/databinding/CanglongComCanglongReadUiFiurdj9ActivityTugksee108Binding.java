/*
 * Binds the tugksee108 layout to typed fields: inflate reads the layout resource and calls bind on
 * the new root, while bind can also wrap a tree inflated elsewhere. A missing tv_text view stops
 * bind with a NullPointerException that names the id, so a binding never exists half-filled.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience overload for callers with no parent, such as setting an activity's content
    // view from getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only as a source of layout params means the caller decides attaching
    // through the boolean, not the inflater.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_tugksee108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when tv_text was found; the same root is returned as getRoot, cast to the
      // layout's top-level type.
      return new CanglongComCanglongReadUiFiurdj9ActivityTugksee108Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
