/*
 * Wraps one inflated layout, a LinearLayout root with a TextView with id tv_text, in a holder with
 * two final fields. The inflate overloads create the views and delegate to bind. bind looks up the
 * TextView and fails fast with a named error if it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once in the constructor and never null after a successful bind.
   */
  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding(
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
  public static CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent gives the root params that fit that
    // parent. The optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_nkzufgd84, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that want attaching must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWqncrg6ActivityNkzufgd84Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_text gives a message naming that id's full resource name rather
    // than its bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
