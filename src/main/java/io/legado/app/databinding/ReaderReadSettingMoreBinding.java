/*
 * Binds the reader's more-settings layout to typed fields. Its LinearLayout root holds a close
 * image, three line-spacing images, sound volume and screen luminance views, a page text, a
 * RecyclerView and a title. The three-argument inflate creates the tree from
 * R.layout.reader_read_setting_more, and bind resolves eleven IDs in order, throwing on the first
 * one missing. The eleven fields are final and set once in the private constructor, so a binding
 * never changes which views it refers to.
 */
package io.legado.app.databinding;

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

import io.legado.app.R;

public final class ReaderReadSettingMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the camel-case ID R.id.ivClose, while most IDs here use underscores, such as
   * iv_one_line_spacing.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneLineSpacing;

  /**
   * Uses the same iv_sound_volume ID as ReaderReadSettingActivityBinding. Each binding searches
   * only under its own root, so the two do not pick up each other's views.
   */
  @NonNull
  public final ImageView ivSoundVolume;

  @NonNull
  public final ImageView ivThreeLineSpacing;

  @NonNull
  public final ImageView ivTwoLineSpacing;

  @NonNull
  public final LinearLayout llScreenLuminance;

  @NonNull
  public final TextView readPage;

  @NonNull
  public final TextView readSoundVolume;

  /**
   * Uses the same recycler_view ID as ReaderPlaySpeedDialogBinding, and is resolved only within
   * this layout's root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScreenLuminance;

  @NonNull
  public final TextView tvTitle;

  private ReaderReadSettingMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOneLineSpacing, @NonNull ImageView ivSoundVolume,
      @NonNull ImageView ivThreeLineSpacing, @NonNull ImageView ivTwoLineSpacing,
      @NonNull LinearLayout llScreenLuminance, @NonNull TextView readPage,
      @NonNull TextView readSoundVolume, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvScreenLuminance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOneLineSpacing = ivOneLineSpacing;
    this.ivSoundVolume = ivSoundVolume;
    this.ivThreeLineSpacing = ivThreeLineSpacing;
    this.ivTwoLineSpacing = ivTwoLineSpacing;
    this.llScreenLuminance = llScreenLuminance;
    this.readPage = readPage;
    this.readSoundVolume = readSoundVolume;
    this.recyclerView = recyclerView;
    this.tvScreenLuminance = tvScreenLuminance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderReadSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderReadSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false still lets the inflater derive the root's layout params.
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_read_setting_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderReadSettingMoreBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    // The lookup order follows the constructor's parameters. If read_page and tvTitle are both
    // missing, the error names read_page, because it is checked earlier.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_one_line_spacing;
      ImageView ivOneLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLineSpacing == null) {
        break missingId;
      }

      id = R.id.iv_sound_volume;
      ImageView ivSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundVolume == null) {
        break missingId;
      }

      id = R.id.iv_three_line_spacing;
      ImageView ivThreeLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeLineSpacing == null) {
        break missingId;
      }

      id = R.id.iv_two_line_spacing;
      ImageView ivTwoLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLineSpacing == null) {
        break missingId;
      }

      id = R.id.ll_screen_luminance;
      LinearLayout llScreenLuminance = ViewBindings.findChildViewById(rootView, id);
      if (llScreenLuminance == null) {
        break missingId;
      }

      id = R.id.read_page;
      TextView readPage = ViewBindings.findChildViewById(rootView, id);
      if (readPage == null) {
        break missingId;
      }

      id = R.id.read_sound_volume;
      TextView readSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (readSoundVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_screen_luminance;
      TextView tvScreenLuminance = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLuminance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ReaderReadSettingMoreBinding((LinearLayout) rootView, ivClose, ivOneLineSpacing,
          ivSoundVolume, ivThreeLineSpacing, ivTwoLineSpacing, llScreenLuminance, readPage,
          readSoundVolume, recyclerView, tvScreenLuminance, tvTitle);
    }
    // id holds the failed lookup's ID, for example R.id.tvTitle, which getResourceName renders in
    // the package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
