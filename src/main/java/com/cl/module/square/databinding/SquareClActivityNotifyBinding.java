/*
 * Binds the square_cl_activity_notify layout, a RelativeLayout holding a PageActionBar and a
 * TextView, to typed fields. inflate creates the tree and passes its root to bind, which finds
 * both children by id and throws NullPointerException naming the first one missing.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.module.square.R;

public final class SquareClActivityNotifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * Bound to R.id.tv_reward_hint, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView rewardHintText;

  public SquareClActivityNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull TextView rewardHintText) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.rewardHintText = rewardHintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.square_cl_activity_notify, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // pageActionBar is checked first; with both views absent, only pageActionBar is named in the
      // message.
      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tv_reward_hint;
      TextView rewardHintText = ViewBindings.findChildViewById(rootView, id);
      if (rewardHintText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new SquareClActivityNotifyBinding((RelativeLayout) rootView, pageActionBar,
          rewardHintText);
    }
    // id holds the id of the failed lookup, which becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
