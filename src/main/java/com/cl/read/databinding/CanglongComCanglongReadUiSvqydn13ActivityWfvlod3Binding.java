/*
 * Binds the layout canglong_com_canglong_read_ui_svqydn13_activity_wfvlod3 into a holder of its
 * LinearLayout root and its TextView tv_text. inflate builds the views and passes the root to
 * bind. bind returns a binding only when tv_text is found, and otherwise throws with the id's
 * resource name.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller must attach it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params shaped for that parent without attaching.
    // addView attaches the root only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_wfvlod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiSvqydn13ActivityWfvlod3Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
