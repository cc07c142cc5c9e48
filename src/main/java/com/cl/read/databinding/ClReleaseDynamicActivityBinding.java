/*
 * Holds typed references to the views of a layout with a CustomLinearLayout root. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing root to bind. bind
 * looks up five children by id and fails fast if any is absent. The finished binding is immutable,
 * and getRoot returns the root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.WrapRecyclerView;
import com.cl.module.square.widget.CustomLinearLayout;
import com.cl.read.R;

public final class ClReleaseDynamicActivityBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final TextView TvImageNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final WrapRecyclerView imageListRlv;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Typed as a plain View, so the lookup accepts any widget that carries this id.
   */
  @NonNull
  public final View vb;

  public ClReleaseDynamicActivityBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView TvImageNumber, @NonNull EditText etTitle,
      @NonNull WrapRecyclerView imageListRlv, @NonNull PageActionBar pageActionBar,
      @NonNull View vb) {
    this.rootView = rootView;
    this.TvImageNumber = TvImageNumber;
    this.etTitle = etTitle;
    this.imageListRlv = imageListRlv;
    this.pageActionBar = pageActionBar;
    this.vb = vb;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClReleaseDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ClReleaseDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_release_dynamic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClReleaseDynamicActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Children are checked in field order, so when several are missing the error names the first
      // one in this sequence.
      id = R.id.TvImageNumber;
      TextView TvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvImageNumber == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imageListRlv;
      WrapRecyclerView imageListRlv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRlv == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.vb;
      View vb = ViewBindings.findChildViewById(rootView, id);
      if (vb == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ClReleaseDynamicActivityBinding((CustomLinearLayout) rootView, TvImageNumber,
          etTitle, imageListRlv, pageActionBar, vb);
    }
    // Only a break reaches this line, and id still holds the absent child's resource id, which
    // getResourceName expands to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
