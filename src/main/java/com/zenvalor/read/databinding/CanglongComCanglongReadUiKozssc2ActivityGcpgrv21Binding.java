/*
 * Maps a layout with a LinearLayout root and a single TextView, tv_text, onto two final fields.
 * Each inflate overload inflates the layout and hands the root to bind, which callers may also use
 * on a view inflated elsewhere. bind finds the child and either builds the binding or throws an
 * exception that names the ID it could not find.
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

public final class CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view (false is passed), and parent only supplies layout
    // params. addView then attaches the view on request, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_gcpgrv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for a failed lookup: the break jumps past the return, and id
    // keeps the value needed to name the missing view.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast means bind only works when the root is a LinearLayout; any other root
      // throws ClassCastException.
      return new CanglongComCanglongReadUiKozssc2ActivityGcpgrv21Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
