/*
 * Holds typed references to the fourteen required child views of the cl_dyanmic_details_headview
 * layout, whose root is a LinearLayout. inflate creates the tree from the layout resource and
 * passes its root to bind. bind looks up every child id in a fixed order and gives the results to
 * the constructor, which only stores them. Several fields use the widget classes UserInfoView,
 * EmojiTextview, RoundTextView and HeadCircleImageView, so the layout must declare views
 * assignable to those types at the matching ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClDyanmicDetailsHeadviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final RelativeLayout rlRecommendBook;

  @NonNull
  public final EmojiTextview title;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNoCommentView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final HeadCircleImageView userHead;

  /**
   * viewLineBottom is held as a plain View, so any view class at that id satisfies bind.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * The constructor does no checking; callers that skip bind must supply non-null views
   * themselves, as the NonNull annotations require.
   */
  public ClDyanmicDetailsHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llUserInfo, @NonNull RecyclerView recyclerView,
      @NonNull UserInfoView rlInfo, @NonNull RelativeLayout rlRecommendBook,
      @NonNull EmojiTextview title, @NonNull TextView tvAllComments, @NonNull TextView tvComment,
      @NonNull RoundTextView tvFollow, @NonNull TextView tvLike, @NonNull TextView tvNoCommentView,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull HeadCircleImageView userHead,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.llUserInfo = llUserInfo;
    this.recyclerView = recyclerView;
    this.rlInfo = rlInfo;
    this.rlRecommendBook = rlRecommendBook;
    this.title = title;
    this.tvAllComments = tvAllComments;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNoCommentView = tvNoCommentView;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.userHead = userHead;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDyanmicDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDyanmicDetailsHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout params to the inflated root. With it
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cl_dyanmic_details_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDyanmicDetailsHeadviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a lookup returns null the break carries
    // that id to the error path below. Views already found are simply dropped.
    missingId: {
      id = R.id.llUserInfo;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The same R.id.recycler_view constant is used by other holders in this package. This lookup
      // searches only under this rootView, so each inflated layout keeps its own instance.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_recommend_book;
      RelativeLayout rlRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendBook == null) {
        break missingId;
      }

      id = R.id.title;
      EmojiTextview title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAllComments;
      TextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RoundTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNoCommentView;
      TextView tvNoCommentView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentView == null) {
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

      id = R.id.userHead;
      HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // when every child id is present.
      return new ClDyanmicDetailsHeadviewBinding((LinearLayout) rootView, llUserInfo, recyclerView,
          rlInfo, rlRecommendBook, title, tvAllComments, tvComment, tvFollow, tvLike,
          tvNoCommentView, tvShare, tvTime, userHead, viewLineBottom);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view. For example, a layout without tvShare fails with the id for tvShare after the
    // tvNoCommentView check has passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
