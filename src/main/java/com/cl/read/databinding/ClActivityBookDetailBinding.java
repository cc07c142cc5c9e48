/*
 * Binds the views of the cl_activity_book_detail layout to typed final fields, so callers can
 * reach each widget without doing their own lookups. Control enters through inflate, which builds
 * the layout and hands its root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind searches for thirty-three child views by id in a fixed order. It stops
 * at the first one that is absent and throws a NullPointerException naming it; otherwise it passes
 * the root and every child to the constructor, and the resulting object holds only those
 * references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.base.widget.view.NoTouchRecyclerView;
import com.cl.base.widget.view.RatingBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.cl.read.widget.CLDetailFirstContent;
import com.cl.read.widget.CLDetaillProfileLayout;
import com.cl.read.widget.CLRewardHeadView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Holds one reference per bound view. Every field is final and assigned once in the constructor,
 * so a binding never changes which views it points to, though the views themselves stay mutable.
 */
public final class ClActivityBookDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns. bind casts the view it receives
   * to RelativeLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeFrameLayout addShelfButton;

  @NonNull
  public final ShapeButton addShelfIcon;

  @NonNull
  public final LinearLayout addShelfContainer;

  @NonNull
  public final RatingBar attitudeRatingBar;

  @NonNull
  public final RelativeLayout bookListLayout;

  /**
   * Looked up by R.id.commentRlv in bind.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final CLDetailFirstContent detailFirstContent;

  @NonNull
  public final RelativeLayout detailHonorLayout;

  @NonNull
  public final CLRewardHeadView detailRewardHead;

  @NonNull
  public final ShapeButton freeReadButton;

  /**
   * Looked up by R.id.honor_rlt. The view under that id must be a NoTouchRecyclerView or a
   * subclass of it, or the typed assignment in bind fails.
   */
  @NonNull
  public final NoTouchRecyclerView honorList;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LinearLayout bookDetailsBgLayout;

  @NonNull
  public final LinearLayout scoreContainer;

  /**
   * Looked up by R.id.mStatusLayout, the same id name the category binding uses for its own
   * StatusLayout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final CLDetaillProfileLayout profileLayout;

  /**
   * Looked up by R.id.read_num_llt in bind, so renaming that id in the layout means changing the
   * lookup, not this field.
   */
  @NonNull
  public final LinearLayout rewardListLayout;

  /**
   * Typed as a plain View, so bind accepts a view of any class under R.id.reward_line_view.
   */
  @NonNull
  public final View rewardLineView;

  /**
   * Looked up by R.id.reward_list_rlt in bind.
   */
  @NonNull
  public final RelativeLayout scoreLineLayout;

  /**
   * Looked up by R.id.score_llt. scoreContainer uses R.id.llScore, a separate lookup.
   */
  @NonNull
  public final LinearLayout scoreRowLayout;

  /**
   * Looked up by R.id.score_rlt.
   */
  @NonNull
  public final RelativeLayout scoreSectionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Looked up by R.id.tvAllBookComment.
   */
  @NonNull
  public final DrawableTextView allCommentButton;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final MediumBoldTextView bookNameText;

  /**
   * Looked up by R.id.tvCommentBook.
   */
  @NonNull
  public final RoundTextView commentBookButton;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final DrawableTextView lastUpdateText;

  @NonNull
  public final AppCompatTextView rankingTitleText;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final AppCompatTextView readTypeText;

  @NonNull
  public final TextView scoreCountText;

  @NonNull
  public final TextView userScoreText;

  /**
   * Stores each argument in the field of the same name without checking it. bind is the path that
   * guarantees every argument is non-null, so code calling this constructor directly takes on that
   * duty and must keep the argument order, which follows the field order.
   */
  public ClActivityBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout addShelfButton, @NonNull ShapeButton addShelfIcon,
      @NonNull LinearLayout addShelfContainer, @NonNull RatingBar attitudeRatingBar,
      @NonNull RelativeLayout bookListLayout, @NonNull RecyclerView commentList,
      @NonNull CLDetailFirstContent detailFirstContent,
      @NonNull RelativeLayout detailHonorLayout, @NonNull CLRewardHeadView detailRewardHead,
      @NonNull ShapeButton freeReadButton, @NonNull NoTouchRecyclerView honorList,
      @NonNull AppCompatImageView coverImage, @NonNull LinearLayout bookDetailsBgLayout,
      @NonNull LinearLayout scoreContainer, @NonNull StatusLayout statusLayout,
      @NonNull CLDetaillProfileLayout profileLayout, @NonNull LinearLayout rewardListLayout,
      @NonNull View rewardLineView, @NonNull RelativeLayout scoreLineLayout,
      @NonNull LinearLayout scoreRowLayout, @NonNull RelativeLayout scoreSectionLayout,
      @NonNull NestedScrollView scrollView, @NonNull DrawableTextView allCommentButton,
      @NonNull AppCompatTextView authorText, @NonNull MediumBoldTextView bookNameText,
      @NonNull RoundTextView commentBookButton, @NonNull TextView copyrightText,
      @NonNull DrawableTextView lastUpdateText, @NonNull AppCompatTextView rankingTitleText,
      @NonNull TextView readCountText, @NonNull AppCompatTextView readTypeText,
      @NonNull TextView scoreCountText, @NonNull TextView userScoreText) {
    this.rootView = rootView;
    this.addShelfButton = addShelfButton;
    this.addShelfIcon = addShelfIcon;
    this.addShelfContainer = addShelfContainer;
    this.attitudeRatingBar = attitudeRatingBar;
    this.bookListLayout = bookListLayout;
    this.commentList = commentList;
    this.detailFirstContent = detailFirstContent;
    this.detailHonorLayout = detailHonorLayout;
    this.detailRewardHead = detailRewardHead;
    this.freeReadButton = freeReadButton;
    this.honorList = honorList;
    this.coverImage = coverImage;
    this.bookDetailsBgLayout = bookDetailsBgLayout;
    this.scoreContainer = scoreContainer;
    this.statusLayout = statusLayout;
    this.profileLayout = profileLayout;
    this.rewardListLayout = rewardListLayout;
    this.rewardLineView = rewardLineView;
    this.scoreLineLayout = scoreLineLayout;
    this.scoreRowLayout = scoreRowLayout;
    this.scoreSectionLayout = scoreSectionLayout;
    this.scrollView = scrollView;
    this.allCommentButton = allCommentButton;
    this.authorText = authorText;
    this.bookNameText = bookNameText;
    this.commentBookButton = commentBookButton;
    this.copyrightText = copyrightText;
    this.lastUpdateText = lastUpdateText;
    this.rankingTitleText = rankingTitleText;
    this.readCountText = readCountText;
    this.readTypeText = readTypeText;
    this.scoreCountText = scoreCountText;
    this.userScoreText = userScoreText;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to hand to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container until it is added somewhere.
   */
  @NonNull
  public static ClActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout into a detached root, optionally adds that root to parent, and then binds
   * it. The returned binding is the same whether or not the root was attached.
   */
  @NonNull
  public static ClActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs for its child lookups and RelativeLayout cast. A non-null parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.cl_activity_book_detail, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same view tree as attaching during inflation,
      // while root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child in a fixed order and builds the binding, or throws if any child is absent.
   * For example, if R.id.add_shelf_bt and R.id.add_shelf_icon_tv are found but R.id.add_shelf_llt
   * is not, the third lookup breaks out with id set to R.id.add_shelf_llt, and the message ends
   * with that resource name. Later views are never searched, so only the first missing view is
   * reported.
   */
  @NonNull
  public static ClActivityBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return and lands on the throw below, carrying whichever
    // id was assigned last.
    missingId: {
      // findChildViewById casts its result to the declared type without checking it. A view found
      // under this id but of another class therefore fails with a ClassCastException at this
      // assignment, instead of taking the null path.
      id = R.id.add_shelf_bt;
      ShapeFrameLayout addShelfButton = ViewBindings.findChildViewById(rootView, id);
      if (addShelfButton == null) {
        break missingId;
      }

      id = R.id.add_shelf_icon_tv;
      ShapeButton addShelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (addShelfIcon == null) {
        break missingId;
      }

      id = R.id.add_shelf_llt;
      LinearLayout addShelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (addShelfContainer == null) {
        break missingId;
      }

      id = R.id.attitudeStar;
      RatingBar attitudeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (attitudeRatingBar == null) {
        break missingId;
      }

      id = R.id.bookList;
      RelativeLayout bookListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookListLayout == null) {
        break missingId;
      }

      id = R.id.commentRlv;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.detail_first_view;
      CLDetailFirstContent detailFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (detailFirstContent == null) {
        break missingId;
      }

      id = R.id.detail_honor;
      RelativeLayout detailHonorLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailHonorLayout == null) {
        break missingId;
      }

      id = R.id.detail_reward_head;
      CLRewardHeadView detailRewardHead = ViewBindings.findChildViewById(rootView, id);
      if (detailRewardHead == null) {
        break missingId;
      }

      id = R.id.free_read_bt;
      ShapeButton freeReadButton = ViewBindings.findChildViewById(rootView, id);
      if (freeReadButton == null) {
        break missingId;
      }

      id = R.id.honor_rlt;
      NoTouchRecyclerView honorList = ViewBindings.findChildViewById(rootView, id);
      if (honorList == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.llBookDetailsBg;
      LinearLayout bookDetailsBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsBgLayout == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.profile_plt;
      CLDetaillProfileLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.read_num_llt;
      LinearLayout rewardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardListLayout == null) {
        break missingId;
      }

      // Declared as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      id = R.id.reward_line_view;
      View rewardLineView = ViewBindings.findChildViewById(rootView, id);
      if (rewardLineView == null) {
        break missingId;
      }

      id = R.id.reward_list_rlt;
      RelativeLayout scoreLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLineLayout == null) {
        break missingId;
      }

      id = R.id.score_llt;
      LinearLayout scoreRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreRowLayout == null) {
        break missingId;
      }

      id = R.id.score_rlt;
      RelativeLayout scoreSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreSectionLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAllBookComment;
      DrawableTextView allCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (allCommentButton == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      MediumBoldTextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.tvCommentBook;
      RoundTextView commentBookButton = ViewBindings.findChildViewById(rootView, id);
      if (commentBookButton == null) {
        break missingId;
      }

      id = R.id.tvCopyRight;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      DrawableTextView lastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateText == null) {
        break missingId;
      }

      id = R.id.tvRankingTitle;
      AppCompatTextView rankingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleText == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      TextView readCountText = ViewBindings.findChildViewById(rootView, id);
      if (readCountText == null) {
        break missingId;
      }

      id = R.id.tvReadType;
      AppCompatTextView readTypeText = ViewBindings.findChildViewById(rootView, id);
      if (readTypeText == null) {
        break missingId;
      }

      id = R.id.tvScoreCount;
      TextView scoreCountText = ViewBindings.findChildViewById(rootView, id);
      if (scoreCountText == null) {
        break missingId;
      }

      id = R.id.tvUserScore;
      TextView userScoreText = ViewBindings.findChildViewById(rootView, id);
      if (userScoreText == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups returned non-null. The root cast comes last,
      // so a missing child is reported before a wrong root class would be.
      return new ClActivityBookDetailBinding((RelativeLayout) rootView, addShelfButton,
          addShelfIcon, addShelfContainer, attitudeRatingBar, bookListLayout, commentList,
          detailFirstContent, detailHonorLayout, detailRewardHead, freeReadButton, honorList,
          coverImage, bookDetailsBgLayout, scoreContainer, statusLayout, profileLayout,
          rewardListLayout, rewardLineView, scoreLineLayout, scoreRowLayout, scoreSectionLayout,
          scrollView, allCommentButton, authorText, bookNameText, commentBookButton, copyrightText,
          lastUpdateText, rankingTitleText, readCountText, readTypeText, scoreCountText,
          userScoreText);
    }
    // id still holds the value from the lookup that failed, so getResourceName turns that view's
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind either gets a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
