/*
 * Holds typed references to the views of the reader_play_page_activity layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by id, stops at the first one absent
 * and throws, and otherwise passes every view along with the root to the private constructor. The
 * result is immutable: every view field is final and set once, so one instance belongs to exactly
 * one inflated tree.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.pexin.view.PlayAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

import io.legado.app.R;
import io.legado.app.ui.widget.layouts.CustomAloudChapterUnLockLayout;

public final class ReaderPlayPageActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind requires it to be a RelativeLayout, and the same object is
   * also exposed as playFlt.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final, non-null once bind succeeds, and refers to a view
   * inside rootView's tree, so keeping the binding keeps that whole hierarchy reachable.
   */
  @NonNull
  public final ImageView addShelfImg;

  @NonNull
  public final LinearLayout addShelfLlt;

  @NonNull
  public final TextView addShelfTv;

  @NonNull
  public final TextView aiName;

  @NonNull
  public final ShapeFrameLayout aiReadBt;

  @NonNull
  public final ImageView bgBlurImg;

  @NonNull
  public final LinearLayout directoryLlt;

  @NonNull
  public final TextView downLoadTv;

  @NonNull
  public final LinearLayout downloadLlt;

  @NonNull
  public final ImageView lastImg;

  @NonNull
  public final TextView likeMoreTv;

  @NonNull
  public final RelativeLayout likeRlt;

  @NonNull
  public final ShapeFrameLayout lookOriginalBt;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final PlayAdView playAdView;

  @NonNull
  public final TextView playAuthorTv;

  @NonNull
  public final TextView playBookName;

  @NonNull
  public final ImageView playCloseImg;

  @NonNull
  public final ConstraintLayout playCoverClt;

  @NonNull
  public final ShapeableImageView playCoverImg;

  /**
   * Not a separate child: bind assigns the root itself here, so playFlt and getRoot() are the same
   * object and changes through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout playFlt;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ConstraintLayout playSetClt;

  @NonNull
  public final TextView playingTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout regularTimeLlt;

  @NonNull
  public final TextView regularTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout speedLlt;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final CustomAloudChapterUnLockLayout unlockLayout;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores them and checks nothing.
   */
  private ReaderPlayPageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addShelfImg, @NonNull LinearLayout addShelfLlt,
      @NonNull TextView addShelfTv, @NonNull TextView aiName, @NonNull ShapeFrameLayout aiReadBt,
      @NonNull ImageView bgBlurImg, @NonNull LinearLayout directoryLlt,
      @NonNull TextView downLoadTv, @NonNull LinearLayout downloadLlt, @NonNull ImageView lastImg,
      @NonNull TextView likeMoreTv, @NonNull RelativeLayout likeRlt,
      @NonNull ShapeFrameLayout lookOriginalBt, @NonNull ImageView nextImg,
      @NonNull PlayAdView playAdView, @NonNull TextView playAuthorTv, @NonNull TextView playBookName,
      @NonNull ImageView playCloseImg, @NonNull ConstraintLayout playCoverClt,
      @NonNull ShapeableImageView playCoverImg, @NonNull RelativeLayout playFlt,
      @NonNull ImageView playImg, @NonNull ConstraintLayout playSetClt, @NonNull TextView playingTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout regularTimeLlt,
      @NonNull TextView regularTv, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout speedLlt, @NonNull TextView speedTv, @NonNull TextView tvBookLabel,
      @NonNull CustomAloudChapterUnLockLayout unlockLayout) {
    this.rootView = rootView;
    this.addShelfImg = addShelfImg;
    this.addShelfLlt = addShelfLlt;
    this.addShelfTv = addShelfTv;
    this.aiName = aiName;
    this.aiReadBt = aiReadBt;
    this.bgBlurImg = bgBlurImg;
    this.directoryLlt = directoryLlt;
    this.downLoadTv = downLoadTv;
    this.downloadLlt = downloadLlt;
    this.lastImg = lastImg;
    this.likeMoreTv = likeMoreTv;
    this.likeRlt = likeRlt;
    this.lookOriginalBt = lookOriginalBt;
    this.nextImg = nextImg;
    this.playAdView = playAdView;
    this.playAuthorTv = playAuthorTv;
    this.playBookName = playBookName;
    this.playCloseImg = playCloseImg;
    this.playCoverClt = playCoverClt;
    this.playCoverImg = playCoverImg;
    this.playFlt = playFlt;
    this.playImg = playImg;
    this.playSetClt = playSetClt;
    this.playingTv = playingTv;
    this.recyclerView = recyclerView;
    this.regularTimeLlt = regularTimeLlt;
    this.regularTv = regularTv;
    this.scrollView = scrollView;
    this.speedLlt = speedLlt;
    this.speedTv = speedTv;
    this.tvBookLabel = tvBookLabel;
    this.unlockLayout = unlockLayout;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it somewhere itself.
   */
  @NonNull
  public static ReaderPlayPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it
   * directly.
   */
  @NonNull
  public static ReaderPlayPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type while leaving it detached, so the returned view is the layout's own
    // top view and not the parent.
    View root = inflater.inflate(R.layout.reader_play_page_activity, parent, false);
    // Attaching is done by hand after inflation so root stays the layout's top view; for example
    // inflate(i, frame, true) adds the new RelativeLayout as the last child of frame and still
    // binds that RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether inflated here or elsewhere; rootView must be
   * a RelativeLayout, since the cast for playFlt throws ClassCastException unless an earlier
   * lookup has already broken out.
   */
  @NonNull
  public static ReaderPlayPageActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so when several views
    // are absent only the first in this order is reported, for example add_shelf_img ahead of
    // unlockLayout.
    missingId: {
      id = R.id.add_shelf_img;
      // findChildViewById searches only the views below rootView and returns null when none has
      // this id; a found view of another class makes this typed assignment throw
      // ClassCastException instead of breaking out.
      ImageView addShelfImg = ViewBindings.findChildViewById(rootView, id);
      if (addShelfImg == null) {
        break missingId;
      }

      id = R.id.add_shelf_llt;
      LinearLayout addShelfLlt = ViewBindings.findChildViewById(rootView, id);
      if (addShelfLlt == null) {
        break missingId;
      }

      id = R.id.add_shelf_tv;
      TextView addShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (addShelfTv == null) {
        break missingId;
      }

      id = R.id.ai_name;
      TextView aiName = ViewBindings.findChildViewById(rootView, id);
      if (aiName == null) {
        break missingId;
      }

      id = R.id.ai_read_bt;
      ShapeFrameLayout aiReadBt = ViewBindings.findChildViewById(rootView, id);
      if (aiReadBt == null) {
        break missingId;
      }

      id = R.id.bg_blur_img;
      ImageView bgBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurImg == null) {
        break missingId;
      }

      id = R.id.directory_llt;
      LinearLayout directoryLlt = ViewBindings.findChildViewById(rootView, id);
      if (directoryLlt == null) {
        break missingId;
      }

      id = R.id.down_load_tv;
      TextView downLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (downLoadTv == null) {
        break missingId;
      }

      id = R.id.download_llt;
      LinearLayout downloadLlt = ViewBindings.findChildViewById(rootView, id);
      if (downloadLlt == null) {
        break missingId;
      }

      id = R.id.last_img;
      ImageView lastImg = ViewBindings.findChildViewById(rootView, id);
      if (lastImg == null) {
        break missingId;
      }

      id = R.id.like_more_tv;
      TextView likeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (likeMoreTv == null) {
        break missingId;
      }

      id = R.id.like_rlt;
      RelativeLayout likeRlt = ViewBindings.findChildViewById(rootView, id);
      if (likeRlt == null) {
        break missingId;
      }

      id = R.id.look_original_bt;
      ShapeFrameLayout lookOriginalBt = ViewBindings.findChildViewById(rootView, id);
      if (lookOriginalBt == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.play_ad_view;
      PlayAdView playAdView = ViewBindings.findChildViewById(rootView, id);
      if (playAdView == null) {
        break missingId;
      }

      id = R.id.play_author_tv;
      TextView playAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (playAuthorTv == null) {
        break missingId;
      }

      id = R.id.play_book_name;
      TextView playBookName = ViewBindings.findChildViewById(rootView, id);
      if (playBookName == null) {
        break missingId;
      }

      id = R.id.play_close_img;
      ImageView playCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (playCloseImg == null) {
        break missingId;
      }

      id = R.id.play_cover_clt;
      ConstraintLayout playCoverClt = ViewBindings.findChildViewById(rootView, id);
      if (playCoverClt == null) {
        break missingId;
      }

      id = R.id.play_cover_img;
      ShapeableImageView playCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (playCoverImg == null) {
        break missingId;
      }

      // No lookup here: the child search never matches rootView itself, so the root is cast and
      // used directly for playFlt.
      RelativeLayout playFlt = (RelativeLayout) rootView;

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_set_clt;
      ConstraintLayout playSetClt = ViewBindings.findChildViewById(rootView, id);
      if (playSetClt == null) {
        break missingId;
      }

      id = R.id.playing_tv;
      TextView playingTv = ViewBindings.findChildViewById(rootView, id);
      if (playingTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regular_time_llt;
      LinearLayout regularTimeLlt = ViewBindings.findChildViewById(rootView, id);
      if (regularTimeLlt == null) {
        break missingId;
      }

      id = R.id.regular_tv;
      TextView regularTv = ViewBindings.findChildViewById(rootView, id);
      if (regularTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speed_llt;
      LinearLayout speedLlt = ViewBindings.findChildViewById(rootView, id);
      if (speedLlt == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      CustomAloudChapterUnLockLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all 33 constructor arguments are non-null;
      // rootView is cast again for the root and also passed as playFlt.
      return new ReaderPlayPageActivityBinding((RelativeLayout) rootView, addShelfImg, addShelfLlt,
          addShelfTv, aiName, aiReadBt, bgBlurImg, directoryLlt, downLoadTv, downloadLlt, lastImg,
          likeMoreTv, likeRlt, lookOriginalBt, nextImg, playAdView, playAuthorTv, playBookName,
          playCloseImg, playCoverClt, playCoverImg, playFlt, playImg, playSetClt, playingTv,
          recyclerView, regularTimeLlt, regularTv, scrollView, speedLlt, speedTv, tvBookLabel,
          unlockLayout);
    }
    // Reached only through break, with id still set to the view not found; getResourceName turns
    // it into a package:type/entry name, such as one ending in id/add_shelf_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an empty
    // field; the message carries the resolved name so the absent view is identifiable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
