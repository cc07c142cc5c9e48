/*
 * Holds the views of the square_cl_book_list_item layout, rooted in a LinearLayout, and keeps five
 * child views found by ID, among them a RecyclerView, a SquareUserInfo and a SquareLike. inflate
 * builds the tree and passes it to bind; bind can also be called on an existing tree. Lookups run
 * in a fixed order and the first ID with no matching view ends bind with a NullPointerException
 * naming it.
 */
package com.cl.module.square.databinding;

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

import com.cl.module.square.R;
import com.cl.module.square.widget.SquareLike;
import com.cl.module.square.widget.SquareUserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SquareClBookListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bookListLayout;

  @NonNull
  public final RecyclerView squareBookListRlv;

  @NonNull
  public final TextView squareBookListSub;

  @NonNull
  public final SquareUserInfo squareHead;

  @NonNull
  public final SquareLike squareLike;

  public SquareClBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bookListLayout, @NonNull RecyclerView squareBookListRlv,
      @NonNull TextView squareBookListSub, @NonNull SquareUserInfo squareHead,
      @NonNull SquareLike squareLike) {
    this.rootView = rootView;
    this.bookListLayout = bookListLayout;
    this.squareBookListRlv = squareBookListRlv;
    this.squareBookListSub = squareBookListSub;
    this.squareHead = squareHead;
    this.squareLike = squareLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below is what attaches the root, and
    // only when requested.
    View root = inflater.inflate(R.layout.square_cl_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClBookListItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched, so a null result breaks out with id
    // naming that view; if square_book_list_rlv is missing, the message names it and no later
    // lookup runs.
    missingId: {
      id = R.id.book_list_sllt;
      ShapeLinearLayout bookListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookListLayout == null) {
        break missingId;
      }

      id = R.id.square_book_list_rlv;
      RecyclerView squareBookListRlv = ViewBindings.findChildViewById(rootView, id);
      if (squareBookListRlv == null) {
        break missingId;
      }

      id = R.id.square_book_list_sub;
      TextView squareBookListSub = ViewBindings.findChildViewById(rootView, id);
      if (squareBookListSub == null) {
        break missingId;
      }

      // square_head and square_like are IDs also used in other item layouts; the search covers
      // only this root's descendants, so each binding finds its own views.
      id = R.id.square_head;
      SquareUserInfo squareHead = ViewBindings.findChildViewById(rootView, id);
      if (squareHead == null) {
        break missingId;
      }

      id = R.id.square_like;
      SquareLike squareLike = ViewBindings.findChildViewById(rootView, id);
      if (squareLike == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new SquareClBookListItemBinding((LinearLayout) rootView, bookListLayout,
          squareBookListRlv, squareBookListSub, squareHead, squareLike);
    }
    // Gets the full resource name of the ID that failed and appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
