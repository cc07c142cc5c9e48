/*
 * Binds the cl_fragment_profile_myuser layout, whose root is a LinearLayout, to seventeen typed
 * child fields. These cover an action bar, a status view, an avatar, user info views, follow and
 * fan areas, a book list and several text views. inflate builds the tree and passes its root to
 * bind, which looks up the children by id in a fixed order. Either every field ends up non-null or
 * binding fails with the resource name of the first id not found, so a layout change that drops
 * any of these views breaks it.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClFragmentProfileMyuserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fabulous;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final HeadCircleImageView avatar;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final PageActionBar actionBar;

  @NonNull
  public final AppCompatTextView readTime;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final DrawableTextView allBookText;

  @NonNull
  public final AppCompatTextView bookSizeText;

  @NonNull
  public final AppCompatTextView describeText;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView followCountText;

  @NonNull
  public final RoundTextView userInfoText;

  @NonNull
  public final AppCompatTextView zanText;

  /**
   * Six AppCompatTextView parameters and four child LinearLayout parameters sit side by side.
   * Arguments swapped among same-typed views still compile and silently mix up fields, so the call
   * in bind must keep this exact order.
   */
  public ClFragmentProfileMyuserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fabulous, @NonNull StatusLayout statusLayout,
      @NonNull HeadCircleImageView avatar, @NonNull LinearLayout fansLayout,
      @NonNull LinearLayout followLayout, @NonNull LinearLayout noLoginLayout,
      @NonNull PageActionBar actionBar, @NonNull AppCompatTextView readTime,
      @NonNull RecyclerView bookList, @NonNull UserInfoView userInfo,
      @NonNull DrawableTextView allBookText, @NonNull AppCompatTextView bookSizeText,
      @NonNull AppCompatTextView describeText, @NonNull AppCompatTextView fansText,
      @NonNull AppCompatTextView followCountText, @NonNull RoundTextView userInfoText,
      @NonNull AppCompatTextView zanText) {
    this.rootView = rootView;
    this.fabulous = fabulous;
    this.statusLayout = statusLayout;
    this.avatar = avatar;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.noLoginLayout = noLoginLayout;
    this.actionBar = actionBar;
    this.readTime = readTime;
    this.bookList = bookList;
    this.userInfo = userInfo;
    this.allBookText = allBookText;
    this.bookSizeText = bookSizeText;
    this.describeText = describeText;
    this.fansText = fansText;
    this.followCountText = followCountText;
    this.userInfoText = userInfoText;
    this.zanText = zanText;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed as LinearLayout rather than
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentProfileMyuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentProfileMyuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent only provides layout
    // params. addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_fragment_profile_myuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentProfileMyuserBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // The order of checks decides the reported id: fabulous is tested first, so a layout lacking
      // every child names fabulous.
      id = R.id.fabulous;
      LinearLayout fabulous = ViewBindings.findChildViewById(rootView, id);
      if (fabulous == null) {
        break missingId;
      }

      // The statusLayout field is bound from hl_status_hint, the same id the gold consume and
      // conversion layouts use. The search is limited to this root, so other layouts cannot supply
      // it.
      id = R.id.hl_status_hint;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Several fields differ from their ids: avatar comes from ivHead, bookList from rlBook,
      // userInfo from rlInfo and actionBar from page_action_bar. Search the layout by these ids,
      // not by the field names.
      id = R.id.ivHead;
      HeadCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.readTime;
      AppCompatTextView readTime = ViewBindings.findChildViewById(rootView, id);
      if (readTime == null) {
        break missingId;
      }

      id = R.id.rlBook;
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.tvAllBook;
      DrawableTextView allBookText = ViewBindings.findChildViewById(rootView, id);
      if (allBookText == null) {
        break missingId;
      }

      id = R.id.tvBookSize;
      AppCompatTextView bookSizeText = ViewBindings.findChildViewById(rootView, id);
      if (bookSizeText == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tvFans;
      AppCompatTextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      AppCompatTextView followCountText = ViewBindings.findChildViewById(rootView, id);
      if (followCountText == null) {
        break missingId;
      }

      // userInfoText is a RoundTextView and allBookText a DrawableTextView, unlike the other text
      // fields. Code that treats all text fields alike must allow for these two types.
      id = R.id.tvUserInfo;
      RoundTextView userInfoText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoText == null) {
        break missingId;
      }

      id = R.id.tvZan;
      AppCompatTextView zanText = ViewBindings.findChildViewById(rootView, id);
      if (zanText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout root to be a
      // LinearLayout, unlike the RelativeLayout roots of the other bindings here.
      return new ClFragmentProfileMyuserBinding((LinearLayout) rootView, fabulous, statusLayout,
          avatar, fansLayout, followLayout, noLoginLayout, actionBar, readTime, bookList, userInfo,
          allBookText, bookSizeText, describeText, fansText, followCountText, userInfoText,
          zanText);
    }
    // id holds the id of the failing lookup at the break. For example, it is tvZan when that is
    // the only absent view, and getResourceName gives the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
