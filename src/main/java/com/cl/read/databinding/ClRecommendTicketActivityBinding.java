/*
 * Binds the recommend-ticket screen layout: a LinearLayout root with a status layout, an action
 * bar, a task section with its own list, a main list inside a refresh layout, a ticket area, a
 * vote button, three text views and an icon. inflate builds cl_recommend_ticket_activity and hands
 * the root to bind. bind resolves all twelve children in a fixed order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws, naming the first id not found, so callers
 * never see a partly filled binding.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClRecommendTicketActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Container for the task section; its list is held separately in recommendTaskList.
   */
  @NonNull
  public final LinearLayout recommendTaskLayout;

  /**
   * The first of two RecyclerViews on this screen; the two are told apart only by their ids,
   * recommend_task_rv here and recycler_view for recyclerView.
   */
  @NonNull
  public final RecyclerView recommendTaskList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Ticket area looked up as a RelativeLayout under rlRecommendTicket, separate from the root
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout recommendTicketLayout;

  @NonNull
  public final ShapeButton voteButton;

  @NonNull
  public final TextView recommendRecordText;

  @NonNull
  public final TextView recommendRecordNumText;

  @NonNull
  public final TextView recommendTicketText;

  /**
   * Bound from the tvTotalProfit id but typed as ImageView, so that id must point at an image
   * widget in the layout.
   */
  @NonNull
  public final ImageView totalProfitIcon;

  /**
   * Takes all twelve children in the same order bind finds them and stores them unchecked; callers
   * other than bind must supply non-null views themselves.
   */
  public ClRecommendTicketActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull PageActionBar pageActionBar,
      @NonNull LinearLayout recommendTaskLayout, @NonNull RecyclerView recommendTaskList,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout recommendTicketLayout, @NonNull ShapeButton voteButton,
      @NonNull TextView recommendRecordText, @NonNull TextView recommendRecordNumText,
      @NonNull TextView recommendTicketText, @NonNull ImageView totalProfitIcon) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.pageActionBar = pageActionBar;
    this.recommendTaskLayout = recommendTaskLayout;
    this.recommendTaskList = recommendTaskList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.recommendTicketLayout = recommendTicketLayout;
    this.voteButton = voteButton;
    this.recommendRecordText = recommendRecordText;
    this.recommendRecordNumText = recommendRecordNumText;
    this.recommendTicketText = recommendTicketText;
    this.totalProfitIcon = totalProfitIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClRecommendTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClRecommendTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the root is added below only
    // when attachToParent is true, which then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.cl_recommend_ticket_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClRecommendTicketActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups run in field order, from hl_status_hint to tvTotalProfit. id is reassigned
    // before each one, so any break carries the id that just failed.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recommend_task_llt;
      LinearLayout recommendTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTaskLayout == null) {
        break missingId;
      }

      // The task list is found before the main list, so if both recommend_task_rv and
      // recycler_view are missing, recommend_task_rv is reported.
      id = R.id.recommend_task_rv;
      RecyclerView recommendTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recommendTaskList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlRecommendTicket;
      RelativeLayout recommendTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTicketLayout == null) {
        break missingId;
      }

      id = R.id.to_vote;
      // Assigned as ShapeButton, so a different widget under to_vote throws ClassCastException
      // rather than the missing-view error.
      ShapeButton voteButton = ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      id = R.id.tvRecommendRecord;
      TextView recommendRecordText = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecordText == null) {
        break missingId;
      }

      id = R.id.tvRecommendRecordNum;
      TextView recommendRecordNumText = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecordNumText == null) {
        break missingId;
      }

      id = R.id.tvRecommendTicket;
      TextView recommendTicketText = ViewBindings.findChildViewById(rootView, id);
      if (recommendTicketText == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      // Last lookup: reaching the return below means all twelve views were found.
      ImageView totalProfitIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The layout root must be a LinearLayout
      // for the cast.
      return new ClRecommendTicketActivityBinding((LinearLayout) rootView, statusLayout,
          pageActionBar, recommendTaskLayout, recommendTaskList, recyclerView, refreshLayout,
          recommendTicketLayout, voteButton, recommendRecordText, recommendRecordNumText,
          recommendTicketText, totalProfitIcon);
    }
    // For example, if tvRecommendRecord and tvRecommendTicket are both absent, the message names
    // tvRecommendRecord, because its lookup comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
