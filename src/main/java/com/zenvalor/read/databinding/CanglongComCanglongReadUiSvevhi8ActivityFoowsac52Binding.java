/*
 * Binds layout canglong_com_canglong_read_ui_svevhi8_activity_foowsac52 to its LinearLayout root
 * and its TextView tv_text. Both inflate overloads route through bind, which looks tv_text up once
 * and returns a complete binding or throws.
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

public final class CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means parent only supplies layout parameters; attaching happens in the
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_foowsac52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a null lookup jump straight to the shared error path, leaving id set
    // to the view that is absent.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast holds only while the layout's root element is a LinearLayout.
      return new CanglongComCanglongReadUiSvevhi8ActivityFoowsac52Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName returns a form like package:id/tv_text, which makes the exception name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
