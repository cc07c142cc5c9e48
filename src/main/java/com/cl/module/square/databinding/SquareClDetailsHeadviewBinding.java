/*
 * Binds the details header layout: a linear root holding an avatar, a user info view, a follow
 * text, title, message, time and count texts, a book list, and a bottom row with like and comment
 * count texts. inflate inflates the layout and passes its root to bind. bind finds all eleven
 * children by id and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id it could not find, so a binding never holds a null
 * view.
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
import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.module.square.R;

/** The views of square_cl_details_headview, each found once in bind. */
public final class SquareClDetailsHeadviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeadCircleImageView headImage;

  @NonNull
  public final UserInfoView userInfo;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView releasedCount;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView thumbsUpView;

  @NonNull
  public final TextView commentNumber;

  /**
   * Only bind calls this constructor, and only after every argument was checked against null.
   */
  private SquareClDetailsHeadviewBinding(@NonNull LinearLayout rootView, @NonNull HeadCircleImageView headImage, @NonNull UserInfoView userInfo, @NonNull TextView followView, @NonNull TextView title, @NonNull TextView message, @NonNull TextView createTime, @NonNull TextView releasedCount, @NonNull RecyclerView bookList, @NonNull LinearLayout bottomLayout, @NonNull TextView thumbsUpView, @NonNull TextView commentNumber) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.userInfo = userInfo;
    this.followView = followView;
    this.title = title;
    this.message = message;
    this.createTime = createTime;
    this.releasedCount = releasedCount;
    this.bookList = bookList;
    this.bottomLayout = bottomLayout;
    this.thumbsUpView = thumbsUpView;
    this.commentNumber = commentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated layout's
    // own view; with attach true the inflater would return the parent instead. When attachToParent
    // is false, the view stays detached.
    View root = inflater.inflate(R.layout.square_cl_details_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClDetailsHeadviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was missing.
    int id;
    // There are eleven lookups in field order. A layout lacking, say, bookList passes the first
    // seven checks and breaks at the eighth, leaving id equal to R.id.bookList.
    missingId: {
      id = R.id.headImage;
      HeadCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.userInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.followView;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.releasedCount;
      TextView releasedCount = ViewBindings.findChildViewById(rootView, id);
      if (releasedCount == null) {
        break missingId;
      }

      id = R.id.bookList;
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.thumbsUpView;
      TextView thumbsUpView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpView == null) {
        break missingId;
      }

      id = R.id.commentNumber;
      TextView commentNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentNumber == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SquareClDetailsHeadviewBinding((LinearLayout) rootView, headImage, userInfo, followView, title, message, createTime, releasedCount, bookList, bottomLayout, thumbsUpView, commentNumber);
    }
    // getResourceName turns the id into its full resource name, of the form package:id/bookList,
    // which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
