/*
 * Gives typed access to a LinearLayout root and its tv_text TextView for the layout inflated
 * below. Inflation and binding are split so an already inflated view can be bound directly; bind
 * fails fast with a NullPointerException naming the resource when tv_text cannot be found under
 * the root.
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

public final class CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which is what bind must receive; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vplucf5_activity_mkbimoc66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // On a miss, control drops to the code after the block with id still set to the failed
        // lookup.
        break missingId;
      }

      // Only a LinearLayout root is accepted; any other view type makes this cast throw
      // ClassCastException.
      return new CanglongComCanglongReadUiVplucf5ActivityMkbimoc66Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
