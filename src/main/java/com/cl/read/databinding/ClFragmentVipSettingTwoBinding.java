/*
 * Binds the cl_fragment_vip_setting_two layout, a LinearLayout root with a list and a status
 * layout. bind looks up recycleViewSign before statusLayoutSign. The first one not found stops the
 * search and is named in the NullPointerException, so a returned binding always has both views.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClFragmentVipSettingTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name differs from its id, recycleViewSign, so search the layout by the id.
   */
  @NonNull
  public final RecyclerView signRecyclerView;

  /**
   * Filled from the id statusLayoutSign.
   */
  @NonNull
  public final StatusLayout signStatusLayout;

  public ClFragmentVipSettingTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView signRecyclerView, @NonNull StatusLayout signStatusLayout) {
    this.rootView = rootView;
    this.signRecyclerView = signRecyclerView;
    this.signStatusLayout = signStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentVipSettingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentVipSettingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a true attachToParent adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cl_fragment_vip_setting_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentVipSettingTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up first, so when both views are missing the error names recycleViewSign.
      id = R.id.recycleViewSign;
      RecyclerView signRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayoutSign;
      StatusLayout signStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (signStatusLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ClFragmentVipSettingTwoBinding((LinearLayout) rootView, signRecyclerView,
          signStatusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
