/*
 * Binds a layout whose LinearLayout root holds a TextView with id tv_text, keeping both as final
 * fields. The inflate overloads inflate the resource, optionally add it to a parent, and call
 * bind, which either builds the binding from the found TextView or throws a NullPointerException
 * naming the missing id.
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

public final class CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back the layout's root rather than the parent, as bind
    // requires; attaching is done next.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ruhvik10_activity_bsfwbhd85, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Null here means no view with id tv_text exists under this root.
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiRuhvik10ActivityBsfwbhd85Binding((LinearLayout) rootView,
          tvText);
    }
    // The int id is converted to its full resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
