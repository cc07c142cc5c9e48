/*
 * Binds one page of the reader: a header and a footer that each hold three battery-style
 * indicators, the content text view, the comment area, a step layout, a background view, a
 * status-bar spacer and two ViewStubs for the cover and the chapter unlock layouts. inflate builds
 * the layout and passes its root to bind. bind finds every child by ID, uses the root itself as
 * vwRoot, and throws a NullPointerException naming the first ID it cannot find.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.widget.BatteryView;

/**
 * All fields are final and are set once by the private constructor, which only bind calls.
 */
public final class ReaderViewBookPageBinding implements ViewBinding {

  /**
   * The same object as vwRoot, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;
  // 章节解锁
  @NonNull
  public final ViewStub chapterUnlockLayout;
  // 书评展示区域
  @NonNull
  public final RelativeLayout commentLayout;
  // 阅读展示
  @NonNull
  public final ContentTextView contentTextView;
  /**
   * A ViewStub, like chapterUnlockLayout; this field keeps pointing at the stub, not at the layout
   * the stub inflates.
   */
  @NonNull
  public final ViewStub coverView;
  // 底部展示区域
  @NonNull
  public final ConstraintLayout llFooter;
  // 头部展示区域
  @NonNull
  public final ConstraintLayout llHeader;
  /**
   * Bound as a LinearLayout; the cast in bind fails if the view with this ID has another type.
   */
  @NonNull
  public final LinearLayout stepLayout;
  // 底部左边
  @NonNull
  public final BatteryView tvFooterLeft;
  // 底部中间
  @NonNull
  public final BatteryView tvFooterMiddle;
  // 底部右边
  @NonNull
  public final BatteryView tvFooterRight;
  // 头部左边
  @NonNull
  public final BatteryView tvHeaderLeft;
  // 头部中间
  @NonNull
  public final BatteryView tvHeaderMiddle;
  // 头部右边
  @NonNull
  public final BatteryView tvHeaderRight;
  // 背景
  @NonNull
  public final View vwBg;
  // 整体的根布局
  @NonNull
  public final ConstraintLayout vwRoot;
  // 状态栏预留位置
  @NonNull
  public final FrameLayout vwStatusBar;

  /**
   * Takes sixteen views; the order of arguments must match the call in bind, since several share a
   * type and a swap would still compile.
   */
  private ReaderViewBookPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub chapterUnlockLayout, @NonNull RelativeLayout commentLayout,
      @NonNull ContentTextView contentTextView, @NonNull ViewStub coverView,
      @NonNull ConstraintLayout llFooter, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout stepLayout, @NonNull BatteryView tvFooterLeft,
      @NonNull BatteryView tvFooterMiddle, @NonNull BatteryView tvFooterRight,
      @NonNull BatteryView tvHeaderLeft, @NonNull BatteryView tvHeaderMiddle,
      @NonNull BatteryView tvHeaderRight, @NonNull View vwBg, @NonNull ConstraintLayout vwRoot,
      @NonNull FrameLayout vwStatusBar) {
    this.rootView = rootView;
    this.chapterUnlockLayout = chapterUnlockLayout;
    this.commentLayout = commentLayout;
    this.contentTextView = contentTextView;
    this.coverView = coverView;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.stepLayout = stepLayout;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.vwBg = vwBg;
    this.vwRoot = vwRoot;
    this.vwStatusBar = vwStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderViewBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then attached by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reader_view_book_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderViewBookPageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found.
    missingId:
    {
      id = R.id.chapterUnlockLayout;
      // A ViewStub leaves the hierarchy once it is inflated, so this lookup finds it only before
      // that happens.
      ViewStub chapterUnlockLayout = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (chapterUnlockLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = (ContentTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ViewStub coverView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      ConstraintLayout llFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.step_layout;
      LinearLayout stepLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      BatteryView tvFooterMiddle = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      // The root itself, with no ID lookup and no null check; the root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      // Looked up after vwRoot, so if both this and an earlier view are missing, the earlier ID is
      // the one reported.
      id = R.id.vw_status_bar;
      FrameLayout vwStatusBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vwStatusBar == null) {
        break missingId;
      }

      // rootView and vwRoot are passed as the same object.
      return new ReaderViewBookPageBinding((ConstraintLayout) rootView, chapterUnlockLayout,
          commentLayout, contentTextView, coverView, llFooter, llHeader, stepLayout, tvFooterLeft,
          tvFooterMiddle, tvFooterRight, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, vwBg, vwRoot,
          vwStatusBar);
    }
    // Reached only by a break. Example: if vw_bg is missing, id is R.id.vw_bg and the message ends
    // with its name in package:id/vw_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
