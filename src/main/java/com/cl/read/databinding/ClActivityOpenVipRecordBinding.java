/*
 * Binds the cl_activity_open_vip_record layout: a status layout, an action bar and one list under
 * a LinearLayout root. Inflation through either inflate overload ends in bind. bind looks up the
 * three children by id in order and either returns a binding with all fields set or throws naming
 * the first missing id.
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
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClActivityOpenVipRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recycleViewOpenRecord;

  public ClActivityOpenVipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout mStatusLayout, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recycleViewOpenRecord) {
    this.rootView = rootView;
    this.mStatusLayout = mStatusLayout;
    this.pageActionBar = pageActionBar;
    this.recycleViewOpenRecord = recycleViewOpenRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_activity_open_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityOpenVipRecordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with its id; e.g. a missing list gives
    // R.id.recycleViewOpenRecord in the exception message.
    missingId: {
      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycleViewOpenRecord;
      RecyclerView recycleViewOpenRecord = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOpenRecord == null) {
        break missingId;
      }

      // Only reached once all three views exist; the root must be a LinearLayout for the cast.
      return new ClActivityOpenVipRecordBinding((LinearLayout) rootView, mStatusLayout,
          pageActionBar, recycleViewOpenRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
