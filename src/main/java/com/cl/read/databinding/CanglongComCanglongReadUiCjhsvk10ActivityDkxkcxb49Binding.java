/*
 * Holds the root LinearLayout and the tv_text TextView of one activity layout as final fields.
 * inflate creates the views from the layout resource, bind checks that tv_text exists and casts
 * the root, and the constructor only stores the result.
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

public final class CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding(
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
  public static CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done with addView instead; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cjhsvk10_activity_dkxkcxb49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // id is assigned before the lookup so that the error path after the labeled block can report
      // which view was missing.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiCjhsvk10ActivityDkxkcxb49Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
