/*
 * Holds the views of one inflated layout, a LinearLayout root with a TextView child of id tv_text,
 * as final fields so callers skip repeated lookups. Both inflate overloads end in bind, which
 * finds the child and builds the instance, and bind also works alone on a view inflated elsewhere.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout parameters
    // for the root from that parent without adding it; the addView below does the attaching only
    // when asked.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_ajpdsae104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block and reports the missing id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, so a different root type fails here
      // with ClassCastException.
      return new CanglongComCanglongReadUiHiztfk10ActivityAjpdsae104Binding((LinearLayout) rootView,
          tvText);
    }
    // The numeric id is turned into its resource name so the exception message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
