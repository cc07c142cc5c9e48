/*
 * Binds the views of the square_cl_item_topic_comm_list layout, whose root is a LinearLayout, to
 * sixteen typed final fields. The two inflate overloads differ only in whether a parent is
 * supplied, and both hand the inflated root to bind. bind resolves each child by id in a fixed
 * sequence and constructs the binding only after all sixteen succeed. Otherwise it throws with the
 * resource name of the first id it could not find. The resulting instance only holds these
 * references.
 */
package com.cl.module.square.databinding;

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

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.layout.ExpandLayout;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.NoScrollRecycleView;
import com.cl.module.square.R;

public final class SquareClItemTopicCommListBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView commentMore;

  /**
   * Typed as ExpandLayout, so the view with id content must be that class or a subclass.
   * findChildViewById's generic return is cast to the declared type, and a mismatch fails with
   * ClassCastException.
   */
  @NonNull
  public final ExpandLayout content;

  @NonNull
  public final View ivEmptyView;

  @NonNull
  public final RoundRelativeLayout rRBook;

  @NonNull
  public final RoundLinearLayout rlBookMore;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final NoScrollRecycleView rvBookList;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled from the view whose id is type_Num, not typeNum. Renaming that id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final TextView typeNum;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * Arguments are stored without any check; bind is what guarantees each one was found under
   * rootView. The parameter order matches the field order, which callers building an instance
   * directly must follow.
   */
  public SquareClItemTopicCommListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookCover, @NonNull TextView bookName, @NonNull ImageView commentMore,
      @NonNull ExpandLayout content, @NonNull View ivEmptyView,
      @NonNull RoundRelativeLayout rRBook, @NonNull RoundLinearLayout rlBookMore,
      @NonNull UserInfoView rlInfo, @NonNull NoScrollRecycleView rvBookList,
      @NonNull TextView tvBookNum, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView typeNum,
      @NonNull HeadCircleImageView userHead) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.commentMore = commentMore;
    this.content = content;
    this.ivEmptyView = ivEmptyView;
    this.rRBook = rRBook;
    this.rlBookMore = rlBookMore;
    this.rlInfo = rlInfo;
    this.rvBookList = rvBookList;
    this.tvBookNum = tvBookNum;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.typeNum = typeNum;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemTopicCommListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClItemTopicCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while still returning the layout root itself. The manual addView below then attaches
    // it when requested.
    View root = inflater.inflate(R.layout.square_cl_item_topic_comm_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it
      // unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemTopicCommListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing child breaks out of this block. Because id is assigned just before each lookup, it
    // always names the view that failed; for example, a layout lacking tvLike reports tvLike even
    // if tvShare is also absent, since tvLike is checked first.
    missingId: {
      id = R.id.bookCover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.commentMore;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.content;
      ExpandLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      View ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.rRBook;
      RoundRelativeLayout rRBook = ViewBindings.findChildViewById(rootView, id);
      if (rRBook == null) {
        break missingId;
      }

      id = R.id.rlBookMore;
      RoundLinearLayout rlBookMore = ViewBindings.findChildViewById(rootView, id);
      if (rlBookMore == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rvBookList;
      NoScrollRecycleView rvBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookList == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The only lookup here whose id name differs from its field name.
      id = R.id.type_Num;
      TextView typeNum = ViewBindings.findChildViewById(rootView, id);
      if (typeNum == null) {
        break missingId;
      }

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new SquareClItemTopicCommListBinding((LinearLayout) rootView, bookCover, bookName,
          commentMore, content, ivEmptyView, rRBook, rlBookMore, rlInfo, rvBookList, tvBookNum,
          tvComment, tvLike, tvShare, tvTime, typeNum, userHead);
    }
    // Converts the numeric id to a name such as package:id/tvLike, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
