/*
 * Exposes the cl_item_view layout as one object: its LinearLayout root plus nine required children
 * in final fields. Instances come from bind, which inflate also ends in after creating the tree
 * and, when asked, adding it to a parent. bind fetches each child by id, checks it for null before
 * moving to the next, and on the first failure throws instead of returning a partly filled
 * binding.
 */
package com.cl.read.databinding;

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

import com.cl.read.R;

public final class ClItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names mirror the ids that bind looks up, including their casing.
   */
  @NonNull
  public final ImageView IvUserVip;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userHead;

  public ClItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvUserVip,
      @NonNull ImageView ivReport, @NonNull TextView nameTv1, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvTime, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.IvUserVip = IvUserVip;
    this.ivReport = ivReport;
    this.nameTv1 = nameTv1;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.userHead = userHead;
  }

  /**
   * Returns the root bind was given, typed as LinearLayout for callers that need it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is built without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; addView then attaches that root
    // by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cl_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the exception below,
    // with id left on the failing lookup.
    missingId: {
      id = R.id.IvUserVip;
      // Returns null when no descendant of the root has this id, or when the root is not a
      // ViewGroup.
      ImageView IvUserVip = ViewBindings.findChildViewById(rootView, id);
      if (IvUserVip == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.nameTv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new ClItemViewBinding((LinearLayout) rootView, IvUserVip, ivReport, nameTv1, tvContent,
          tvLike, tvTime, tvUserLevel, tvUserName, userHead);
    }
    // Example: if IvUserVip itself is absent, bind stops after that first lookup, skips the other
    // eight, and reports IvUserVip's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
