/*
 * Holds typed references to the root and four required child views of the cl_activity_vote_list
 * layout: a back image, a title bar, a MagicIndicator tab strip and a NestedViewPager. The root is
 * a FrameLayout, so getRoot returns that type and bind casts to it. bind resolves the children in
 * a fixed order and throws on the first one that is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClActivityVoteListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final MagicIndicator tabVote;

  @NonNull
  public final NestedViewPager voteViewpager;

  /**
   * Stores the references as given without checking them. bind is the path that guarantees each
   * one was found in the layout.
   */
  public ClActivityVoteListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImg, @NonNull RelativeLayout rlTitlebar,
      @NonNull MagicIndicator tabVote, @NonNull NestedViewPager voteViewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rlTitlebar = rlTitlebar;
    this.tabVote = tabVote;
    this.voteViewpager = voteViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it is used only to build layout params here. The root is attached
    // in the next step only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cl_activity_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityVoteListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared exit: any null breaks to the code after the
    // block, where id names the view that failed. For example, if tab_vote is absent, back_img and
    // rl_titlebar have been found and vote_viewpager is never searched.
    missingId: {
      id = R.id.back_img;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tab_vote;
      MagicIndicator tabVote = ViewBindings.findChildViewById(rootView, id);
      if (tabVote == null) {
        break missingId;
      }

      id = R.id.vote_viewpager;
      NestedViewPager voteViewpager = ViewBindings.findChildViewById(rootView, id);
      if (voteViewpager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed. Any other root type throws
      // ClassCastException here.
      return new ClActivityVoteListBinding((FrameLayout) rootView, backImg, rlTitlebar, tabVote,
          voteViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
