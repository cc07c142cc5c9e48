/*
 * Wraps a layout with a LinearLayout root, exposing that root and its tv_text TextView as typed
 * fields. Both inflate overloads finish in bind, which looks the child up and either constructs
 * the binding or throws naming the missing id.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextView looked up under R.id.tv_text; bind only constructs a binding once this lookup is
   * non-null.
   */
  @NonNull
  public final TextView adapter;

  public CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only supplies layout params, and addView attaches
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_eretco14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, past the return, to the error path; the cast
    // throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text;
      TextView adapter = ViewBindings.findChildViewById(rootView, id);
      if (adapter == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityEretco14Binding((LinearLayout) rootView, adapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
