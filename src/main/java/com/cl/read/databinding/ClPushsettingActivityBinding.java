/*
 * Binds the push-settings screen layout, holding its PageActionBar and RecyclerView next to the
 * LinearLayout root. Callers get an instance either from inflate, which builds
 * cl_pushsetting_activity and then binds it, or from bind on a root they inflated themselves. bind
 * looks up each view under the root in a fixed order and throws at the first id it cannot find.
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

import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClPushsettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ClPushsettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPushsettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no parent, so layout parameters are left to whatever later adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPushsettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by hand below, so a true attachToParent with a null
    // parent fails at addView rather than in the inflater.
    View root = inflater.inflate(R.layout.cl_pushsetting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPushsettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The action bar is checked before the list, so if both are missing the error names
    // page_action_bar.
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root must be a LinearLayout for the
      // cast to hold.
      return new ClPushsettingActivityBinding((LinearLayout) rootView, pageActionBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
