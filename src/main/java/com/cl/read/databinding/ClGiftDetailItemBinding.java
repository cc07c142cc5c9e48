/*
 * Holds typed references to the views of one gift-detail row: the gift image, the gift name, the
 * gift time and the giving-user text. inflate builds the row from its layout and hands it to bind.
 * bind checks the four children in a fixed order and throws, naming the first one that is absent,
 * so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClGiftDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftTime;

  @NonNull
  public final TextView giveUser;

  public ClGiftDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImage,
      @NonNull TextView giftName, @NonNull TextView giftTime, @NonNull TextView giveUser) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.giftTime = giftTime;
    this.giveUser = giveUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout params but
    // still return the row itself. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_gift_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClGiftDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.gift_img;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_time;
      TextView giftTime = ViewBindings.findChildViewById(rootView, id);
      if (giftTime == null) {
        break missingId;
      }

      id = R.id.give_user;
      TextView giveUser = ViewBindings.findChildViewById(rootView, id);
      if (giveUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout, even though all four
      // children were found.
      return new ClGiftDetailItemBinding((LinearLayout) rootView, giftImage, giftName, giftTime,
          giveUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
