/*
 * Wraps one layout resource, a LinearLayout root with a tv_text TextView, in a binding with final
 * fields. Every inflate call funnels into bind, which finds the child by id and returns the
 * instance, or throws naming the missing id so the broken layout is obvious.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding(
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
  public static CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters for the root;
    // attachToRoot stays false and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_bswhzw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and reports the missing id.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById returns null when the id is absent under the root, which sends control
      // out of the labelled block.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root makes this cast throw.
      return new CanglongComCanglongReadUiHiztfk10ActivityBswhzw22Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
