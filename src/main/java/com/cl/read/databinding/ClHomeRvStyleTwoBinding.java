/*
 * Wraps the cl_home_rv_style_two layout, whose root is a ScaleLinearLayout, and keeps direct
 * references to its list, left image, book block and text views so callers need no repeated
 * lookups. Both inflate overloads end in bind, which finds every child by id and then either
 * returns a fully populated instance or throws naming the first absent id. The fields are final
 * and set once in the constructor, so an instance keeps referring to the single tree it was bound
 * to.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.ScaleLinearLayout;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;

public final class ClHomeRvStyleTwoBinding implements ViewBinding {
  @NonNull
  public final ScaleLinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final ImageView ivLeftImageView;

  @NonNull
  public final LinearLayout llThreeBookView;

  /**
   * Same object as rootView: bind casts the root view itself rather than searching for a child.
   */
  @NonNull
  public final ScaleLinearLayout root;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final TextView tvThreeAuthor;

  @NonNull
  public final TextView tvThreeBookType;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final MediumBoldTextView tvThreeTitle;

  /**
   * Stores the given views without checking them; only bind verifies that each one was found.
   */
  public ClHomeRvStyleTwoBinding(@NonNull ScaleLinearLayout rootView,
      @NonNull RecyclerView itemRecycleView, @NonNull ImageView ivLeftImageView,
      @NonNull LinearLayout llThreeBookView, @NonNull ScaleLinearLayout root,
      @NonNull TextView tvBookLabel, @NonNull TextView tvThreeAuthor,
      @NonNull TextView tvThreeBookType, @NonNull TextView tvThreeContent,
      @NonNull MediumBoldTextView tvThreeTitle) {
    this.rootView = rootView;
    this.itemRecycleView = itemRecycleView;
    this.ivLeftImageView = ivLeftImageView;
    this.llThreeBookView = llThreeBookView;
    this.root = root;
    this.tvBookLabel = tvBookLabel;
    this.tvThreeAuthor = tvThreeAuthor;
    this.tvThreeBookType = tvThreeBookType;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeTitle = tvThreeTitle;
  }

  @Override
  @NonNull
  public ScaleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeRvStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeRvStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params
    // for the root and the explicit addView below does the attaching; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_home_rv_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeRvStyleTwoBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.itemRecycleView;
      // Ids are checked in this fixed order, so if both itemRecycleView and tvThreeAuthor are
      // absent the error names itemRecycleView.
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      id = R.id.ivLeftImageView;
      ImageView ivLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageView == null) {
        break missingId;
      }

      id = R.id.llThreeBookView;
      LinearLayout llThreeBookView = ViewBindings.findChildViewById(rootView, id);
      if (llThreeBookView == null) {
        break missingId;
      }

      // A root that is not a ScaleLinearLayout fails here with ClassCastException rather than with
      // the missing-view exception.
      ScaleLinearLayout root = (ScaleLinearLayout) rootView;

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      id = R.id.tvThreeAuthor;
      TextView tvThreeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeAuthor == null) {
        break missingId;
      }

      id = R.id.tvThreeBookType;
      TextView tvThreeBookType = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeBookType == null) {
        break missingId;
      }

      id = R.id.tvThreeContent;
      TextView tvThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      MediumBoldTextView tvThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      return new ClHomeRvStyleTwoBinding((ScaleLinearLayout) rootView, itemRecycleView,
          ivLeftImageView, llThreeBookView, root, tvBookLabel, tvThreeAuthor, tvThreeBookType,
          tvThreeContent, tvThreeTitle);
    }
    // id still holds the value assigned just before the failed lookup, so a break after the
    // tvThreeContent lookup reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
