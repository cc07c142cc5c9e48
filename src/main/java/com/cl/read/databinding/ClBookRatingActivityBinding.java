/*
 * Binds the cl_book_rating_activity layout to twelve typed fields: the root plus eleven required
 * child views. The inflate overloads create the view tree and pass its root to bind. bind searches
 * for each child by id in a fixed order and throws on the first one it cannot find, so bind never
 * builds a binding with a null view. Callers get the tree through getRoot and reach the children
 * through the public fields.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RatingBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**书评

 */
public final class ClBookRatingActivityBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RatingBar attitudeStar;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final DrawableTextView recommendBookButton;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout commentBookLayout;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final PageActionBar titleBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvScoreTime;

  @NonNull
  public final AppCompatTextView tvUserScore;

  /**
   * All arguments are positional and several share a type, such as the three AppCompatTextViews.
   * Swapped arguments still compile but bind the wrong views, so match them by name when calling
   * this directly.
   */
  public ClBookRatingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar attitudeStar, @NonNull RecyclerView commentList,
      @NonNull DrawableTextView recommendBookButton, @NonNull StatusLayout hlStatusHint,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundRelativeLayout commentBookLayout,
      @NonNull RelativeLayout ratingLayout, @NonNull PageActionBar titleBar,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvScoreTime,
      @NonNull AppCompatTextView tvUserScore) {
    this.rootView = rootView;
    this.attitudeStar = attitudeStar;
    this.commentList = commentList;
    this.recommendBookButton = recommendBookButton;
    this.hlStatusHint = hlStatusHint;
    this.refreshLayout = refreshLayout;
    this.commentBookLayout = commentBookLayout;
    this.ratingLayout = ratingLayout;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvScoreTime = tvScoreTime;
    this.tvUserScore = tvUserScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBookRatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBookRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attaching happens
    // afterwards and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_book_rating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBookRatingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break leaves it holding the first missing view's
    // id. For example, if hl_status_hint is missing, the four checks before it pass, the later
    // ones never run, and the exception names hl_status_hint.
    missingId: {
      id = R.id.attitudeStar;
      RatingBar attitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (attitudeStar == null) {
        break missingId;
      }

      // The field is named commentList but the lookup uses the layout id commentRlv. Renaming the
      // field does not change which view is found.
      id = R.id.commentRlv;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.dt_recommend_book;
      DrawableTextView recommendBookButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendBookButton == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Found under rlCommentBook and stored as commentBookLayout. The runtime type must be
      // RoundRelativeLayout for the assignment to succeed.
      id = R.id.rlCommentBook;
      RoundRelativeLayout commentBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentBookLayout == null) {
        break missingId;
      }

      id = R.id.rlRating;
      RelativeLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PageActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvScoreTime;
      AppCompatTextView tvScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTime == null) {
        break missingId;
      }

      id = R.id.tvUserScore;
      AppCompatTextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ClBookRatingActivityBinding((RelativeLayout) rootView, attitudeStar, commentList,
          recommendBookButton, hlStatusHint, refreshLayout, commentBookLayout, ratingLayout,
          titleBar, tvCount, tvScoreTime, tvUserScore);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
