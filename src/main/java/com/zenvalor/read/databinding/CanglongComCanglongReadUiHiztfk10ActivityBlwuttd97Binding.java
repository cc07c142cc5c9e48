/*
 * Exposes the root LinearLayout and its tv_text TextView of one layout resource through final
 * fields. inflate inflates the resource and hands the root to bind, which resolves the child and
 * constructs the binding, throwing NullPointerException with the id's name when the child is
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

public final class CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding(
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
  public static CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_blwuttd97, parent, false);
    // attachToParent true with a parent adds the root after inflation, so the binding's root is
    // already in the parent when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and reports the missing id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of another type than LinearLayout fails this cast.
      return new CanglongComCanglongReadUiHiztfk10ActivityBlwuttd97Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
