/*
 * Binds a layout made of a LinearLayout root and one required TextView, id tv_text, to typed
 * fields. inflate creates the view tree from the layout resource and delegates to bind. bind
 * resolves the TextView among the root's children and constructs the holder, or throws a
 * NullPointerException with the missing id's name.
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

public final class CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_dwcsgt19_activity_fdjilb1, parent, false);
    // When true, parent must be non-null, because addView is called on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labeled block skips the constructor call, so control reaches the throw with
        // id set to the lookup that failed.
        break missingId;
      }

      return new CanglongComCanglongReadUiDwcsgt19ActivityFdjilb1Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the int id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
