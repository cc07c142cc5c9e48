/*
 * Binds the cl_detail_honor_layout resource, a RelativeLayout root containing a TextView with id
 * honor_tv, and exposes both views as final fields. Construction normally goes through bind,
 * directly or via either inflate method. bind looks up honor_tv and throws a NullPointerException
 * with the id's resource name if it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClDetailHonorLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView honorTv;

  /**
   * Stores the references without checks; the lookup and null test live only in bind.
   */
  public ClDetailHonorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView honorTv) {
    this.rootView = rootView;
    this.honorTv = honorTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDetailHonorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it after inflation.
   */
  @NonNull
  public static ClDetailHonorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_detail_honor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDetailHonorLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      return new ClDetailHonorLayoutBinding((RelativeLayout) rootView, honorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
