/*
 * Gives typed access to the seven required child views of the cl_edit_history_activity layout,
 * whose root is a LinearLayout. inflate creates the tree from the layout resource and forwards the
 * root to bind. bind searches for each id in turn and calls the constructor only after all seven
 * are found. The holder keeps no other state: its fields are final references set once in the
 * constructor, and getRoot returns the same root that was passed to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClEditHistoryActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView bookHistoryDelete;

  @NonNull
  public final TextView bookShelfAdd;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNumTitle;

  public ClEditHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allSelectTv, @NonNull TextView bookHistoryDelete,
      @NonNull TextView bookShelfAdd, @NonNull TextView completeTv,
      @NonNull StatusLayout mStatusLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectNumTitle) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.bookHistoryDelete = bookHistoryDelete;
    this.bookShelfAdd = bookShelfAdd;
    this.completeTv = completeTv;
    this.mStatusLayout = mStatusLayout;
    this.recyclerView = recyclerView;
    this.selectNumTitle = selectNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClEditHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClEditHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView rather than by the inflater, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.cl_edit_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClEditHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks out with id still set. For
    // example, a layout missing selectNumTitle passes the first six lookups and fails on the last.
    missingId: {
      id = R.id.allSelectTv;
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.bookHistoryDelete;
      TextView bookHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookHistoryDelete == null) {
        break missingId;
      }

      id = R.id.bookShelfAdd;
      TextView bookShelfAdd = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfAdd == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectNumTitle;
      TextView selectNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectNumTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ClEditHistoryActivityBinding((LinearLayout) rootView, allSelectTv, bookHistoryDelete,
          bookShelfAdd, completeTv, mStatusLayout, recyclerView, selectNumTitle);
    }
    // The missing id is resolved to its resource name only on this failure path, so a successful
    // bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
