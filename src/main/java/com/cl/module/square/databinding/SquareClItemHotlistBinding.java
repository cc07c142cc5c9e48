/*
 * Binds the square_cl_item_hotlist layout, whose root is a ScaleRelativeLayout, to ten typed child
 * references. inflate creates the tree and passes it to bind. bind searches for nine children by
 * id in a fixed order. It reuses the root itself as hostLayout, then builds the holder. If a
 * searched child is absent, it throws with that child's resource name. Because rootView and
 * hostLayout hold the same object, changes made through either affect the same view.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.layout.ScaleRelativeLayout;
import com.cl.module.square.R;

public final class SquareClItemHotlistBinding implements ViewBinding {
  @NonNull
  public final ScaleRelativeLayout rootView;

  /**
   * Filled from id cover; headerEffects comes from id headerEffects.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView headerEffects;

  /**
   * Filled from id ll_content.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView readNum;

  /**
   * Filled from id rlHeader; userInfo below comes from rlInfo.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final UserInfoView userInfo;

  /**
   * The same object as rootView, taken from the root rather than from a child lookup.
   */
  @NonNull
  public final ScaleRelativeLayout hostLayout;

  @NonNull
  public final TextView title;

  /**
   * Filled from id userHead, typed here as a plain ImageView.
   */
  @NonNull
  public final ImageView userHead;

  /**
   * Filled from id view_bg as a plain View, so any widget class with that id matches.
   */
  @NonNull
  public final View background;

  public SquareClItemHotlistBinding(@NonNull ScaleRelativeLayout rootView,
      @NonNull ImageView cover, @NonNull ImageView headerEffects,
      @NonNull LinearLayout contentLayout, @NonNull TextView readNum,
      @NonNull RelativeLayout headerLayout, @NonNull UserInfoView userInfo,
      @NonNull ScaleRelativeLayout hostLayout, @NonNull TextView title,
      @NonNull ImageView userHead, @NonNull View background) {
    this.rootView = rootView;
    this.cover = cover;
    this.headerEffects = headerEffects;
    this.contentLayout = contentLayout;
    this.readNum = readNum;
    this.headerLayout = headerLayout;
    this.userInfo = userInfo;
    this.hostLayout = hostLayout;
    this.title = title;
    this.userHead = userHead;
    this.background = background;
  }

  @Override
  @NonNull
  public ScaleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClItemHotlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; addView attaches the root when
   * asked. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static SquareClItemHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_item_hotlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClItemHotlistBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    // Every lookup sets id before searching, and a null result breaks out with that id still set.
    // For example, if cover, headerEffects and ll_content are found but readNum is not, the
    // message names readNum and the five later lookups never run.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.headerEffects;
      ImageView headerEffects = ViewBindings.findChildViewById(rootView, id);
      if (headerEffects == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.readNum;
      TextView readNum = ViewBindings.findChildViewById(rootView, id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step cannot be reported as missing. The cast
      // fails with ClassCastException if the root is not a ScaleRelativeLayout.
      ScaleRelativeLayout hostLayout = (ScaleRelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new SquareClItemHotlistBinding((ScaleRelativeLayout) rootView, cover, headerEffects,
          contentLayout, readNum, headerLayout, userInfo, hostLayout, title, userHead, background);
    }
    // Reached only by a break, so id names the failed view. getResourceName produces its
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
