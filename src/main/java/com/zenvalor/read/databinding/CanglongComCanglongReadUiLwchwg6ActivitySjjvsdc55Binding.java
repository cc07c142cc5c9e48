/*
 * Provides typed references into a layout with a LinearLayout root and one TextView with id
 * tv_text. Each inflate overload produces the tree and delegates to bind, which locates the
 * TextView and creates the holder. bind can also wrap a root inflated elsewhere. Fields are set
 * once in the constructor, and getRoot returns that root.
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

public final class CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent serves only for layout parameters. The add below needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lwchwg6_activity_sjjvsdc55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the throw, with id kept so the exception reports which
    // resource was not found.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new CanglongComCanglongReadUiLwchwg6ActivitySjjvsdc55Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
