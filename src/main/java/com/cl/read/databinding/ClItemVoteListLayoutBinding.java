/*
 * Binds the cl_item_vote_list_layout views, a LinearLayout root with one ImageView and five
 * TextView children, to final fields. inflate inflates the layout, attaches it to a parent only on
 * request, and hands the root to bind, which resolves every child or throws.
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

public final class ClItemVoteListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView voteImg;

  @NonNull
  public final TextView voteItemNum;

  @NonNull
  public final TextView voteNum;

  @NonNull
  public final TextView voteNumTv;

  @NonNull
  public final TextView voteStatus;

  @NonNull
  public final TextView voteTitle;

  public ClItemVoteListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView voteImg,
      @NonNull TextView voteItemNum, @NonNull TextView voteNum, @NonNull TextView voteNumTv,
      @NonNull TextView voteStatus, @NonNull TextView voteTitle) {
    this.rootView = rootView;
    this.voteImg = voteImg;
    this.voteItemNum = voteItemNum;
    this.voteNum = voteNum;
    this.voteNumTv = voteNumTv;
    this.voteStatus = voteStatus;
    this.voteTitle = voteTitle;
  }

  /**
   * Satisfies ViewBinding, returning the LinearLayout root held since construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemVoteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout_ attributes are dropped; use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemVoteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root matching layout params without
    // attaching it, so inflate returns the root itself; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cl_item_vote_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemVoteListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field names are camel-case forms of the snake-case ids looked up here, for example voteNumTv
    // for vote_num_tv.
    missingId: {
      id = R.id.vote_img;
      // Searches the root's descendants only; null means no view with this id was found.
      ImageView voteImg = ViewBindings.findChildViewById(rootView, id);
      if (voteImg == null) {
        break missingId;
      }

      id = R.id.vote_item_num;
      TextView voteItemNum = ViewBindings.findChildViewById(rootView, id);
      if (voteItemNum == null) {
        break missingId;
      }

      id = R.id.vote_num;
      TextView voteNum = ViewBindings.findChildViewById(rootView, id);
      if (voteNum == null) {
        break missingId;
      }

      id = R.id.vote_num_tv;
      TextView voteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (voteNumTv == null) {
        break missingId;
      }

      id = R.id.vote_status;
      TextView voteStatus = ViewBindings.findChildViewById(rootView, id);
      if (voteStatus == null) {
        break missingId;
      }

      id = R.id.vote_title;
      TextView voteTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new ClItemVoteListLayoutBinding((LinearLayout) rootView, voteImg, voteItemNum,
          voteNum, voteNumTv, voteStatus, voteTitle);
    }
    // Example: a root with vote_img, vote_item_num and vote_num but without vote_num_tv throws
    // with vote_num_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
