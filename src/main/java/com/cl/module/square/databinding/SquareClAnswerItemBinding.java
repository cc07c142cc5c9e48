/*
 * Holds the views of the square_cl_answer_item layout: inflates it or takes an existing root,
 * finds six child views by ID and keeps them in final fields so callers skip repeated lookups.
 * Both inflate overloads end in bind, and bind is the only place views are resolved; the
 * constructor only stores what it is given. Lookups run in a fixed order, and the first one that
 * finds nothing stops bind with a NullPointerException naming that ID, so a binding is never built
 * with a null field.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.cl.module.square.widget.SquareUserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SquareClAnswerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView answerContent;

  @NonNull
  public final ShapeLinearLayout answerGoldLayout;

  @NonNull
  public final ShapeTextView answerResolved;

  @NonNull
  public final TextView askTime;

  @NonNull
  public final TextView goldNumber;

  @NonNull
  public final SquareUserInfo squareHead;

  public SquareClAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView answerContent, @NonNull ShapeLinearLayout answerGoldLayout,
      @NonNull ShapeTextView answerResolved, @NonNull TextView askTime,
      @NonNull TextView goldNumber, @NonNull SquareUserInfo squareHead) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerGoldLayout = answerGoldLayout;
    this.answerResolved = answerResolved;
    this.askTime = askTime;
    this.goldNumber = goldNumber;
    this.squareHead = squareHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so it can build the
    // root's layout params, and attaching is left to the addView below when requested.
    View root = inflater.inflate(R.layout.square_cl_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result that breaks out leaves id holding the ID
    // just tried; for example, if answer_content is found but answer_gold_sllt is not, the
    // exception names answer_gold_sllt.
    missingId: {
      id = R.id.answer_content;
      ShapeTextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answer_gold_sllt;
      ShapeLinearLayout answerGoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerGoldLayout == null) {
        break missingId;
      }

      id = R.id.answer_resolved_tv;
      ShapeTextView answerResolved = ViewBindings.findChildViewById(rootView, id);
      if (answerResolved == null) {
        break missingId;
      }

      id = R.id.ask_time;
      TextView askTime = ViewBindings.findChildViewById(rootView, id);
      if (askTime == null) {
        break missingId;
      }

      id = R.id.square_gold_number;
      TextView goldNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldNumber == null) {
        break missingId;
      }

      id = R.id.square_head;
      SquareUserInfo squareHead = ViewBindings.findChildViewById(rootView, id);
      if (squareHead == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new SquareClAnswerItemBinding((LinearLayout) rootView, answerContent,
          answerGoldLayout, answerResolved, askTime, goldNumber, squareHead);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
