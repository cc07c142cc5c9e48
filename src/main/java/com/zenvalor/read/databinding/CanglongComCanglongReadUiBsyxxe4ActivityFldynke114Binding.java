/*
 * Inflates one layout and holds its LinearLayout root and the TextView with ID tv_text as final
 * fields. Both inflate overloads end in bind, which looks the text view up once and throws if it
 * is missing, so a binding built this way never holds a null view.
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

public final class CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters and attaching is done
    // below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_bsyxxe4_activity_fldynke114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A layout without tv_text fails here, and the exception message carries the resource's full
    // name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new CanglongComCanglongReadUiBsyxxe4ActivityFldynke114Binding((LinearLayout) rootView, textView);
  }
}
