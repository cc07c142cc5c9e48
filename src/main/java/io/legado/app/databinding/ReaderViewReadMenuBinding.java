/*
 * Holds direct references to the views of the reader_view_read_menu layout so callers avoid
 * repeated lookups. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up each required child by resource id in a fixed order and hands them all to the private
 * constructor only when every one is found. The resulting object is immutable: every field is
 * final and set once, and the root is reachable only through getRoot. If an id is absent, bind
 * stops at the first missing one and throws a NullPointerException naming it, so a partly filled
 * binding is never returned.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.base.widget.view.ShapeView;
import com.hjq.shape.view.ShapeTextView;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;

/**
 * Implements ViewBinding so generic code can take any binding and reach its top view through
 * getRoot; instances come only from inflate or bind because the constructor is private.
 */
public final class ReaderViewReadMenuBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the view it is given to this type, so the
   * layout's top element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null by construction, since bind returns a binding
   * only after every lookup succeeded; each field refers to a view in the tree under rootView,
   * found by its matching R.id entry, here book_share.
   */
  @NonNull
  public final ImageView bookShare;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout chapterMove;

  /**
   * The only ConstraintLayout in the binding; bind resolves it from clt_comment_num.
   */
  @NonNull
  public final ConstraintLayout cltCommentNum;

  /**
   * A RoundTextView from a widget library; bind requires the view with current_start_read to be
   * assignable to that class, not merely to TextView.
   */
  @NonNull
  public final RoundTextView currentStartRead;

  @NonNull
  public final LinearLayout downBook;

  @NonNull
  public final RelativeLayout flSet;

  @NonNull
  public final ImageView ivAddBookShelf;

  /**
   * Typed as ShapeTextView even though its neighbours with the iv prefix are ImageView, so code
   * that treats it as an ImageView will not compile.
   */
  @NonNull
  public final ShapeTextView ivAloudBook;

  @NonNull
  public final ImageView ivBookMore;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivCommentNum;

  @NonNull
  public final ImageView ivDownBook;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivOpenEye;

  @NonNull
  public final ImageView ivParagraphComment;

  @NonNull
  public final ImageView ivReadAloud;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAddBookShelf;

  @NonNull
  public final LinearLayout llBookMore;

  @NonNull
  public final LinearLayout llBookShare;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llOpenEye;

  @NonNull
  public final LinearLayout llParagraphComment;

  @NonNull
  public final LinearLayout llReadAloud;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSheetReadSetting;

  /**
   * A RelativeLayout, unlike the other fields with the ll prefix, which are LinearLayout; it comes
   * from ll_top_bg.
   */
  @NonNull
  public final RelativeLayout llTopBg;

  @NonNull
  public final ImageView readBack;

  @NonNull
  public final TextView readBg;

  @NonNull
  public final TextView readBrightness;

  @NonNull
  public final ImageView readIvLightnessMinus;

  @NonNull
  public final ImageView readIvLightnessPlus;

  @NonNull
  public final TextView readPage;

  /**
   * One of two SeekBar fields, the other being seekReadPage; no listeners or ranges are set in
   * this class, so callers start with whatever the layout declares.
   */
  @NonNull
  public final SeekBar readSbLightnessProgress;

  /**
   * The five readTheme fields share the ShapeView type and differ only by id, so mixing them up in
   * the constructor call would not be caught by the compiler.
   */
  @NonNull
  public final ShapeView readThemeAmber;

  @NonNull
  public final ShapeView readThemeBlack;

  @NonNull
  public final ShapeView readThemeBrown;

  @NonNull
  public final ShapeView readThemeGreen;

  @NonNull
  public final ShapeView readThemeWhite;

  @NonNull
  public final TextView readTvFlipOverCover;

  @NonNull
  public final TextView readTvFlipOverNone;

  @NonNull
  public final TextView readTvFlipOverSimulation;

  @NonNull
  public final TextView readTvFlipOverSlide;

  @NonNull
  public final TextView readTvFontSetting;

  @NonNull
  public final TextView readTvFontSize;

  /**
   * This and the next three fields are RoundTextView; a plain TextView carrying one of their ids
   * makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final RoundTextView readTvFontSizeDefault;

  @NonNull
  public final RoundTextView readTvFontSizeMinus;

  @NonNull
  public final RoundTextView readTvFontSizePlus;

  @NonNull
  public final RoundTextView readTvLightnessSystem;

  @NonNull
  public final TextView readTvMore;

  @NonNull
  public final SeekBar seekReadPage;

  /**
   * TitleBar is the app's own widget class; bind only checks that a view with title_bar exists and
   * is assignable to it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddBookShelf;

  @NonNull
  public final TextView tvAutomaticReading;

  @NonNull
  public final TextView tvCatalog;

  /**
   * Bound from the id tvCommentNum, while tvCommentNum1 is bound from tv_comment_num; the two ids
   * differ only in naming style, so check the id, not the field name, when choosing which one to
   * update.
   */
  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentNum1;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvMoreSettingRead;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvParagraphComment;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvReadAloud;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvbookmore;

  @NonNull
  public final TextView tvbookshare;

  @NonNull
  public final TextView txDownBook;

  /**
   * A plain View, so any view type carrying vw_menu_bg satisfies bind.
   */
  @NonNull
  public final View vwMenuBg;

  /**
   * Private so that a binding exists only after bind has found every view. The parameters follow
   * the same order as the fields and as the call in bind. Because many share a type, swapping two
   * arguments would compile and wire the wrong view.
   */
  private ReaderViewReadMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookShare,
      @NonNull LinearLayout bottomMenu, @NonNull LinearLayout chapterMove,
      @NonNull ConstraintLayout cltCommentNum, @NonNull RoundTextView currentStartRead,
      @NonNull LinearLayout downBook, @NonNull RelativeLayout flSet, @NonNull ImageView ivAddBookShelf,
      @NonNull ShapeTextView ivAloudBook, @NonNull ImageView ivBookMore, @NonNull ImageView ivCatalog,
      @NonNull ImageView ivCommentNum, @NonNull ImageView ivDownBook, @NonNull ImageView ivFont,
      @NonNull ImageView ivOpenEye, @NonNull ImageView ivParagraphComment,
      @NonNull ImageView ivReadAloud, @NonNull ImageView ivSetting, @NonNull LinearLayout llAddBookShelf,
      @NonNull LinearLayout llBookMore, @NonNull LinearLayout llBookShare,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llCatalog, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llOpenEye, @NonNull LinearLayout llParagraphComment,
      @NonNull LinearLayout llReadAloud, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llSheetReadSetting, @NonNull RelativeLayout llTopBg,
      @NonNull ImageView readBack, @NonNull TextView readBg, @NonNull TextView readBrightness,
      @NonNull ImageView readIvLightnessMinus, @NonNull ImageView readIvLightnessPlus,
      @NonNull TextView readPage, @NonNull SeekBar readSbLightnessProgress,
      @NonNull ShapeView readThemeAmber, @NonNull ShapeView readThemeBlack,
      @NonNull ShapeView readThemeBrown, @NonNull ShapeView readThemeGreen,
      @NonNull ShapeView readThemeWhite, @NonNull TextView readTvFlipOverCover,
      @NonNull TextView readTvFlipOverNone, @NonNull TextView readTvFlipOverSimulation,
      @NonNull TextView readTvFlipOverSlide, @NonNull TextView readTvFontSetting,
      @NonNull TextView readTvFontSize, @NonNull RoundTextView readTvFontSizeDefault,
      @NonNull RoundTextView readTvFontSizeMinus, @NonNull RoundTextView readTvFontSizePlus,
      @NonNull RoundTextView readTvLightnessSystem, @NonNull TextView readTvMore,
      @NonNull SeekBar seekReadPage, @NonNull TitleBar titleBar, @NonNull TextView tvAddBookShelf,
      @NonNull TextView tvAutomaticReading, @NonNull TextView tvCatalog,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentNum1, @NonNull TextView tvFont,
      @NonNull TextView tvMoreSettingRead, @NonNull TextView tvNext,
      @NonNull TextView tvParagraphComment, @NonNull TextView tvPre,
      @NonNull TextView tvReadAloud, @NonNull TextView tvSetting, @NonNull TextView tvbookmore,
      @NonNull TextView tvbookshare, @NonNull TextView txDownBook, @NonNull View vwMenuBg) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on the checks
    // in bind.
    this.rootView = rootView;
    this.bookShare = bookShare;
    this.bottomMenu = bottomMenu;
    this.chapterMove = chapterMove;
    this.cltCommentNum = cltCommentNum;
    this.currentStartRead = currentStartRead;
    this.downBook = downBook;
    this.flSet = flSet;
    this.ivAddBookShelf = ivAddBookShelf;
    this.ivAloudBook = ivAloudBook;
    this.ivBookMore = ivBookMore;
    this.ivCatalog = ivCatalog;
    this.ivCommentNum = ivCommentNum;
    this.ivDownBook = ivDownBook;
    this.ivFont = ivFont;
    this.ivOpenEye = ivOpenEye;
    this.ivParagraphComment = ivParagraphComment;
    this.ivReadAloud = ivReadAloud;
    this.ivSetting = ivSetting;
    this.llAddBookShelf = llAddBookShelf;
    this.llBookMore = llBookMore;
    this.llBookShare = llBookShare;
    this.llBottomBg = llBottomBg;
    this.llCatalog = llCatalog;
    this.llFont = llFont;
    this.llOpenEye = llOpenEye;
    this.llParagraphComment = llParagraphComment;
    this.llReadAloud = llReadAloud;
    this.llSetting = llSetting;
    this.llSheetReadSetting = llSheetReadSetting;
    this.llTopBg = llTopBg;
    this.readBack = readBack;
    this.readBg = readBg;
    this.readBrightness = readBrightness;
    this.readIvLightnessMinus = readIvLightnessMinus;
    this.readIvLightnessPlus = readIvLightnessPlus;
    this.readPage = readPage;
    this.readSbLightnessProgress = readSbLightnessProgress;
    this.readThemeAmber = readThemeAmber;
    this.readThemeBlack = readThemeBlack;
    this.readThemeBrown = readThemeBrown;
    this.readThemeGreen = readThemeGreen;
    this.readThemeWhite = readThemeWhite;
    this.readTvFlipOverCover = readTvFlipOverCover;
    this.readTvFlipOverNone = readTvFlipOverNone;
    this.readTvFlipOverSimulation = readTvFlipOverSimulation;
    this.readTvFlipOverSlide = readTvFlipOverSlide;
    this.readTvFontSetting = readTvFontSetting;
    this.readTvFontSize = readTvFontSize;
    this.readTvFontSizeDefault = readTvFontSizeDefault;
    this.readTvFontSizeMinus = readTvFontSizeMinus;
    this.readTvFontSizePlus = readTvFontSizePlus;
    this.readTvLightnessSystem = readTvLightnessSystem;
    this.readTvMore = readTvMore;
    this.seekReadPage = seekReadPage;
    this.titleBar = titleBar;
    this.tvAddBookShelf = tvAddBookShelf;
    this.tvAutomaticReading = tvAutomaticReading;
    this.tvCatalog = tvCatalog;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentNum1 = tvCommentNum1;
    this.tvFont = tvFont;
    this.tvMoreSettingRead = tvMoreSettingRead;
    this.tvNext = tvNext;
    this.tvParagraphComment = tvParagraphComment;
    this.tvPre = tvPre;
    this.tvReadAloud = tvReadAloud;
    this.tvSetting = tvSetting;
    this.tvbookmore = tvbookmore;
    this.tvbookshare = tvbookshare;
    this.txDownBook = txDownBook;
    this.vwMenuBg = vwMenuBg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the exact view bind
   * received, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers that will place the root themselves.
   */
  @NonNull
  public static ReaderViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has nothing to build layout params from, and layout_
    // attributes on the root element are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when it is false, parent only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static ReaderViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; with true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.reader_view_read_menu, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing id, the inflated root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere. Each lookup goes through ViewBindings.findChildViewById,
   * which searches the children of rootView and their subtrees but does not match rootView itself.
   * The result is cast to the declared local type, so a view with the right id but the wrong class
   * throws ClassCastException rather than counting as missing.
   */
  @NonNull
  public static ReaderViewReadMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, which the
    // error message below reports.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path; the return inside
    // it runs only when all lookups succeed, so code after the block is reached only on failure.
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing, only the first one in this
      // sequence is reported; for example, with both tv_next and tv_pre absent the message names
      // tv_next.
      id = R.id.book_share;
      ImageView bookShare = ViewBindings.findChildViewById(rootView, id);
      if (bookShare == null) {
        break missingId;
      }

      // Every id follows the same pattern of look up, then break on null; the locals are scoped to
      // the labelled block, which is why the constructor call sits inside it.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.chapter_move;
      LinearLayout chapterMove = ViewBindings.findChildViewById(rootView, id);
      if (chapterMove == null) {
        break missingId;
      }

      id = R.id.clt_comment_num;
      ConstraintLayout cltCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (cltCommentNum == null) {
        break missingId;
      }

      id = R.id.current_start_read;
      RoundTextView currentStartRead = ViewBindings.findChildViewById(rootView, id);
      if (currentStartRead == null) {
        break missingId;
      }

      id = R.id.down_book;
      LinearLayout downBook = ViewBindings.findChildViewById(rootView, id);
      if (downBook == null) {
        break missingId;
      }

      id = R.id.fl_set;
      RelativeLayout flSet = ViewBindings.findChildViewById(rootView, id);
      if (flSet == null) {
        break missingId;
      }

      id = R.id.ivAddBookShelf;
      ImageView ivAddBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookShelf == null) {
        break missingId;
      }

      // Declared as ShapeTextView, so a plain ImageView with ivAloudBook in the layout fails here
      // with ClassCastException.
      id = R.id.ivAloudBook;
      ShapeTextView ivAloudBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAloudBook == null) {
        break missingId;
      }

      id = R.id.ivBookMore;
      ImageView ivBookMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBookMore == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      ImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_comment_num;
      ImageView ivCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentNum == null) {
        break missingId;
      }

      id = R.id.iv_down_book;
      ImageView ivDownBook = ViewBindings.findChildViewById(rootView, id);
      if (ivDownBook == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivOpenEye;
      ImageView ivOpenEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEye == null) {
        break missingId;
      }

      id = R.id.ivParagraphComment;
      ImageView ivParagraphComment = ViewBindings.findChildViewById(rootView, id);
      if (ivParagraphComment == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      ImageView ivReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llAddBookShelf;
      LinearLayout llAddBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookShelf == null) {
        break missingId;
      }

      id = R.id.llBookMore;
      LinearLayout llBookMore = ViewBindings.findChildViewById(rootView, id);
      if (llBookMore == null) {
        break missingId;
      }

      id = R.id.llBookShare;
      LinearLayout llBookShare = ViewBindings.findChildViewById(rootView, id);
      if (llBookShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_OpenEye;
      LinearLayout llOpenEye = ViewBindings.findChildViewById(rootView, id);
      if (llOpenEye == null) {
        break missingId;
      }

      id = R.id.llParagraphComment;
      LinearLayout llParagraphComment = ViewBindings.findChildViewById(rootView, id);
      if (llParagraphComment == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout llReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_sheet_read_setting;
      LinearLayout llSheetReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSheetReadSetting == null) {
        break missingId;
      }

      // Expected to be a RelativeLayout; if the layout turned ll_top_bg into a LinearLayout, this
      // assignment would fail even though the id is present.
      id = R.id.ll_top_bg;
      RelativeLayout llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.readBack;
      ImageView readBack = ViewBindings.findChildViewById(rootView, id);
      if (readBack == null) {
        break missingId;
      }

      id = R.id.read_bg;
      TextView readBg = ViewBindings.findChildViewById(rootView, id);
      if (readBg == null) {
        break missingId;
      }

      id = R.id.read_brightness;
      TextView readBrightness = ViewBindings.findChildViewById(rootView, id);
      if (readBrightness == null) {
        break missingId;
      }

      id = R.id.read_iv_lightness_minus;
      ImageView readIvLightnessMinus = ViewBindings.findChildViewById(rootView, id);
      if (readIvLightnessMinus == null) {
        break missingId;
      }

      id = R.id.read_iv_lightness_plus;
      ImageView readIvLightnessPlus = ViewBindings.findChildViewById(rootView, id);
      if (readIvLightnessPlus == null) {
        break missingId;
      }

      id = R.id.read_page;
      TextView readPage = ViewBindings.findChildViewById(rootView, id);
      if (readPage == null) {
        break missingId;
      }

      id = R.id.read_sb_lightness_progress;
      SeekBar readSbLightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (readSbLightnessProgress == null) {
        break missingId;
      }

      id = R.id.read_theme_amber;
      ShapeView readThemeAmber = ViewBindings.findChildViewById(rootView, id);
      if (readThemeAmber == null) {
        break missingId;
      }

      id = R.id.read_theme_black;
      ShapeView readThemeBlack = ViewBindings.findChildViewById(rootView, id);
      if (readThemeBlack == null) {
        break missingId;
      }

      id = R.id.read_theme_brown;
      ShapeView readThemeBrown = ViewBindings.findChildViewById(rootView, id);
      if (readThemeBrown == null) {
        break missingId;
      }

      id = R.id.read_theme_green;
      ShapeView readThemeGreen = ViewBindings.findChildViewById(rootView, id);
      if (readThemeGreen == null) {
        break missingId;
      }

      id = R.id.read_theme_white;
      ShapeView readThemeWhite = ViewBindings.findChildViewById(rootView, id);
      if (readThemeWhite == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_cover;
      TextView readTvFlipOverCover = ViewBindings.findChildViewById(rootView, id);
      if (readTvFlipOverCover == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_none;
      TextView readTvFlipOverNone = ViewBindings.findChildViewById(rootView, id);
      if (readTvFlipOverNone == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_simulation;
      TextView readTvFlipOverSimulation = ViewBindings.findChildViewById(rootView, id);
      if (readTvFlipOverSimulation == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_slide;
      TextView readTvFlipOverSlide = ViewBindings.findChildViewById(rootView, id);
      if (readTvFlipOverSlide == null) {
        break missingId;
      }

      id = R.id.read_tv_font_setting;
      TextView readTvFontSetting = ViewBindings.findChildViewById(rootView, id);
      if (readTvFontSetting == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size;
      TextView readTvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (readTvFontSize == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_default;
      RoundTextView readTvFontSizeDefault = ViewBindings.findChildViewById(rootView, id);
      if (readTvFontSizeDefault == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_minus;
      RoundTextView readTvFontSizeMinus = ViewBindings.findChildViewById(rootView, id);
      if (readTvFontSizeMinus == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_plus;
      RoundTextView readTvFontSizePlus = ViewBindings.findChildViewById(rootView, id);
      if (readTvFontSizePlus == null) {
        break missingId;
      }

      id = R.id.read_tv_lightness_system;
      RoundTextView readTvLightnessSystem = ViewBindings.findChildViewById(rootView, id);
      if (readTvLightnessSystem == null) {
        break missingId;
      }

      id = R.id.read_tv_more;
      TextView readTvMore = ViewBindings.findChildViewById(rootView, id);
      if (readTvMore == null) {
        break missingId;
      }

      // Same SeekBar type as read_sb_lightness_progress checked earlier; the two are told apart
      // only by id.
      id = R.id.seek_read_page;
      SeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      // title_bar must resolve to TitleBar or a subclass of it; a different view class with this
      // id throws ClassCastException here.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddBookShelf;
      TextView tvAddBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookShelf == null) {
        break missingId;
      }

      id = R.id.tv_automatic_reading;
      TextView tvAutomaticReading = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticReading == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      // tvCommentNum and tv_comment_num are two separate ids checked one after the other; both
      // must exist, and they feed tvCommentNum and tvCommentNum1 respectively.
      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum1 == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_more_setting_read;
      TextView tvMoreSettingRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSettingRead == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvParagraphComment;
      TextView tvParagraphComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraphComment == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView tvReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // tvbookmore and tvbookshare use ids without separators, and the field names follow them as
      // they stand.
      id = R.id.tvbookmore;
      TextView tvbookmore = ViewBindings.findChildViewById(rootView, id);
      if (tvbookmore == null) {
        break missingId;
      }

      id = R.id.tvbookshare;
      TextView tvbookshare = ViewBindings.findChildViewById(rootView, id);
      if (tvbookshare == null) {
        break missingId;
      }

      id = R.id.tx_down_book;
      TextView txDownBook = ViewBindings.findChildViewById(rootView, id);
      if (txDownBook == null) {
        break missingId;
      }

      // Last check; vw_menu_bg may be any View subclass, so only its absence can fail here.
      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a RelativeLayout, which makes that type a precondition of bind.
      return new ReaderViewReadMenuBinding((RelativeLayout) rootView, bookShare, bottomMenu,
          chapterMove, cltCommentNum, currentStartRead, downBook, flSet, ivAddBookShelf,
          ivAloudBook, ivBookMore, ivCatalog, ivCommentNum, ivDownBook, ivFont, ivOpenEye,
          ivParagraphComment, ivReadAloud, ivSetting, llAddBookShelf, llBookMore, llBookShare,
          llBottomBg, llCatalog, llFont, llOpenEye, llParagraphComment, llReadAloud, llSetting,
          llSheetReadSetting, llTopBg, readBack, readBg, readBrightness, readIvLightnessMinus,
          readIvLightnessPlus, readPage, readSbLightnessProgress, readThemeAmber, readThemeBlack,
          readThemeBrown, readThemeGreen, readThemeWhite, readTvFlipOverCover, readTvFlipOverNone,
          readTvFlipOverSimulation, readTvFlipOverSlide, readTvFontSetting, readTvFontSize,
          readTvFontSizeDefault, readTvFontSizeMinus, readTvFontSizePlus, readTvLightnessSystem,
          readTvMore, seekReadPage, titleBar, tvAddBookShelf, tvAutomaticReading, tvCatalog,
          tvCommentNum, tvCommentNum1, tvFont, tvMoreSettingRead, tvNext, tvParagraphComment,
          tvPre, tvReadAloud, tvSetting, tvbookmore, tvbookshare, txDownBook, vwMenuBg);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/entry
    // form, so a missing tv_pre yields a name ending in id/tv_pre.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a partial
    // binding; the message carries the resource name so the missing view can be located in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
