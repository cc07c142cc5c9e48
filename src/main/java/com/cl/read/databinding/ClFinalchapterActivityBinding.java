/*
 * Binds the final chapter screen layout, exposing twenty-one typed child views (book cover, title
 * and description texts, rating stars, score fields, recommendation list, action buttons and a
 * scroll container) plus the RelativeLayout root. Callers go through inflate, which builds the
 * view tree and passes its root to bind, or call bind on a tree they already have. bind resolves
 * each child by id one after another and returns only when every one is present; otherwise it
 * throws with the resource name of the first id it could not find. Every field is final and
 * @NonNull, so code using the binding never needs null checks on these views.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RatingBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClFinalchapterActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type; it is not one of the twenty-one
   * looked-up children.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * RatingBar here is the app's own widget type, not the platform RatingBar, as the import shows.
   */
  @NonNull
  public final RatingBar attitudeStar;

  @NonNull
  public final NestedScrollView ideaScrollView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivStick;

  /**
   * The recommendation list shown by this screen; its adapter and layout manager are not set by
   * the binding.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView mTvScoreCount;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  /**
   * tvBookshelf, tvRecommend and tvUrgeMore share the DrawableTextView type, so each can carry its
   * own compound drawable.
   */
  @NonNull
  public final DrawableTextView tvBookshelf;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescribe;

  /**
   * RoundTextView, like the other custom types here, must match the tag in the layout or the
   * lookup result will not assign to this field.
   */
  @NonNull
  public final RoundTextView tvNextRead;

  @NonNull
  public final DrawableTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvScoreStr;

  @NonNull
  public final AppCompatTextView tvScoreTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final DrawableTextView tvUrgeMore;

  @NonNull
  public final AppCompatTextView tvUserScore;

  /**
   * Arguments follow the same order as the fields and as the lookups in bind; a new view must be
   * added in all three places.
   */
  public ClFinalchapterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar attitudeStar, @NonNull NestedScrollView ideaScrollView,
      @NonNull AppCompatImageView ivCover, @NonNull ImageView ivStick,
      @NonNull RecyclerView mRecycleView, @NonNull AppCompatTextView mTvScoreCount,
      @NonNull PageActionBar pageActionBar, @NonNull AppCompatTextView readcount,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvBookTitle,
      @NonNull DrawableTextView tvBookshelf, @NonNull TextView tvChapter,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvDescribe,
      @NonNull RoundTextView tvNextRead, @NonNull DrawableTextView tvRecommend,
      @NonNull AppCompatTextView tvScoreStr, @NonNull AppCompatTextView tvScoreTime,
      @NonNull AppCompatTextView tvTitle, @NonNull DrawableTextView tvUrgeMore,
      @NonNull AppCompatTextView tvUserScore) {
    // Plain assignments with no checks; null safety rests on bind having found each view.
    this.rootView = rootView;
    this.attitudeStar = attitudeStar;
    this.ideaScrollView = ideaScrollView;
    this.ivCover = ivCover;
    this.ivStick = ivStick;
    this.mRecycleView = mRecycleView;
    this.mTvScoreCount = mTvScoreCount;
    this.pageActionBar = pageActionBar;
    this.readcount = readcount;
    this.tvBookName = tvBookName;
    this.tvBookTitle = tvBookTitle;
    this.tvBookshelf = tvBookshelf;
    this.tvChapter = tvChapter;
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvNextRead = tvNextRead;
    this.tvRecommend = tvRecommend;
    this.tvScoreStr = tvScoreStr;
    this.tvScoreTime = tvScoreTime;
    this.tvTitle = tvTitle;
    this.tvUrgeMore = tvUrgeMore;
    this.tvUserScore = tvUserScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFinalchapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFinalchapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attach is false; the flag below decides
    // attachment, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cl_finalchapter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFinalchapterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Twenty-one lookups in this fixed order; with several views absent, only the earliest, e.g.
    // attitudeStar before tvUserScore, appears in the error.
    missingId: {
      id = R.id.attitudeStar;
      RatingBar attitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (attitudeStar == null) {
        break missingId;
      }

      id = R.id.ideaScrollView;
      NestedScrollView ideaScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ideaScrollView == null) {
        break missingId;
      }

      // Lookup ids are snake_case resource names in some steps, such as iv_cover, tv_describe and
      // tv_title, while the fields use camelCase; the field name alone does not give the id.
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTvScoreCount;
      AppCompatTextView mTvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreCount == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      AppCompatTextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvBookshelf;
      DrawableTextView tvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Renaming the id in the layout without changing it here would make bind throw at this step
      // every time.
      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvNextRead;
      RoundTextView tvNextRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRead == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      DrawableTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvScoreStr;
      AppCompatTextView tvScoreStr = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStr == null) {
        break missingId;
      }

      id = R.id.tvScoreTime;
      AppCompatTextView tvScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrgeMore;
      DrawableTextView tvUrgeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgeMore == null) {
        break missingId;
      }

      id = R.id.tvUserScore;
      AppCompatTextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // The root cast happens only after all children are found and throws ClassCastException if
      // the top element is not a RelativeLayout.
      return new ClFinalchapterActivityBinding((RelativeLayout) rootView, attitudeStar,
          ideaScrollView, ivCover, ivStick, mRecycleView, mTvScoreCount, pageActionBar, readcount,
          tvBookName, tvBookTitle, tvBookshelf, tvChapter, tvContent, tvDescribe, tvNextRead,
          tvRecommend, tvScoreStr, tvScoreTime, tvTitle, tvUrgeMore, tvUserScore);
    }
    // id was set just before the failing lookup, so this resolves to that view's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
