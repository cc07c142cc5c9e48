/*
 * Holder for one layout: a LinearLayout root and a TextView with id tv_text, both final public
 * fields set once. The short inflate passes a null parent and false. The long inflate inflates,
 * attaches through addView only if told to, and delegates to bind. bind returns the holder or
 * throws when tv_text is absent.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built through bind, this is the result of looking up R.id.tv_text.
   */
  @NonNull
  public final TextView text;

  public CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_bchldjc61, parent, false);
    // Attachment happens here rather than in the inflater, so a true flag with a null parent fails
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new CanglongComCanglongReadUiNpsbgj9ActivityBchldjc61Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
