/*
 * Binds the reader read-setting screen layout to typed fields. Its LinearLayout root holds a
 * PageActionBar plus font, screen luminance and sound volume views. Inflation uses
 * R.layout.reader_read_setting_activity and then calls bind, which resolves seven child views by
 * ID. bind stops at the first view that is missing and reports its resource name. After that, all
 * seven fields and getRoot are ready for use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;

import io.legado.app.R;

public final class ReaderReadSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSoundVolume;

  @NonNull
  public final LinearLayout llFontSelect;

  @NonNull
  public final LinearLayout llScreenLuminance;

  /**
   * Typed as com.cl.base.widget.layout.PageActionBar. If the layout puts another view class at
   * page_action_bar, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final TextView readSoundVolume;

  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final TextView tvScreenLuminance;

  private ReaderReadSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSoundVolume, @NonNull LinearLayout llFontSelect,
      @NonNull LinearLayout llScreenLuminance, @NonNull PageActionBar pageActionBar,
      @NonNull TextView readSoundVolume, @NonNull TextView tvFontName,
      @NonNull TextView tvScreenLuminance) {
    this.rootView = rootView;
    this.ivSoundVolume = ivSoundVolume;
    this.llFontSelect = llFontSelect;
    this.llScreenLuminance = llScreenLuminance;
    this.pageActionBar = pageActionBar;
    this.readSoundVolume = readSoundVolume;
    this.tvFontName = tvFontName;
    this.tvScreenLuminance = tvScreenLuminance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderReadSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root has no parent-derived layout params. The caller
    // decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderReadSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view is left to the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reader_read_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderReadSettingActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      // IDs are checked in the constructor's parameter order, from iv_sound_volume to
      // tv_screen_luminance. That order decides which name a failure reports when several views
      // are missing.
      id = R.id.iv_sound_volume;
      ImageView ivSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundVolume == null) {
        break missingId;
      }

      id = R.id.ll_font_select;
      LinearLayout llFontSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFontSelect == null) {
        break missingId;
      }

      id = R.id.ll_screen_luminance;
      LinearLayout llScreenLuminance = ViewBindings.findChildViewById(rootView, id);
      if (llScreenLuminance == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.read_sound_volume;
      TextView readSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (readSoundVolume == null) {
        break missingId;
      }

      id = R.id.tv_font_name;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R.id.tv_screen_luminance;
      TextView tvScreenLuminance = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLuminance == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ReaderReadSettingActivityBinding((LinearLayout) rootView, ivSoundVolume,
          llFontSelect, llScreenLuminance, pageActionBar, readSoundVolume, tvFontName,
          tvScreenLuminance);
    }
    // For example, if only tv_font_name is missing, the message ends with the
    // package:id/tv_font_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
