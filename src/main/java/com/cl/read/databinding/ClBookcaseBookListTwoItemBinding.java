/*
 * Binds the cl_bookcase_book_list_two_item layout, whose root is an ExposureRelativeLayout, to
 * typed fields. The inflate overloads build the tree and hand the root to bind. bind finds
 * thirteen required children by id in order and throws on the first missing one. The root is
 * exposed twice, as rootView and as rootExposureLayout, and both hold the same object.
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

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.wp.exposure.view.ExposureRelativeLayout;

/**书籍列表

 */
public final class ClBookcaseBookListTwoItemBinding implements ViewBinding {
  @NonNull
  public final ExposureRelativeLayout rootView;

  @NonNull
  public final LinearLayout bookList1;

  @NonNull
  public final LinearLayout bookList2;

  /**
   * Aliases rootView: bind passes the same cast root for both, so either field reaches the same
   * layout.
   */
  @NonNull
  public final ExposureRelativeLayout rootExposureLayout;

  @NonNull
  public final ImageView imgBookBg;

  @NonNull
  public final ImageView imgFirstBook;

  /**
   * Fields and lookups follow the order of their ids (book_bg, first, fourth, second, third), not
   * first-to-fourth order. That is why imgFourthBook comes before imgSecondBook here and in the
   * constructor.
   */
  @NonNull
  public final ImageView imgFourthBook;

  @NonNull
  public final ImageView imgSecondBook;

  @NonNull
  public final ImageView imgThirdBook;

  @NonNull
  public final ImageView ivChooseDelete;

  @NonNull
  public final RoundRelativeLayout coverLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RoundTextView tvListFlag;

  @NonNull
  public final TextView tvReadingProgress;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Fifteen positional parameters, five of them ImageViews in the id order above. A swapped pair
   * compiles but binds the wrong images, so match arguments by name.
   */
  public ClBookcaseBookListTwoItemBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull LinearLayout bookList1, @NonNull LinearLayout bookList2,
      @NonNull ExposureRelativeLayout rootExposureLayout, @NonNull ImageView imgBookBg,
      @NonNull ImageView imgFirstBook, @NonNull ImageView imgFourthBook,
      @NonNull ImageView imgSecondBook, @NonNull ImageView imgThirdBook,
      @NonNull ImageView ivChooseDelete, @NonNull RoundRelativeLayout coverLayout,
      @NonNull TextView tvDesc, @NonNull RoundTextView tvListFlag,
      @NonNull TextView tvReadingProgress, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.bookList1 = bookList1;
    this.bookList2 = bookList2;
    this.rootExposureLayout = rootExposureLayout;
    this.imgBookBg = imgBookBg;
    this.imgFirstBook = imgFirstBook;
    this.imgFourthBook = imgFourthBook;
    this.imgSecondBook = imgSecondBook;
    this.imgThirdBook = imgThirdBook;
    this.ivChooseDelete = ivChooseDelete;
    this.coverLayout = coverLayout;
    this.tvDesc = tvDesc;
    this.tvListFlag = tvListFlag;
    this.tvReadingProgress = tvReadingProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBookcaseBookListTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBookcaseBookListTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. The root is added to it
    // afterwards, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_bookcase_book_list_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBookcaseBookListTwoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view. For
    // example, if img_third_book is missing, the six lookups before it pass, the rest are skipped,
    // and the message names img_third_book.
    missingId: {
      id = R.id.bookList_1;
      LinearLayout bookList1 = ViewBindings.findChildViewById(rootView, id);
      if (bookList1 == null) {
        break missingId;
      }

      id = R.id.bookList_2;
      LinearLayout bookList2 = ViewBindings.findChildViewById(rootView, id);
      if (bookList2 == null) {
        break missingId;
      }

      // This view needs no lookup because it is the root itself. The cast runs only after both
      // bookList views are found. From then on, a root of another type throws ClassCastException
      // instead of a missing-id error.
      ExposureRelativeLayout rootExposureLayout = (ExposureRelativeLayout) rootView;

      id = R.id.img_book_bg;
      ImageView imgBookBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBookBg == null) {
        break missingId;
      }

      id = R.id.img_first_book;
      ImageView imgFirstBook = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstBook == null) {
        break missingId;
      }

      id = R.id.img_fourth_book;
      ImageView imgFourthBook = ViewBindings.findChildViewById(rootView, id);
      if (imgFourthBook == null) {
        break missingId;
      }

      id = R.id.img_second_book;
      ImageView imgSecondBook = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondBook == null) {
        break missingId;
      }

      id = R.id.img_third_book;
      ImageView imgThirdBook = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdBook == null) {
        break missingId;
      }

      id = R.id.ivChooseDelete;
      ImageView ivChooseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDelete == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RoundRelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_list_flag;
      RoundTextView tvListFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvListFlag == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same cast as rootExposureLayout, so the first and fourth constructor arguments are one
      // object.
      return new ClBookcaseBookListTwoItemBinding((ExposureRelativeLayout) rootView, bookList1,
          bookList2, rootExposureLayout, imgBookBg, imgFirstBook, imgFourthBook, imgSecondBook,
          imgThirdBook, ivChooseDelete, coverLayout, tvDesc, tvListFlag, tvReadingProgress,
          tvTitle);
    }
    // getResourceName gives the id's package:type/name form, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
