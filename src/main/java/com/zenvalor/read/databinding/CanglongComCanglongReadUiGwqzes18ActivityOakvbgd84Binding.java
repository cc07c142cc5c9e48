/*
 * Gives typed access to one inflated layout: its LinearLayout root and the TextView with ID
 * tv_text. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind, which can also be called on an existing tree; bind looks up the child and fails fast when
 * it is absent.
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

public final class CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout parameters; attaching
    // happens afterwards via addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_gwqzes18_activity_oakvbgd84, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding bind(@NonNull View rootView) {
    // A missing required child view ends in a NullPointerException naming its ID.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking out skips construction, reaching the error path with id still holding the ID
        // that was not found.
        break missingId;
      }

      return new CanglongComCanglongReadUiGwqzes18ActivityOakvbgd84Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
