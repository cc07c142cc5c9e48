/*
 * Wraps a LinearLayout root, inflated from one layout or passed in, together with its TextView of
 * id tv_text. Both inflate paths end in bind, which finds that child and builds the holder or
 * throws if it is absent.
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

public final class CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but attach false takes layout parameters from the parent and still returns
    // the inflated view, not the parent, as root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zlbwir17_activity_kiidbzb51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding bind(@NonNull View rootView) {
      int id;
      // A found view returns from inside the block; a null result breaks out with id kept for the
      // error message.
      missingId: {
          id = R.id.tv_text;
          TextView text = ViewBindings.findChildViewById(rootView, id);
          if (text != null) {
              // Any root that is not a LinearLayout fails this cast with ClassCastException.
              return new CanglongComCanglongReadUiZlbwir17ActivityKiidbzb51Binding((LinearLayout) rootView, text);
          }
          break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
