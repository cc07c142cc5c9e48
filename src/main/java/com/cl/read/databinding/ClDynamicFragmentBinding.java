/*
 * Collects the four required child views of the cl_dynamic_fragment layout, whose root is a
 * LinearLayout, into one holder. inflate builds the view tree and passes its root to bind. bind
 * resolves each id in order and builds the holder only when all are found. The children are a
 * Banner, a RecyclerView, a SmartRefreshLayout and a StatusLayout.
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
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ClDynamicFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bookCaseBanner;

  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final StatusLayout commonStatusLayout;

  public ClDynamicFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner bookCaseBanner,
      @NonNull RecyclerView commonRecycleView,
      @NonNull SmartRefreshLayout commonRefreshLayout,
      @NonNull StatusLayout commonStatusLayout) {
    this.rootView = rootView;
    this.bookCaseBanner = bookCaseBanner;
    this.commonRecycleView = commonRecycleView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.commonStatusLayout = commonStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given. It is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDynamicFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If both commonRefreshLayout and commonStatusLayout
    // are absent, the break happens at commonRefreshLayout and the later lookup never runs.
    missingId: {
      id = R.id.bookCaseBanner;
      Banner bookCaseBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookCaseBanner == null) {
        break missingId;
      }

      id = R.id.commonRecycleView;
      RecyclerView commonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecycleView == null) {
        break missingId;
      }

      id = R.id.commonRefreshLayout;
      SmartRefreshLayout commonRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshLayout == null) {
        break missingId;
      }

      id = R.id.commonStatusLayout;
      StatusLayout commonStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonStatusLayout == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null; the root cast still requires
      // a LinearLayout.
      return new ClDynamicFragmentBinding((LinearLayout) rootView, bookCaseBanner, commonRecycleView,
          commonRefreshLayout, commonStatusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the resource name, not a null return, so callers
    // of bind or inflate never receive a holder with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
