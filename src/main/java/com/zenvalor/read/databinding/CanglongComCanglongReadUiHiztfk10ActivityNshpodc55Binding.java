/*
 * Wraps one layout, a LinearLayout root and its TextView with id tv_text, and exposes both as
 * final public fields. bind performs the single child lookup, and the inflate overloads produce
 * the view tree that bind receives, so both inflate paths go through the same check.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_nshpodc55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under rootView for tv_text; a null result means the layout lacks it,
      // and control leaves the labeled block.
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other view type fails here with
      // ClassCastException.
      return new CanglongComCanglongReadUiHiztfk10ActivityNshpodc55Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
