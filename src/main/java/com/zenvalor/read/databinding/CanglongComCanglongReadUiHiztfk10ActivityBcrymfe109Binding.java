/*
 * Binds one inflated layout, a LinearLayout root with a tv_text TextView, to final fields. The
 * three-argument inflate inflates the layout, may add it to the parent, and calls bind; the
 * one-argument form passes no parent; bind can also wrap a view already inflated elsewhere.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding(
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
  public static CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added by the step below only on request, while the
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_bcrymfe109, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and reports the missing id.
    int id;
    missingId: {
      id = R.id.tv_text;
      // Searches below the root for the id; null means the layout holds no such view and control
      // jumps past the return.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiHiztfk10ActivityBcrymfe109Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
