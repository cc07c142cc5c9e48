/*
 * Holds the views of the square_cl_book_friend_circle_item layout, rooted in a LinearLayout, and
 * keeps six child views found by ID, among them a SquareUserInfo, a SquareLike and an
 * EmojiTextview. Callers either inflate the layout, which passes the new tree to bind, or call
 * bind on a tree they already have. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first ID that has no matching view, so a returned binding has no
 * null fields.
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

import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.module.square.R;
import com.cl.module.square.widget.SquareLike;
import com.cl.module.square.widget.SquareUserInfo;

public final class SquareClBookFriendCircleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmojiTextview commentTitle;

  @NonNull
  public final View digestLine;

  @NonNull
  public final LinearLayout friendCircleBookLayout;

  @NonNull
  public final TextView squareDigestTv;

  @NonNull
  public final SquareUserInfo squareHead;

  @NonNull
  public final SquareLike squareLike;

  public SquareClBookFriendCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextview commentTitle, @NonNull View digestLine,
      @NonNull LinearLayout friendCircleBookLayout, @NonNull TextView squareDigestTv,
      @NonNull SquareUserInfo squareHead, @NonNull SquareLike squareLike) {
    this.rootView = rootView;
    this.commentTitle = commentTitle;
    this.digestLine = digestLine;
    this.friendCircleBookLayout = friendCircleBookLayout;
    this.squareDigestTv = squareDigestTv;
    this.squareHead = squareHead;
    this.squareLike = squareLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClBookFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClBookFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching is the addView
    // below, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.square_cl_book_friend_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClBookFriendCircleItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress; for example, with comment_title and
    // digest_line present but friend_circle_book_llt absent, the block breaks with id equal to
    // R.id.friend_circle_book_llt.
    missingId: {
      id = R.id.comment_title;
      EmojiTextview commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.digest_line;
      // Typed as plain View, so this lookup fails only when no view carries the ID, whatever its
      // class.
      View digestLine = ViewBindings.findChildViewById(rootView, id);
      if (digestLine == null) {
        break missingId;
      }

      id = R.id.friend_circle_book_llt;
      LinearLayout friendCircleBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleBookLayout == null) {
        break missingId;
      }

      id = R.id.square_digest_tv;
      TextView squareDigestTv = ViewBindings.findChildViewById(rootView, id);
      if (squareDigestTv == null) {
        break missingId;
      }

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

      // All six views were found; the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new SquareClBookFriendCircleItemBinding((LinearLayout) rootView, commentTitle,
          digestLine, friendCircleBookLayout, squareDigestTv, squareHead, squareLike);
    }
    // Turns the ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
