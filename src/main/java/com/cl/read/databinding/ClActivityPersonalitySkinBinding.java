/*
 * Holds typed references to the root and six required child views of the
 * cl_activity_personality_skin layout. inflate builds that view tree from the layout resource and
 * passes it to bind, and bind can also be called on a tree the caller already has. bind looks the
 * child IDs up in a fixed order and builds the object only when all of them are found, so a
 * returned binding never has a null field. An absent view makes bind throw instead.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClActivityPersonalitySkinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView annualMembershipFeeIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView rlAnnualMembershipFee;

  @NonNull
  public final RecyclerView rlMember;

  @NonNull
  public final NestedScrollView statusLayout;

  public ClActivityPersonalitySkinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView annualMembershipFeeIcon, @NonNull ImageView memberIcon,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView rlAnnualMembershipFee,
      @NonNull RecyclerView rlMember, @NonNull NestedScrollView statusLayout) {
    this.rootView = rootView;
    this.annualMembershipFeeIcon = annualMembershipFeeIcon;
    this.memberIcon = memberIcon;
    this.pageActionBar = pageActionBar;
    this.rlAnnualMembershipFee = rlAnnualMembershipFee;
    this.rlMember = rlMember;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityPersonalitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityPersonalitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_activity_personality_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityPersonalitySkinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched. The error path below therefore names the first view that was missing, and later
    // IDs are not checked.
    missingId: {
      id = R.id.iv_annual_membership_fee;
      // findChildViewById searches the descendants of rootView but not rootView itself. It returns
      // null when rootView is not a ViewGroup, which sends even this first lookup to the error
      // path.
      ImageView annualMembershipFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (annualMembershipFeeIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rl_annual_membership_fee;
      RecyclerView rlAnnualMembershipFee = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnualMembershipFee == null) {
        break missingId;
      }

      id = R.id.rl_member;
      RecyclerView rlMember = ViewBindings.findChildViewById(rootView, id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      NestedScrollView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all six lookups succeed. A root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ClActivityPersonalitySkinBinding((LinearLayout) rootView,
          annualMembershipFeeIcon, memberIcon, pageActionBar, rlAnnualMembershipFee, rlMember,
          statusLayout);
    }
    // getResourceName gives the full name of the failing ID in the form package:id/entry, for
    // example one ending in id/rl_member when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
