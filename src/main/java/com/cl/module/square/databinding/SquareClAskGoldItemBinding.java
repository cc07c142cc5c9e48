/*
 * Holds the views of the square_cl_ask_gold_item layout, whose root is a RoundLinearLayout, and
 * exposes three child views found by ID plus the root again under the name container. inflate
 * builds the view tree and delegates to bind; bind looks the children up in order and throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.module.square.R;

public final class SquareClAskGoldItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView askGoldText;

  @NonNull
  public final LinearLayout bountyNumLayout;

  @NonNull
  public final TextView goldNumber;

  @NonNull
  public final RoundLinearLayout container;

  public SquareClAskGoldItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView askGoldText, @NonNull LinearLayout bountyNumLayout,
      @NonNull TextView goldNumber, @NonNull RoundLinearLayout container) {
    this.rootView = rootView;
    this.askGoldText = askGoldText;
    this.bountyNumLayout = bountyNumLayout;
    this.goldNumber = goldNumber;
    this.container = container;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClAskGoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClAskGoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params; adding the view
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.square_cl_ask_gold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClAskGoldItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves the ID of the
    // view that was not found for the error message.
    missingId: {
      id = R.id.ask_gold_tv;
      TextView askGoldText = ViewBindings.findChildViewById(rootView, id);
      if (askGoldText == null) {
        break missingId;
      }

      id = R.id.bounty_num_llt;
      LinearLayout bountyNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (bountyNumLayout == null) {
        break missingId;
      }

      id = R.id.gold_number_tv;
      TextView goldNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldNumber == null) {
        break missingId;
      }

      // container is not looked up by ID; it is the root view itself, so container and rootView
      // refer to the same object and need no missing-view check.
      RoundLinearLayout container = (RoundLinearLayout) rootView;

      return new SquareClAskGoldItemBinding((RoundLinearLayout) rootView, askGoldText,
          bountyNumLayout, goldNumber, container);
    }
    // Reached only through a break, so id always names a failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
