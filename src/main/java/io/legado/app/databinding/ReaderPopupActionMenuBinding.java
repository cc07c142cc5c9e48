/*
 * Binds the reader popup action menu layout, a LinearLayout root, to typed fields for its twelve
 * child views. inflate(inflater) delegates with no parent. The three-argument inflate creates the
 * tree from R.layout.reader_popup_action_menu and passes the root to bind. bind finds each child
 * by ID and builds the binding through the private constructor. Callers read the public final
 * fields to set text or listeners, and use getRoot as the menu's content.
 */
package io.legado.app.databinding;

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

import io.legado.app.R;

public final class ReaderPopupActionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrowDown;

  @NonNull
  public final ImageView mIvArrowUp;

  @NonNull
  public final ImageView mIvCommentParagraph;

  @NonNull
  public final ImageView mIvCopyParagraph;

  @NonNull
  public final LinearLayout mLlCommentParagraph;

  /**
   * Bound from R.id.mLlCommentParagraph_listen. The underscore part of the ID becomes camel case
   * in the field name, so searching layout XML for the field name will not find it.
   */
  @NonNull
  public final LinearLayout mLlCommentParagraphListen;

  /**
   * Likewise bound from R.id.mLlCommentParagraph_report, not from an ID spelled like the field.
   */
  @NonNull
  public final LinearLayout mLlCommentParagraphReport;

  @NonNull
  public final LinearLayout mLlCopyParagraph;

  @NonNull
  public final TextView mTvCommentParagraph;

  @NonNull
  public final TextView mTvCopyParagraph;

  @NonNull
  public final TextView mTvListen;

  @NonNull
  public final TextView mTvReport;

  private ReaderPopupActionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvArrowDown, @NonNull ImageView mIvArrowUp,
      @NonNull ImageView mIvCommentParagraph, @NonNull ImageView mIvCopyParagraph,
      @NonNull LinearLayout mLlCommentParagraph, @NonNull LinearLayout mLlCommentParagraphListen,
      @NonNull LinearLayout mLlCommentParagraphReport, @NonNull LinearLayout mLlCopyParagraph,
      @NonNull TextView mTvCommentParagraph, @NonNull TextView mTvCopyParagraph,
      @NonNull TextView mTvListen, @NonNull TextView mTvReport) {
    this.rootView = rootView;
    this.mIvArrowDown = mIvArrowDown;
    this.mIvArrowUp = mIvArrowUp;
    this.mIvCommentParagraph = mIvCommentParagraph;
    this.mIvCopyParagraph = mIvCopyParagraph;
    this.mLlCommentParagraph = mLlCommentParagraph;
    this.mLlCommentParagraphListen = mLlCommentParagraphListen;
    this.mLlCommentParagraphReport = mLlCommentParagraphReport;
    this.mLlCopyParagraph = mLlCopyParagraph;
    this.mTvCommentParagraph = mTvCommentParagraph;
    this.mTvCopyParagraph = mTvCopyParagraph;
    this.mTvListen = mTvListen;
    this.mTvReport = mTvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from for the root, so
    // whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPopupActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_popup_action_menu, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPopupActionMenuBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    // Lookups run in the constructor's parameter order. If both mIvArrowUp and mTvReport are
    // absent, the exception names only mIvArrowUp, because the block exits at the first null.
    missingId: {
      id = R.id.mIvArrowDown;
      ImageView mIvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrowDown == null) {
        break missingId;
      }

      id = R.id.mIvArrowUp;
      ImageView mIvArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrowUp == null) {
        break missingId;
      }

      id = R.id.mIvCommentParagraph;
      ImageView mIvCommentParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mIvCommentParagraph == null) {
        break missingId;
      }

      id = R.id.mIvCopyParagraph;
      ImageView mIvCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mLlCommentParagraph;
      LinearLayout mLlCommentParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mLlCommentParagraph == null) {
        break missingId;
      }

      id = R.id.mLlCommentParagraph_listen;
      LinearLayout mLlCommentParagraphListen = ViewBindings.findChildViewById(rootView, id);
      if (mLlCommentParagraphListen == null) {
        break missingId;
      }

      id = R.id.mLlCommentParagraph_report;
      LinearLayout mLlCommentParagraphReport = ViewBindings.findChildViewById(rootView, id);
      if (mLlCommentParagraphReport == null) {
        break missingId;
      }

      id = R.id.mLlCopyParagraph;
      LinearLayout mLlCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mLlCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mTvCommentParagraph;
      TextView mTvCommentParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentParagraph == null) {
        break missingId;
      }

      id = R.id.mTvCopyParagraph;
      TextView mTvCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mTvListen;
      TextView mTvListen = ViewBindings.findChildViewById(rootView, id);
      if (mTvListen == null) {
        break missingId;
      }

      id = R.id.mTvReport;
      TextView mTvReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvReport == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ReaderPopupActionMenuBinding((LinearLayout) rootView, mIvArrowDown, mIvArrowUp,
          mIvCommentParagraph, mIvCopyParagraph, mLlCommentParagraph, mLlCommentParagraphListen,
          mLlCommentParagraphReport, mLlCopyParagraph, mTvCommentParagraph, mTvCopyParagraph,
          mTvListen, mTvReport);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
