/*
 * Binds the cl_edit_shelf_activity layout: a LinearLayout root holding four text views, a
 * StatusLayout, a RecyclerView and one more text view, all required. Callers either inflate, which
 * creates the hierarchy and then hands its root to bind, or call bind on a view they already have.
 * bind resolves the seven children in declaration order and stops at the first one it cannot find.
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

public final class ClEditShelfActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView bookShelfDelete;

  @NonNull
  public final TextView bookShelfSame;

  @NonNull
  public final TextView completeTv;

  /**
   * Declared as StatusLayout, so the view carrying R.id.mStatusLayout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  /**
   * Looked up under R.id.recycler_view, so the field name and the id differ; renaming the id in
   * the layout means changing the reference in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNumTitle;

  public ClEditShelfActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView allSelectTv,
      @NonNull TextView bookShelfDelete, @NonNull TextView bookShelfSame,
      @NonNull TextView completeTv, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectNumTitle) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.bookShelfDelete = bookShelfDelete;
    this.bookShelfSame = bookShelfSame;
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
  public static ClEditShelfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent; the result comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClEditShelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent while returning
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.cl_edit_shelf_activity, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClEditShelfActivityBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only when all seven
    // succeed is the return inside it reached.
    missingId: {
      id = R.id.allSelectTv;
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.bookShelfDelete;
      TextView bookShelfDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfDelete == null) {
        break missingId;
      }

      id = R.id.bookShelfSame;
      TextView bookShelfSame = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfSame == null) {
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

      return new ClEditShelfActivityBinding((LinearLayout) rootView, allSelectTv, bookShelfDelete,
          bookShelfSame, completeTv, mStatusLayout, recyclerView, selectNumTitle);
    }
    // If the RecyclerView is absent, the first four text views and the StatusLayout were found, id
    // was last set to R.id.recycler_view, and the message ends with :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
