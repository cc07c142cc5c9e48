/*
 * Wraps one layout resource in a typed holder for its LinearLayout root and its single TextView.
 * Both inflate and inflateInto inflate the layout and then call bind, while bind also works alone
 * on a view tree inflated elsewhere.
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

/**
 * View binding for an Activity layout: a LinearLayout root holding one TextView.
 */
public final class CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply the root's layout params without attaching it;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iodqwm12_activity_qjtkgpc67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String error = "Missing required view with ID: ";
      // A missing tv_text child fails here, with its resource name in the message, instead of
      // yielding a binding whose textView is null.
      throw new NullPointerException(error.concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires rootView to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new CanglongComCanglongReadUiIodqwm12ActivityQjtkgpc67Binding((LinearLayout) rootView, textView);
  }
}
