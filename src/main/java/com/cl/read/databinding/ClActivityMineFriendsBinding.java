/*
 * Maps the cl_activity_mine_friends layout onto typed fields: an action bar, an invitation
 * container, an invitation list and two text views, inside a LinearLayout root. Both inflate
 * overloads finish by calling bind. bind checks the five ids in declaration order and throws on
 * the first one missing, so a returned binding always has every field set.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;

public final class ClActivityMineFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RoundLinearLayout rlInvitationLayout;

  @NonNull
  public final RecyclerView rvInvitation;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvTotalProfit;

  public ClActivityMineFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull RoundLinearLayout rlInvitationLayout,
      @NonNull RecyclerView rvInvitation, @NonNull TextView tvInvitationNum,
      @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.rlInvitationLayout = rlInvitationLayout;
    this.rvInvitation = rvInvitation;
    this.tvInvitationNum = tvInvitationNum;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a true attachToParent
    // with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.cl_activity_mine_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityMineFriendsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw with id still set; e.g. missing
    // both text views gives R.id.tvInvitationNum, since it is checked before tvTotalProfit.
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rlInvitationLayout;
      // Assigning the generic result casts it, so the view with this id must be a
      // RoundLinearLayout or a subclass, or a ClassCastException is thrown here.
      RoundLinearLayout rlInvitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitationLayout == null) {
        break missingId;
      }

      id = R.id.rvInvitation;
      RecyclerView rvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitation == null) {
        break missingId;
      }

      // The two text views have the same type and are distinguished only by id; swapped ids would
      // bind each field to the other view without any error.
      id = R.id.tvInvitationNum;
      TextView tvInvitationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationNum == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // All five children were found; the cast needs the root to be a LinearLayout.
      return new ClActivityMineFriendsBinding((LinearLayout) rootView, pageActionBar,
          rlInvitationLayout, rvInvitation, tvInvitationNum, tvTotalProfit);
    }
    // The id is converted to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
