/*
 * Binds the cl_my_gift_activity layout, a LinearLayout root containing two text views, a page
 * action bar, a list, a switch and a status layout. Both inflate overloads funnel into bind, which
 * looks up the six children by ID in a fixed sequence. The first lookup that returns null leaves
 * the block, and the saved ID is turned into a resource name for the thrown exception. A
 * successful bind therefore yields an object whose fields are all non-null.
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

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.cl.read.widget.CLSwitchButton;

public final class ClMyGiftActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allIncome;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backed by the sb_ranking ID, not by an ID matching this field's name.
   */
  @NonNull
  public final CLSwitchButton rankingSwitch;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Assigns the views without checks; bind only calls it once every lookup has returned a view.
   */
  public ClMyGiftActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView allIncome,
      @NonNull TextView giftNumber, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recyclerView, @NonNull CLSwitchButton rankingSwitch,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.allIncome = allIncome;
    this.giftNumber = giftNumber;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.rankingSwitch = rankingSwitch;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView does it here when attachToParent is true,
   * so parent may be null only when that flag is false.
   */
  @NonNull
  public static ClMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_my_gift_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMyGiftActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these steps decides which ID is reported when several are missing. A layout
      // lacking both all_income and status_layout yields a message naming all_income.
      id = R.id.all_income;
      TextView allIncome = ViewBindings.findChildViewById(rootView, id);
      if (allIncome == null) {
        break missingId;
      }

      id = R.id.gift_number;
      TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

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

      id = R.id.sb_ranking;
      CLSwitchButton rankingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rankingSwitch == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-ID error.
      return new ClMyGiftActivityBinding((LinearLayout) rootView, allIncome, giftNumber,
          pageActionBar, recyclerView, rankingSwitch, statusLayout);
    }
    // Builds the message from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
