/*
 * Holds the views of one layout, a LinearLayout root containing a TextView with id tv_text, as
 * final fields. Both inflate overloads lead to bind, which finds that TextView a single time and
 * returns a binding whose root is available through getRoot.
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

public final class CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapter) {
    this.rootView = rootView;
    this.adapter = adapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout parameters. When
    // attachToParent is true, the root is added explicitly afterward, which keeps a single flow
    // for both cases.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_woytoj9_activity_aoqjtv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout. A layout whose root is another view type would fail
      // here with ClassCastException, even though the TextView was found.
      return new CanglongComCanglongReadUiWoytoj9ActivityAoqjtv21Binding((LinearLayout) rootView,
          adapter);
    }
    // Taken only via the break, when tv_text is missing. The id is mapped to its resource name so
    // that the thrown NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
