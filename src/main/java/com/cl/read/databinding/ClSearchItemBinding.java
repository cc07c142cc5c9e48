/*
 * Builds a holder for the cl_search_item layout: a RelativeLayout root, a CardView, two
 * ImageViews, two TextViews and four CLSignKeyWordTextView fields. bind looks up nine children by
 * ID in order and stops at the first missing one, throwing NullPointerException with its resource
 * name. Otherwise it passes all of them to the constructor. The root appears twice, as rootView
 * and rootLayout, both set to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.cl.read.widget.CLSignKeyWordTextView;

public final class ClSearchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CLSignKeyWordTextView bookDesc;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView listenImg;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final CLSignKeyWordTextView tvAuthor;

  @NonNull
  public final CLSignKeyWordTextView tvCategory;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final CLSignKeyWordTextView tvTitle;

  public ClSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CLSignKeyWordTextView bookDesc, @NonNull RelativeLayout rootLayout,
      @NonNull CardView card, @NonNull ImageView imageIv, @NonNull ImageView listenImg,
      @NonNull TextView scoreTv, @NonNull CLSignKeyWordTextView tvAuthor,
      @NonNull CLSignKeyWordTextView tvCategory, @NonNull TextView tvReadCount,
      @NonNull CLSignKeyWordTextView tvTitle) {
    this.rootView = rootView;
    this.bookDesc = bookDesc;
    this.rootLayout = rootLayout;
    this.card = card;
    this.imageIv = imageIv;
    this.listenImg = listenImg;
    this.scoreTv = scoreTv;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is added to any parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so that inflate returns the
    // item's own root. The manual addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.cl_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Reaching the end of this block means a lookup returned null; the statement after it reports
    // whichever ID id last held.
    missingId: {
      id = R.id.bookDesc;
      CLSignKeyWordTextView bookDesc = ViewBindings.findChildViewById(rootView, id);
      if (bookDesc == null) {
        break missingId;
      }

      // The root has no lookup of its own; it is cast directly. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, after bookDesc is found and
      // before card is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.listen_img;
      ImageView listenImg = ViewBindings.findChildViewById(rootView, id);
      if (listenImg == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv_author;
      CLSignKeyWordTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      CLSignKeyWordTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CLSignKeyWordTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and the same instance is passed as both rootView and
      // rootLayout.
      return new ClSearchItemBinding((RelativeLayout) rootView, bookDesc, rootLayout, card, imageIv,
          listenImg, scoreTv, tvAuthor, tvCategory, tvReadCount, tvTitle);
    }
    // With nine lookups, the message names only the first missing view and later ones stay
    // unchecked, so adding one missing ID to the layout can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
