/*
 * Binds a profile section built around a banner: a LinearLayout root containing a Banner, a
 * RelativeLayout and a TextView. inflate builds R.layout.cl_mine_book_friend_layout, optionally
 * attaches it, and delegates to bind. bind finds the three children by id in order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.youth.banner.Banner;

public final class ClMineBookFriendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bookFriendBanner;

  @NonNull
  public final RelativeLayout bookFriendRlt;

  @NonNull
  public final TextView bookFriendTv;

  public ClMineBookFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bookFriendBanner, @NonNull RelativeLayout bookFriendRlt,
      @NonNull TextView bookFriendTv) {
    this.rootView = rootView;
    this.bookFriendBanner = bookFriendBanner;
    this.bookFriendRlt = bookFriendRlt;
    this.bookFriendTv = bookFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMineBookFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMineBookFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, and the view is attached to it only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.cl_mine_book_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMineBookFriendLayoutBinding bind(@NonNull View rootView) {
    // The labeled block works as a single exit for failures: every break leads to the same throw,
    // with id left at the failing lookup.
    int id;
    missingId: {
      id = R.id.book_friend_banner;
      Banner bookFriendBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendBanner == null) {
        break missingId;
      }

      id = R.id.book_friend_rlt;
      RelativeLayout bookFriendRlt = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendRlt == null) {
        break missingId;
      }

      id = R.id.book_friend_tv;
      TextView bookFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendTv == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded; the root must also be a
      // LinearLayout or the cast fails.
      return new ClMineBookFriendLayoutBinding((LinearLayout) rootView, bookFriendBanner,
          bookFriendRlt, bookFriendTv);
    }
    // Example: with book_friend_rlt missing, the banner lookup succeeds, id becomes
    // R.id.book_friend_rlt, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
