/*
 * Binds one cl_booklist_item row: a LinearLayout root plus seven required children, a
 * ShapeableImageView, an ImageView and several text views. inflate builds the row, attaching it
 * only on request. bind looks up each child by id in order and throws on the first missing one, so
 * bind never returns a row with a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClBooklistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView hotImage;

  /**
   * Found under the id readcount, all lower case. Id names are matched exactly, so a layout id
   * spelled readCount would be a different resource.
   */
  @NonNull
  public final AppCompatTextView readCount;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final AppCompatTextView bookTag;

  @NonNull
  public final TextView numText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Several parameters share a type, such as the two TextViews and two AppCompatTextViews. Swapped
   * arguments compile but bind the wrong views, so match them by name.
   */
  public ClBooklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView coverImage, @NonNull ImageView hotImage,
      @NonNull AppCompatTextView readCount, @NonNull TextView bookLabel,
      @NonNull AppCompatTextView bookTag, @NonNull TextView numText,
      @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.hotImage = hotImage;
    this.readCount = readCount;
    this.bookLabel = bookLabel;
    this.bookTag = bookTag;
    this.numText = numText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBooklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBooklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used for a RecyclerView row, pass the parent with attachToParent false. The parent
    // still supplies layout params, and the RecyclerView attaches the row itself. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_booklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBooklistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first missing view. For
    // example, if tv_book_tag is absent, the four earlier checks pass, tv_num and tv_title are
    // skipped, and the error names tv_book_tag.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView hotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotImage == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.tv_book_tag;
      AppCompatTextView bookTag = ViewBindings.findChildViewById(rootView, id);
      if (bookTag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // tv_title is also an id in the bookcase list item layout. Searches are limited to this
      // row's root, so the shared name causes no clash.
      id = R.id.tv_title;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ClBooklistItemBinding((LinearLayout) rootView, coverImage, hotImage, readCount,
          bookLabel, bookTag, numText, titleText);
    }
    // getResourceName yields the package:type/name form of the id, so the message names the view
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
