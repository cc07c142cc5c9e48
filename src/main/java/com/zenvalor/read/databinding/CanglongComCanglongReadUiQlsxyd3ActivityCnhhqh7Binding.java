/*
 * Exposes one layout's LinearLayout root and its TextView, looked up by the id tv_text. Inflation
 * goes from the short inflate to the full inflate and then to bind, and bind also accepts a tree
 * built elsewhere. Bind throws when the text view is absent, so a returned holder always has both
 * views.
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

public final class CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and only the addView below attaches. The parent
    // argument still yields layout params for the root, and a null parent with a true flag fails.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qlsxyd3_activity_cnhhqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, so no holder is built and the throw reports the current id.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayout; any other root throws
      // ClassCastException.
      return new CanglongComCanglongReadUiQlsxyd3ActivityCnhhqh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
