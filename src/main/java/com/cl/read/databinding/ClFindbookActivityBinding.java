/*
 * Inflates cl_findbook_activity and binds its controls under a LinearLayout root: three EditText
 * inputs, a TextView, a WrapRecyclerView and the page action bar. Callers reach bind through
 * either inflate overload, or call it directly on a root they already have. bind searches for each
 * ID in turn and constructs the binding only when none is missing. The first absent view ends the
 * search with a NullPointerException naming it.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.WrapRecyclerView;
import com.cl.read.R;

/** A view binding for cl_findbook_activity. */
public final class ClFindbookActivityBinding implements ViewBinding {
  /**
   * Root that getRoot returns. Every other field is a descendant found by bind on this same view.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull
  public final TextView imageNumberText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final WrapRecyclerView imageListView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final EditText bookNameInput;

  @NonNull
  public final EditText keywordInput;

  public ClFindbookActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView imageNumberText,
      @NonNull EditText mobileInput,
      @NonNull WrapRecyclerView imageListView,
      @NonNull PageActionBar pageActionBar,
      @NonNull EditText bookNameInput,
      @NonNull EditText keywordInput) {
    this.rootView = rootView;
    this.imageNumberText = imageNumberText;
    this.mobileInput = mobileInput;
    this.imageListView = imageListView;
    this.pageActionBar = pageActionBar;
    this.bookNameInput = bookNameInput;
    this.keywordInput = keywordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFindbookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFindbookActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // separately below, so bind always gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.cl_findbook_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFindbookActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label skips the constructor and leaves id at the failed lookup. For
    // example, if etMobile is absent, id equals R.id.etMobile and the message reports that name,
    // not tvBookName or any later ID.
    missingId: {
      id = R.id.TvImageNumber;
      TextView imageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberText == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.imageListRlv;
      WrapRecyclerView imageListView = ViewBindings.findChildViewById(rootView, id);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // Each view's type comes from the variable it is assigned to. If the view with this ID is
      // not an EditText, the assignment throws ClassCastException instead of breaking to the error
      // below.
      id = R.id.tvBookName;
      EditText bookNameInput = ViewBindings.findChildViewById(rootView, id);
      if (bookNameInput == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      EditText keywordInput = ViewBindings.findChildViewById(rootView, id);
      if (keywordInput == null) {
        break missingId;
      }

      return new ClFindbookActivityBinding((LinearLayout) rootView, imageNumberText, mobileInput,
          imageListView, pageActionBar, bookNameInput, keywordInput);
    }
    // The int ID becomes its package:type/entry resource name, so the thrown message says which
    // layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
