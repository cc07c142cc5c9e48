/*
 * Holds typed references to the views of the square_cl_activity_ask_question layout, so callers do
 * not repeat id lookups. Both inflate overloads end in bind, which finds the six required children
 * under the root and builds the binding only if every one is present. The constructor stores what
 * it is given and checks nothing. The root must be a RelativeLayout because bind casts it.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.module.square.R;
import com.hjq.shape.view.ShapeButton;

public final class SquareClActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText askEdit;

  /**
   * Bound to R.id.ask_gold_rlt, so the layout id and this field name differ; search the layout by
   * the id when changing it.
   */
  @NonNull
  public final RecyclerView askGoldList;

  @NonNull
  public final LinearLayout bountyLayout;

  /**
   * Bound to R.id.custom_bounty_sbt in the layout.
   */
  @NonNull
  public final ShapeButton customBountyButton;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Bound to R.id.tvInputCharSize in the layout.
   */
  @NonNull
  public final TextView charSizeText;

  public SquareClActivityAskQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText askEdit, @NonNull RecyclerView askGoldList,
      @NonNull LinearLayout bountyLayout, @NonNull ShapeButton customBountyButton,
      @NonNull PageActionBar pageActionBar, @NonNull TextView charSizeText) {
    this.rootView = rootView;
    this.askEdit = askEdit;
    this.askGoldList = askGoldList;
    this.bountyLayout = bountyLayout;
    this.customBountyButton = customBountyButton;
    this.pageActionBar = pageActionBar;
    this.charSizeText = charSizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root and not the parent,
    // which is the view bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.square_cl_activity_ask_question, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityAskQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ask_edit;
      // findChildViewById returns null when no descendant of the root has this id; id is assigned
      // first so that, after a break, the message names this lookup.
      EditText askEdit = ViewBindings.findChildViewById(rootView, id);
      if (askEdit == null) {
        break missingId;
      }

      id = R.id.ask_gold_rlt;
      RecyclerView askGoldList = ViewBindings.findChildViewById(rootView, id);
      if (askGoldList == null) {
        break missingId;
      }

      id = R.id.bounty_llt;
      LinearLayout bountyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bountyLayout == null) {
        break missingId;
      }

      id = R.id.custom_bounty_sbt;
      ShapeButton customBountyButton = ViewBindings.findChildViewById(rootView, id);
      if (customBountyButton == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tvInputCharSize;
      TextView charSizeText = ViewBindings.findChildViewById(rootView, id);
      if (charSizeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new SquareClActivityAskQuestionBinding((RelativeLayout) rootView, askEdit, askGoldList,
          bountyLayout, customBountyButton, pageActionBar, charSizeText);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:id/name
    // string, for example one ending in id/ask_edit when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
