/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_ckrauab26 and binds its
 * LinearLayout root and tv_text TextView into one holder. The inflate overloads build the view
 * tree and pass it to bind, which succeeds only when tv_text is present and the root is a
 * LinearLayout.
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

/**
 * Implements ViewBinding so that getRoot returns the same LinearLayout held in rootView.
 */
public final class CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, and the parent is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_ckrauab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the block but read after it, so a failed lookup can still report which
    // ID was absent.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new CanglongComCanglongReadUiSpdvqs18ActivityCkrauab26Binding((LinearLayout) rootView,
          textView);
    }
    // An id without a resource entry would make getResourceName throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
