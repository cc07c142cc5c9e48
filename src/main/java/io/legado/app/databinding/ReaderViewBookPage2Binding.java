/*
 * Binds the main reading-page layout: the book content view, the read menu, the footer with two
 * battery-style indicators, the comment area, two cursor images and three plain marker views.
 * inflate builds the layout and passes its root to bind, which looks up each child by ID in a
 * fixed order. The first ID it cannot find ends the lookups with a NullPointerException that names
 * that ID, so a binding that is returned always has every field set.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read2.view.BookView;
import io.legado.app.ui.widget.BatteryView;

/**
 * 阅读主view
 */
public final class ReaderViewBookPage2Binding implements ViewBinding {

  /**
   * The root of the page, and also the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * Found as a plain View with no cast, so any view type with this ID fits.
   */
  @NonNull
  public final View adView;
  @NonNull
  public final BatteryView batterReadProgress;
  @NonNull
  public final BatteryView batterTimeBatter;
  // 阅读内容
  @NonNull
  public final BookView bookView;
  // 用户书评展示view
  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageView cursorLeft;

  @NonNull
  public final ImageView cursorRight;

  // 底部布局
  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final View navigationBar;
  // 阅读menu
  @NonNull
  public final ReadMenu readMenu;
  /**
   * A plain View like adView; its type is not checked when it is bound.
   */
  @NonNull
  public final View textMenuPosition;

  /**
   * Only bind calls this, after all eleven children have been found, so no field is null.
   */
  private ReaderViewBookPage2Binding(@NonNull RelativeLayout rootView,
      @NonNull View adView, @NonNull BatteryView batterReadProgress,
      @NonNull BatteryView batterTimeBatter, @NonNull BookView bookView,
      @NonNull RelativeLayout commentLayout, @NonNull ImageView cursorLeft,
      @NonNull ImageView cursorRight, @NonNull RelativeLayout llFooter, @NonNull View navigationBar,
      @NonNull ReadMenu readMenu, @NonNull View textMenuPosition) {
    this.rootView = rootView;
    this.adView = adView;
    this.batterReadProgress = batterReadProgress;
    this.batterTimeBatter = batterTimeBatter;
    this.bookView = bookView;
    this.commentLayout = commentLayout;
    this.cursorLeft = cursorLeft;
    this.cursorRight = cursorRight;
    this.llFooter = llFooter;
    this.navigationBar = navigationBar;
    this.readMenu = readMenu;
    this.textMenuPosition = textMenuPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderViewBookPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderViewBookPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. When attachToParent is true it is added by hand, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.reader_view_book_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderViewBookPage2Binding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before its lookup, so a break leaves id holding the ID that was missing.
    missingId:
    {
      id = R.id.adView;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.batter_read_progress;
      // This cast and the others below throw ClassCastException if the view with this ID has
      // another type; a null result is checked instead.
      BatteryView batterReadProgress = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (batterReadProgress == null) {
        break missingId;
      }

      id = R.id.batter_time_batter;
      BatteryView batterTimeBatter = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (batterTimeBatter == null) {
        break missingId;
      }

      id = R.id.book_view;
      BookView bookView = (BookView) ViewBindings.findChildViewById(rootView, id);
      if (bookView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.cursor_left;
      ImageView cursorLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorLeft == null) {
        break missingId;
      }

      id = R.id.cursor_right;
      ImageView cursorRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorRight == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      RelativeLayout llFooter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.read_menu;
      ReadMenu readMenu = (ReadMenu) ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.text_menu_position;
      View textMenuPosition = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPosition == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type fails here after all the
      // lookups have passed.
      return new ReaderViewBookPage2Binding((RelativeLayout) rootView, adView, batterReadProgress,
          batterTimeBatter, bookView, commentLayout, cursorLeft, cursorRight, llFooter,
          navigationBar, readMenu, textMenuPosition);
    }
    // Reached only by a break. Example: if read_menu is absent, id is R.id.read_menu and the
    // message ends with its name in package:id/read_menu form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
