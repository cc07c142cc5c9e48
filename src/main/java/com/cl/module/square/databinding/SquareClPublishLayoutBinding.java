/*
 * Binds the square_cl_publish_layout layout, a RelativeLayout root with shaped images, a date
 * TextView, a FrameLayout and a plain view, to typed final fields. Both inflate overloads finish
 * in bind. bind looks up eight required children by id in a fixed sequence and builds the binding
 * only when all are found. Otherwise it throws with the resource name of the first id that failed.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SquareClPublishLayoutBinding implements ViewBinding {
  /**
   * The layout's root. bind casts to RelativeLayout only after all eight children are found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView answerImage;

  @NonNull
  public final ShapeableImageView bookListImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameTime;

  /**
   * Filled from the view with id publish_img.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * A plain View found under id publish_view; no more specific type is required.
   */
  @NonNull
  public final View publishView;

  @NonNull
  public final ShapeableImageView subjectImage;

  @NonNull
  public final ShapeableImageView trendImage;

  /**
   * The parameter order, with frameTime first, follows bind's lookup sequence rather than the
   * field order. Positional callers must follow this signature, since several parameters share the
   * type ShapeableImageView and a swap would still compile.
   */
  public SquareClPublishLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameTime, @NonNull ShapeableImageView answerImage,
      @NonNull ShapeableImageView bookListImage, @NonNull TextView date,
      @NonNull ShapeableImageView image, @NonNull ShapeableImageView subjectImage,
      @NonNull ShapeableImageView trendImage, @NonNull View publishView) {
    this.rootView = rootView;
    this.frameTime = frameTime;
    this.answerImage = answerImage;
    this.bookListImage = bookListImage;
    this.date = date;
    this.image = image;
    this.subjectImage = subjectImage;
    this.trendImage = trendImage;
    this.publishView = publishView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than parent, while parent
    // still supplies layout params. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.square_cl_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClPublishLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so the break leaves id naming the missing view. Lookups
    // run frame_time first, then the publish_ ids, and the earliest absent one is reported.
    missingId: {
      id = R.id.frame_time;
      FrameLayout frameTime = ViewBindings.findChildViewById(rootView, id);
      if (frameTime == null) {
        break missingId;
      }

      // Field answerImage is looked up under publish_answer.
      id = R.id.publish_answer;
      ShapeableImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.publish_book_list;
      ShapeableImageView bookListImage = ViewBindings.findChildViewById(rootView, id);
      if (bookListImage == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.publish_img;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.publish_subject;
      ShapeableImageView subjectImage = ViewBindings.findChildViewById(rootView, id);
      if (subjectImage == null) {
        break missingId;
      }

      id = R.id.publish_trend;
      ShapeableImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      id = R.id.publish_view;
      View publishView = ViewBindings.findChildViewById(rootView, id);
      if (publishView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the arguments go in constructor order, not
      // field order.
      return new SquareClPublishLayoutBinding((RelativeLayout) rootView, frameTime, answerImage,
          bookListImage, date, image, subjectImage, trendImage, publishView);
    }
    // Converts the numeric id to a name such as package:id/publish_view so the thrown message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
