/*
 * Binds the cl_fuzzy_recycler_layout layout, which is inflated straight into a parent given by the
 * caller rather than having its own root. Because of that, the binding's root is the parent
 * itself, and bind searches that parent for the recycler_fuzzy list.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClFuzzyRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView fuzzyRecycler;

  public ClFuzzyRecyclerLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView fuzzyRecycler) {
    this.rootView = rootView;
    this.fuzzyRecycler = fuzzyRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an overload with a parent exists. A null parent throws a NullPointerException with the
   * message parent before anything is inflated.
   */
  @NonNull
  public static ClFuzzyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, so bind below runs on
    // parent and getRoot returns the parent, not a view from the layout.
    inflater.inflate(R.layout.cl_fuzzy_recycler_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ClFuzzyRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_fuzzy;
      RecyclerView fuzzyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fuzzyRecycler == null) {
        break missingId;
      }

      // rootView is stored without a cast, as any View, because the root is whatever parent the
      // caller supplied.
      return new ClFuzzyRecyclerLayoutBinding(rootView, fuzzyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
