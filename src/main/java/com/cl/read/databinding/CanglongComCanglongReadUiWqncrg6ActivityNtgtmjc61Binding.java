/*
 * Binds a layout whose root is a LinearLayout containing a TextView with id tv_text. Either
 * inflate overload creates the tree from the layout resource and hands the root to bind. bind
 * resolves the TextView and builds the holder, or throws naming the missing id.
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

public final class CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding(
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
  public static CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params, for callers that set it as content or
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; it is done only by the addView below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_ntgtmjc61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // Searches the children of rootView for the id and yields null when no child carries it.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new CanglongComCanglongReadUiWqncrg6ActivityNtgtmjc61Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
