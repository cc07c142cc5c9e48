/*
 * Provides typed access to an inflated layout whose root is a LinearLayout with one TextView of id
 * tv_text. Each inflate overload inflates this class's layout resource and hands the tree to bind.
 * bind locates the TextView and wraps both views in a new instance; it can also bind a tree
 * inflated elsewhere.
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

public final class CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no container gives the root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below. When attachToParent is true, a null parent makes
    // addView fail.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jbrwrb1_activity_bocbhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Exits the labeled block to the single error path below it.
        break missingId;
      }

      return new CanglongComCanglongReadUiJbrwrb1ActivityBocbhgb32Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only without tv_text; the id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
