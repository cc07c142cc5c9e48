/*
 * Binds the reward list activity layout, a RelativeLayout root, to eleven child views. These are a
 * PageActionBar, a MagicIndicator tab strip, a NestedViewPager, and the user header and login area
 * with avatar, crown, name, ranking, count and reward button views. Both inflate overloads inflate
 * the layout and pass it to bind. bind looks up each child by id in a fixed order and constructs
 * the immutable binding only when all are present. Otherwise it throws with the resource name of
 * the first one missing.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ReaderBookrewardlistActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final RelativeLayout headRlt;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final DrawableTextView numTv;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final RoundTextView tvReward;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final NestedViewPager vpHomePager;

  private ReaderBookrewardlistActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crownIcon, @NonNull RelativeLayout headRlt, @NonNull ImageView ivUserHead,
      @NonNull DrawableTextView numTv, @NonNull PageActionBar pageActionBar,
      @NonNull RelativeLayout rlLogin, @NonNull MagicIndicator tabStrip, @NonNull TextView tvRanking,
      @NonNull RoundTextView tvReward, @NonNull TextView tvUserName,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.crownIcon = crownIcon;
    this.headRlt = headRlt;
    this.ivUserHead = ivUserHead;
    this.numTv = numTv;
    this.pageActionBar = pageActionBar;
    this.rlLogin = rlLogin;
    this.tabStrip = tabStrip;
    this.tvRanking = tvRanking;
    this.tvReward = tvReward;
    this.tvUserName = tvUserName;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookrewardlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for adding getRoot() to the
    // activity or another container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookrewardlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so a non-null parent only shapes layout
    // parameters here. The explicit addView below performs the attachment and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_bookrewardlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookrewardlistActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every lookup, so at any break it holds the id of the
    // child that came back null. Children after the first missing one are never looked up.
    missingId: {
      id = R.id.crown_icon;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.head_rlt;
      RelativeLayout headRlt = ViewBindings.findChildViewById(rootView, id);
      if (headRlt == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.numTv;
      DrawableTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      // Because findChildViewById is generic, the result is assigned to PageActionBar without a
      // cast. A view of another type under this id would fail at this assignment with
      // ClassCastException, not with the missing-view message.
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvReward;
      RoundTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Only reached after all eleven children resolved. The root cast assumes the bound view is a
      // RelativeLayout and throws ClassCastException if it is not.
      return new ReaderBookrewardlistActivityBinding((RelativeLayout) rootView, crownIcon, headRlt,
          ivUserHead, numTv, pageActionBar, rlLogin, tabStrip, tvRanking, tvReward, tvUserName,
          vpHomePager);
    }
    // Reports a missing child by resource name instead of raw number. For example, if the tab
    // strip is absent the message reads "Missing required view with ID: <package>:id/tabStrip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
