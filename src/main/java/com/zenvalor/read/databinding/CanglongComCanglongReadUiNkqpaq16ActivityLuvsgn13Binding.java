/*
 * Wraps one LinearLayout-rooted layout and its TextView with id tv_text in a holder with public
 * final fields. Creation runs inflate, then bind. bind does the only lookup and refuses to build a
 * holder when tv_text is absent, so a returned holder's tvText is set.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the inflated root itself, which bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_luvsgn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the id is saved and control breaks to the code that builds
      // the error message.
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiNkqpaq16ActivityLuvsgn13Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
