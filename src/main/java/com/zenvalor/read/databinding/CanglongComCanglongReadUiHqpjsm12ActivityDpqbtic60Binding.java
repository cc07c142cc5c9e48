/*
 * Exposes a LinearLayout root and its child TextView tv_text as final fields of a holder. inflate
 * builds the views, optionally adds them to a parent, and calls bind, which looks up tv_text and
 * builds the holder or throws a NullPointerException naming the missing id.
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

public final class CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so this always returns the new root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hqpjsm12_activity_dpqbtic60, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiHqpjsm12ActivityDpqbtic60Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its full resource name so the exception message points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
