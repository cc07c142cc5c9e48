/*
 * Binds the cl_dialog_classify_layout resource, rooted at a LinearLayout, to five required
 * children: the LinearLayout bgLt, an ImageView, a TextView, a RoundTextView and a RecyclerView.
 * The inflate methods create the root, optionally add it to a parent, and delegate to bind. bind
 * resolves each child by id in field order and builds the binding only when all are found. The
 * first id that resolves to nothing is reported by resource name in a NullPointerException, and
 * later ids are not checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDialogClassifyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLt;

  @NonNull
  public final ImageView classifyBackImg;

  @NonNull
  public final TextView classifyClearBt;

  @NonNull
  public final RoundTextView classifyOkBt;

  @NonNull
  public final RecyclerView rlClassify;

  /**
   * Assigns the references as given; unlike bind, it performs no existence checks.
   */
  public ClDialogClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLt, @NonNull ImageView classifyBackImg,
      @NonNull TextView classifyClearBt, @NonNull RoundTextView classifyOkBt,
      @NonNull RecyclerView rlClassify) {
    this.rootView = rootView;
    this.bgLt = bgLt;
    this.classifyBackImg = classifyBackImg;
    this.classifyClearBt = classifyClearBt;
    this.classifyOkBt = classifyOkBt;
    this.rlClassify = rlClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent LayoutParams and no attachment.
   */
  @NonNull
  public static ClDialogClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dialog_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogClassifyLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // E.g. if bgLt and classify_back_img are found but classifyClearBt is not, id equals
    // R.id.classifyClearBt at the break, and classifyOkBt and rl_classify are skipped.
    missingId: {
      id = R.id.bgLt;
      LinearLayout bgLt = ViewBindings.findChildViewById(rootView, id);
      if (bgLt == null) {
        break missingId;
      }

      id = R.id.classify_back_img;
      ImageView classifyBackImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyBackImg == null) {
        break missingId;
      }

      id = R.id.classifyClearBt;
      TextView classifyClearBt = ViewBindings.findChildViewById(rootView, id);
      if (classifyClearBt == null) {
        break missingId;
      }

      id = R.id.classifyOkBt;
      RoundTextView classifyOkBt = ViewBindings.findChildViewById(rootView, id);
      if (classifyOkBt == null) {
        break missingId;
      }

      id = R.id.rl_classify;
      RecyclerView rlClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlClassify == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ClDialogClassifyLayoutBinding((LinearLayout) rootView, bgLt, classifyBackImg,
          classifyClearBt, classifyOkBt, rlClassify);
    }
    // getResourceName gives the id's package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
