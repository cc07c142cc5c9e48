/*
 * Keeps the root LinearLayout and the tv_text TextView of one layout in final fields. Both inflate
 * overloads inflate the layout without attaching it, attach only on request, and then call bind.
 * bind throws if the text view is missing, so instances always have both views.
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

public final class CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent contributes layout parameters only. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_bsyxxe4_activity_gfwsbbc53, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Fails fast when tv_text is not in the tree, naming the ID in the exception message.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException follows if the root is not a LinearLayout.
    return new CanglongComCanglongReadUiBsyxxe4ActivityGfwsbbc53Binding((LinearLayout) rootView, textView);
  }
}
