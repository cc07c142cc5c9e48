/*
 * Exposes the LinearLayout root and tv_text TextView of one layout through public final fields.
 * The inflate(inflater) overload calls the three-argument form with a null parent and
 * attachToParent false. That form inflates the layout, attaches it if requested and passes the
 * root to bind. bind looks up the child and returns the binding, or throws when the child is
 * absent.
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

public final class CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always refused, so the only attach is the addView below, guarded by the
    // flag. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ciivyq16_activity_hdcvlkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast means the root view passed to bind must be a LinearLayout, or a
      // ClassCastException is thrown.
      return new CanglongComCanglongReadUiCiivyq16ActivityHdcvlkb36Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives the readable name of the id that was last searched. This is the id
    // assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
