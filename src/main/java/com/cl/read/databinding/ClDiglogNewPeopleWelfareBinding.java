/*
 * Binds the cl_diglog_new_people_welfare layout, with a RelativeLayout root, to five children: ll,
 * tv, tvGoldNum, tvReceive and tvTips. Both inflate overloads build the views and delegate to
 * bind. bind looks up the ids in that order and builds the final-field holder only when all five
 * resolve. If any lookup fails, bind throws a NullPointerException naming that id, and nothing is
 * returned.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDiglogNewPeopleWelfareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final RoundTextView tvReceive;

  @NonNull
  public final TextView tvTips;

  public ClDiglogNewPeopleWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tv, @NonNull TextView tvGoldNum,
      @NonNull RoundTextView tvReceive, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
    this.tvGoldNum = tvGoldNum;
    this.tvReceive = tvReceive;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDiglogNewPeopleWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDiglogNewPeopleWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params
    // without being added. The guarded addView performs the attachment and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_diglog_new_people_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDiglogNewPeopleWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Five ids are checked one after another, and the first null ends the block. For example, a
      // layout without tvReceive and tvTips still resolves ll, tv and tvGoldNum, and then reports
      // tvReceive.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      RoundTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A different root type throws
      // ClassCastException after every lookup has already passed.
      return new ClDiglogNewPeopleWelfareBinding((RelativeLayout) rootView, ll, tv, tvGoldNum,
          tvReceive, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
