/*
 * Binds the cl_item_dry_view layout, a LinearLayout root with a nested LinearLayout and four text
 * views. Both inflate overloads inflate the layout and pass its root to bind, which fills the
 * fields or throws with the name of the first absent ID.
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

public final class ClItemDryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Found under R.id.tvGoid; status, time and rice come from tvStatus, tvTime and tvrice, looked
   * up in that order.
   */
  @NonNull
  public final TextView goid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView rice;

  public ClItemDryViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout container, @NonNull TextView goid, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView rice) {
    this.rootView = rootView;
    this.ll = ll;
    this.container = container;
    this.goid = goid;
    this.status = status;
    this.time = time;
    this.rice = rice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemDryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemDryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_item_dry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemDryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll is looked up before the root is cast, so a missing ll is reported even when the root
      // has the wrong type; with ll present, such a root fails at the cast below with
      // ClassCastException.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvGoid;
      TextView goid = ViewBindings.findChildViewById(rootView, id);
      if (goid == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvrice;
      TextView rice = ViewBindings.findChildViewById(rootView, id);
      if (rice == null) {
        break missingId;
      }

      return new ClItemDryViewBinding((LinearLayout) rootView, ll, container, goid, status, time,
          rice);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example,
    // R.id.tvTime when ll, tvGoid and tvStatus were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
