/*
 * Turns the layout inflated below into an object with final fields for its LinearLayout root and
 * its tv_text TextView. Either inflate overload produces the view tree and passes it to bind,
 * which checks tv_text once and throws a NullPointerException naming the resource if it is
 * missing.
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

public final class CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; since attachToRoot is false the layout root comes back
    // and goes straight to bind.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_nmoyftc71, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the block without building a binding, with id recording the failed lookup for the
        // message.
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException before the
      // binding exists.
      return new CanglongComCanglongReadUiVplucf5ActivityNmoyftc71Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName yields the package:type/name string so the error identifies tv_text by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
