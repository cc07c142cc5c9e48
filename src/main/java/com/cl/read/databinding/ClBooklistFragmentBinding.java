/*
 * Wraps the cl_booklist_fragment layout, whose root is itself a RecyclerView. bind does no child
 * lookup, and both fields refer to that one view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClBooklistFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootRecyclerView;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Direct callers may pass two different views. Only bind guarantees both fields are the same
   * object.
   */
  public ClBooklistFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootRecyclerView = rootView;
    this.listRecyclerView = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootRecyclerView;
  }

  @NonNull
  public static ClBooklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBooklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_booklist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBooklistFragmentBinding bind(@NonNull View rootView) {
    // The casts below accept null. Without this check, a binding with null fields would be
    // returned instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new ClBooklistFragmentBinding((RecyclerView) rootView, list);
  }
}
