/*
 * Builds a typed holder for the canglong_com_canglong_read_ui_vakyqr17_activity_zsggisd96 layout,
 * holding its root LinearLayout and its tv_text TextView. Every inflate path funnels into bind.
 * bind requires tv_text to be found and throws otherwise, so a returned holder has both views set.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach. The parent just lets layout params be built for the root,
    // and the manual addView attaches when attachToParent is true, in which case parent must not
    // be null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_zsggisd96, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding bind(@NonNull View rootView) {
    int id;
    // A found tv_text leads to a return inside the block. A missing one breaks out to the
    // exception. rootView is cast to LinearLayout, so a differently typed root fails at the cast.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityZsggisd96Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
