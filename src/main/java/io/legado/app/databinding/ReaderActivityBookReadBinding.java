/*
 * Binds the views of the reader_activity_book_read layout to typed final fields, so callers reach
 * each view without repeated lookups. inflate builds the view tree from that layout and passes its
 * root to bind; bind looks up each required child by id, wraps the included retry-load layout in
 * its own ReaderRetryLoadBinding, and only then calls the private constructor. The root must be a
 * DrawerLayout and is exposed both by getRoot and as readDrawer. A missing id makes bind throw
 * before any binding exists, so every field of a returned instance is non-null.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.base.widget.RecyclerViewFastScroller;

import io.legado.app.R;
import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.widget.layouts.CustomAdBannerLayout;
import io.legado.app.ui.widget.layouts.CustomCtEndAdLayout;

public final class ReaderActivityBookReadBinding implements ViewBinding {
  /**
   * Same object as readDrawer; bind passes the root, cast to DrawerLayout, for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the same views for its whole life.
   */
  @NonNull
  public final CustomAdBannerLayout bannerAdLayout;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout cursorLeft;

  @NonNull
  public final ImageView cursorLeftIv;

  @NonNull
  public final View cursorLeftView;

  @NonNull
  public final LinearLayout cursorRight;

  @NonNull
  public final ImageView cursorRightIv;

  @NonNull
  public final View cursorRightView;

  @NonNull
  public final CustomCtEndAdLayout customUnlockView;

  @NonNull
  public final RelativeLayout flReward;

  /**
   * A nested binding rather than a view: it wraps the layout included under included_retryLoad,
   * and that layout's views are reached through its own fields.
   */
  @NonNull
  public final ReaderRetryLoadBinding includedRetryLoad;

  @NonNull
  public final ImageView ivAutoReadPro;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DrawerLayout readDrawer;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final RecyclerView readRvSection;

  @NonNull
  public final RelativeLayout readSide;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final FrameLayout readerEyeView;

  @NonNull
  public final RecyclerViewFastScroller reclfsScroll;

  @NonNull
  public final View textMenuPosition;

  @NonNull
  public final TextView tvAddGold;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvOrderAsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLien;

  /**
   * Only bind calls this, after checking each argument for null, so the constructor just stores
   * them without checks.
   */
  private ReaderActivityBookReadBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomAdBannerLayout bannerAdLayout, @NonNull ImageView cover,
      @NonNull LinearLayout cursorLeft, @NonNull ImageView cursorLeftIv,
      @NonNull View cursorLeftView, @NonNull LinearLayout cursorRight,
      @NonNull ImageView cursorRightIv, @NonNull View cursorRightView,
      @NonNull CustomCtEndAdLayout customUnlockView, @NonNull RelativeLayout flReward,
      @NonNull ReaderRetryLoadBinding includedRetryLoad, @NonNull ImageView ivAutoReadPro,
      @NonNull ImageView ivReward, @NonNull LottieAnimationView ivStatusIcon,
      @NonNull LinearLayout llBookComment, @NonNull View navigationBar,
      @NonNull ProgressBar progress, @NonNull DrawerLayout readDrawer, @NonNull ReadMenu readMenu,
      @NonNull RecyclerView readRvSection, @NonNull RelativeLayout readSide,
      @NonNull ReadView readView, @NonNull FrameLayout readerEyeView,
      @NonNull RecyclerViewFastScroller reclfsScroll, @NonNull View textMenuPosition,
      @NonNull TextView tvAddGold, @NonNull TextView tvAuthor, @NonNull TextView tvGold,
      @NonNull TextView tvOrderAsc, @NonNull TextView tvTitle, @NonNull View viewLien) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.cover = cover;
    this.cursorLeft = cursorLeft;
    this.cursorLeftIv = cursorLeftIv;
    this.cursorLeftView = cursorLeftView;
    this.cursorRight = cursorRight;
    this.cursorRightIv = cursorRightIv;
    this.cursorRightView = cursorRightView;
    this.customUnlockView = customUnlockView;
    this.flReward = flReward;
    this.includedRetryLoad = includedRetryLoad;
    this.ivAutoReadPro = ivAutoReadPro;
    this.ivReward = ivReward;
    this.ivStatusIcon = ivStatusIcon;
    this.llBookComment = llBookComment;
    this.navigationBar = navigationBar;
    this.progress = progress;
    this.readDrawer = readDrawer;
    this.readMenu = readMenu;
    this.readRvSection = readRvSection;
    this.readSide = readSide;
    this.readView = readView;
    this.readerEyeView = readerEyeView;
    this.reclfsScroll = reclfsScroll;
    this.textMenuPosition = textMenuPosition;
    this.tvAddGold = tvAddGold;
    this.tvAuthor = tvAuthor;
    this.tvGold = tvGold;
    this.tvOrderAsc = tvOrderAsc;
    this.tvTitle = tvTitle;
    this.viewLien = viewLien;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The layout root, which a caller attaches to a window or parent; it is the same DrawerLayout
    // held in readDrawer.
    return rootView;
  }

  @NonNull
  public static ReaderActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because inflating with
    // attach true would return the parent instead of the layout root, and bind needs the root; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.reader_activity_book_read, parent, false);
    // Attaching is done by hand afterwards; a true attachToParent needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate, even after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding only if all are found. It
   * throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a DrawerLayout or a found view is not of its field's type.
   */
  @NonNull
  public static ReaderActivityBookReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it; a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.bannerAdLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has this id.
      CustomAdBannerLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cursor_left;
      LinearLayout cursorLeft = ViewBindings.findChildViewById(rootView, id);
      if (cursorLeft == null) {
        break missingId;
      }

      id = R.id.cursor_left_iv;
      ImageView cursorLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (cursorLeftIv == null) {
        break missingId;
      }

      id = R.id.cursor_left_view;
      View cursorLeftView = ViewBindings.findChildViewById(rootView, id);
      if (cursorLeftView == null) {
        break missingId;
      }

      id = R.id.cursor_right;
      LinearLayout cursorRight = ViewBindings.findChildViewById(rootView, id);
      if (cursorRight == null) {
        break missingId;
      }

      id = R.id.cursor_right_iv;
      ImageView cursorRightIv = ViewBindings.findChildViewById(rootView, id);
      if (cursorRightIv == null) {
        break missingId;
      }

      id = R.id.cursor_right_view;
      View cursorRightView = ViewBindings.findChildViewById(rootView, id);
      if (cursorRightView == null) {
        break missingId;
      }

      id = R.id.customUnlockView;
      CustomCtEndAdLayout customUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (customUnlockView == null) {
        break missingId;
      }

      id = R.id.flReward;
      RelativeLayout flReward = ViewBindings.findChildViewById(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.included_retryLoad;
      View includedRetryLoad = ViewBindings.findChildViewById(rootView, id);
      if (includedRetryLoad == null) {
        break missingId;
      }
      // The included layout's root is found and checked first, then handed to
      // ReaderRetryLoadBinding.bind, which does its own lookups and can throw for ids missing
      // inside it.
      ReaderRetryLoadBinding binding_includedRetryLoad = ReaderRetryLoadBinding.bind(includedRetryLoad);

      id = R.id.ivAutoReadPro;
      ImageView ivAutoReadPro = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoReadPro == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llBookComment;
      LinearLayout llBookComment = ViewBindings.findChildViewById(rootView, id);
      if (llBookComment == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup here: the root itself is the drawer, so this cast fails with ClassCastException
      // when bind is given any other view type.
      DrawerLayout readDrawer = (DrawerLayout) rootView;

      id = R.id.read_menu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_rv_section;
      RecyclerView readRvSection = ViewBindings.findChildViewById(rootView, id);
      if (readRvSection == null) {
        break missingId;
      }

      id = R.id.read_side;
      RelativeLayout readSide = ViewBindings.findChildViewById(rootView, id);
      if (readSide == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.readerEyeView;
      FrameLayout readerEyeView = ViewBindings.findChildViewById(rootView, id);
      if (readerEyeView == null) {
        break missingId;
      }

      id = R.id.reclfsScroll;
      RecyclerViewFastScroller reclfsScroll = ViewBindings.findChildViewById(rootView, id);
      if (reclfsScroll == null) {
        break missingId;
      }

      id = R.id.text_menu_position;
      View textMenuPosition = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPosition == null) {
        break missingId;
      }

      id = R.id.tv_add_gold;
      TextView tvAddGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGold == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvOrderAsc;
      TextView tvOrderAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLien;
      View viewLien = ViewBindings.findChildViewById(rootView, id);
      if (viewLien == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field, so rootView and readDrawer are the same object.
      return new ReaderActivityBookReadBinding((DrawerLayout) rootView, bannerAdLayout, cover,
          cursorLeft, cursorLeftIv, cursorLeftView, cursorRight, cursorRightIv, cursorRightView,
          customUnlockView, flReward, binding_includedRetryLoad, ivAutoReadPro, ivReward,
          ivStatusIcon, llBookComment, navigationBar, progress, readDrawer, readMenu, readRvSection,
          readSide, readView, readerEyeView, reclfsScroll, textMenuPosition, tvAddGold, tvAuthor,
          tvGold, tvOrderAsc, tvTitle, viewLien);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry; for example, a layout without tv_title yields a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that ends binding at once, so no partly filled instance ever reaches
    // the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
