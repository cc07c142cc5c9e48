/*
 * Holds typed references to the views of one bookcase grid cell for a book list: two list rows,
 * four book images, a delete-choice icon, a cover layout, a list flag, a reading progress label
 * and a title. inflate creates the cell from its layout and passes it to bind, and bind may also
 * be called on an existing tree. bind finds each required child by id in a fixed order and takes
 * the container straight from the root. It throws naming the first id that is absent, so a
 * returned binding holds no null view.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.MediumBoldEditText;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.wp.exposure.view.ExposureRelativeLayout;

/**
 * All fields are final and set once. When the binding is built by bind, bookListContainer and
 * rootView are the same object.
 */
public final class ClGridBookcaseBookListItemBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout bookList1;

  @NonNull
  public final LinearLayout bookList2;

  @NonNull
  public final ExposureRelativeLayout bookListContainer;

  @NonNull
  public final ImageView firstBookImage;

  @NonNull
  public final ImageView fourthBookImage;

  @NonNull
  public final ImageView secondBookImage;

  @NonNull
  public final ImageView thirdBookImage;

  @NonNull
  public final ImageView deleteChooseIcon;

  @NonNull
  public final RoundRelativeLayout coverLayout;

  @NonNull
  public final RoundTextView listFlag;

  @NonNull
  public final TextView readingProgress;

  @NonNull
  public final MediumBoldEditText titleText;

  /**
   * The public constructor stores its arguments without checks; bind is the path that guarantees
   * each view was found.
   */
  public ClGridBookcaseBookListItemBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull RoundLinearLayout bookList1, @NonNull LinearLayout bookList2,
      @NonNull ExposureRelativeLayout bookListContainer, @NonNull ImageView firstBookImage,
      @NonNull ImageView fourthBookImage, @NonNull ImageView secondBookImage,
      @NonNull ImageView thirdBookImage, @NonNull ImageView deleteChooseIcon,
      @NonNull RoundRelativeLayout coverLayout, @NonNull RoundTextView listFlag,
      @NonNull TextView readingProgress, @NonNull MediumBoldEditText titleText) {
    this.rootView = rootView;
    this.bookList1 = bookList1;
    this.bookList2 = bookList2;
    this.bookListContainer = bookListContainer;
    this.firstBookImage = firstBookImage;
    this.fourthBookImage = fourthBookImage;
    this.secondBookImage = secondBookImage;
    this.thirdBookImage = thirdBookImage;
    this.deleteChooseIcon = deleteChooseIcon;
    this.coverLayout = coverLayout;
    this.listFlag = listFlag;
    this.readingProgress = readingProgress;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClGridBookcaseBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClGridBookcaseBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the cell itself is returned and its layout params come from
    // parent. attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.cl_grid_bookcase_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClGridBookcaseBookListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bookList_1;
      RoundLinearLayout bookList1 = ViewBindings.findChildViewById(rootView, id);
      if (bookList1 == null) {
        break missingId;
      }

      id = R.id.bookList_2;
      LinearLayout bookList2 = ViewBindings.findChildViewById(rootView, id);
      if (bookList2 == null) {
        break missingId;
      }

      // The container is not looked up: it is the root view itself, cast here. A root of another
      // type throws ClassCastException before the later children are checked.
      ExposureRelativeLayout bookListContainer = (ExposureRelativeLayout) rootView;

      // The four book images are checked in the order first, fourth, second, third, and this order
      // decides which id the error names when several are absent.
      id = R.id.img_first_book;
      ImageView firstBookImage = ViewBindings.findChildViewById(rootView, id);
      if (firstBookImage == null) {
        break missingId;
      }

      id = R.id.img_fourth_book;
      ImageView fourthBookImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthBookImage == null) {
        break missingId;
      }

      id = R.id.img_second_book;
      ImageView secondBookImage = ViewBindings.findChildViewById(rootView, id);
      if (secondBookImage == null) {
        break missingId;
      }

      id = R.id.img_third_book;
      ImageView thirdBookImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdBookImage == null) {
        break missingId;
      }

      id = R.id.ivChooseDelete;
      ImageView deleteChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteChooseIcon == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RoundRelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tv_list_flag;
      RoundTextView listFlag = ViewBindings.findChildViewById(rootView, id);
      if (listFlag == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView readingProgress = ViewBindings.findChildViewById(rootView, id);
      if (readingProgress == null) {
        break missingId;
      }

      // This is the last check, so a missing title is reported only if all earlier children were
      // found.
      id = R.id.tv_title;
      MediumBoldEditText titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and again, through bookListContainer, as the
      // container.
      return new ClGridBookcaseBookListItemBinding((ExposureRelativeLayout) rootView, bookList1,
          bookList2, bookListContainer, firstBookImage, fourthBookImage, secondBookImage,
          thirdBookImage, deleteChooseIcon, coverLayout, listFlag, readingProgress, titleText);
    }
    // Example: if both img_second_book and tv_title are absent, the break at img_second_book
    // leaves id holding R.id.img_second_book, so only that entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
