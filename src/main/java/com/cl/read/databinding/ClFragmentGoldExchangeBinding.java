/*
 * Binds the cl_fragment_gold_exchange layout: a RelativeLayout root with a
 * CLCustomWelfareExchangeTopView, a LinearLayout strip container, a MagicIndicator tab strip and a
 * NestedViewPager. Callers either inflate a new tree or bind an existing root. bind resolves the
 * four children in order and returns a binding whose fields are all non-null, or throws naming the
 * first id not found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;
import com.cl.read.widget.CLCustomWelfareExchangeTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClFragmentGoldExchangeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CLCustomWelfareExchangeTopView exchangeTopView;

  @NonNull
  public final LinearLayout tabStripLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * tabStripLayout and tabStrip are separate views, each looked up by its own id; nothing here
   * checks how they are nested.
   */
  public ClFragmentGoldExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CLCustomWelfareExchangeTopView exchangeTopView,
      @NonNull LinearLayout tabStripLayout, @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager viewPager) {
    this.rootView = rootView;
    this.exchangeTopView = exchangeTopView;
    this.tabStripLayout = tabStripLayout;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects. When
    // attaching is requested, addView below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_fragment_gold_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentGoldExchangeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.exchangeTopView;
      CLCustomWelfareExchangeTopView exchangeTopView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTopView == null) {
        break missingId;
      }

      // The container id lltabStrip and the strip id tabStrip differ only in prefix, and both must
      // exist in this layout for bind to succeed.
      id = R.id.lltabStrip;
      LinearLayout tabStripLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabStripLayout == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // The viewPager field comes from the id vp_home_pager, not from an id named after the field.
      id = R.id.vp_home_pager;
      NestedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ClFragmentGoldExchangeBinding((RelativeLayout) rootView, exchangeTopView,
          tabStripLayout, tabStrip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
