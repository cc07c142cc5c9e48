/*
 * Binds the views of the cl_personal_data_activity layout to final fields: two text inputs, five
 * SettingBar rows plus one more SettingBar, an image view, the page action bar and a
 * RoundTextView. Both inflate methods create the view tree and pass its root to bind. bind
 * searches under the root for eleven IDs, one after another, and builds the object only if every
 * search succeeds. The root is cast to LinearLayout, and any other root type fails at that cast.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.SettingBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClPersonalDataActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etDesic;

  @NonNull
  public final EditText etUserNmae;

  /**
   * 头像
   */
  @NonNull
  public final SettingBar flPersonDataAvatar;

  @NonNull
  public final ShapeableImageView ivPersonDataAvatar;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final SettingBar sbPersonDataAddress;

  @NonNull
  public final SettingBar sbPersonDataEtDesic;

  @NonNull
  public final SettingBar sbPersonDataGender;

  @NonNull
  public final SettingBar sbPersonDataId;

  @NonNull
  public final SettingBar sbPersonDataName;

  @NonNull
  public final RoundTextView tvHeadStatus;

  /**
   * Assigns the arguments unchanged; a caller that builds this directly instead of through bind is
   * responsible for passing non-null views.
   */
  public ClPersonalDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDesic, @NonNull EditText etUserNmae,
      @NonNull SettingBar flPersonDataAvatar, @NonNull ShapeableImageView ivPersonDataAvatar,
      @NonNull PageActionBar pageActionBar, @NonNull SettingBar sbPersonDataAddress,
      @NonNull SettingBar sbPersonDataEtDesic, @NonNull SettingBar sbPersonDataGender,
      @NonNull SettingBar sbPersonDataId, @NonNull SettingBar sbPersonDataName,
      @NonNull RoundTextView tvHeadStatus) {
    this.rootView = rootView;
    this.etDesic = etDesic;
    this.etUserNmae = etUserNmae;
    this.flPersonDataAvatar = flPersonDataAvatar;
    this.ivPersonDataAvatar = ivPersonDataAvatar;
    this.pageActionBar = pageActionBar;
    this.sbPersonDataAddress = sbPersonDataAddress;
    this.sbPersonDataEtDesic = sbPersonDataEtDesic;
    this.sbPersonDataGender = sbPersonDataGender;
    this.sbPersonDataId = sbPersonDataId;
    this.sbPersonDataName = sbPersonDataName;
    this.tvHeadStatus = tvHeadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still saying false lets the inflater size the root for that parent
    // without adding it. The explicit addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPersonalDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. When several views are absent, only the
    // first one in this order is reported, because the block is left at the first null.
    missingId: {
      id = R.id.etDesic;
      EditText etDesic = ViewBindings.findChildViewById(rootView, id);
      if (etDesic == null) {
        break missingId;
      }

      id = R.id.etUserNmae;
      EditText etUserNmae = ViewBindings.findChildViewById(rootView, id);
      if (etUserNmae == null) {
        break missingId;
      }

      id = R.id.fl_person_data_avatar;
      SettingBar flPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.iv_person_data_avatar;
      ShapeableImageView ivPersonDataAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.sb_person_data_address;
      SettingBar sbPersonDataAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonDataAddress == null) {
        break missingId;
      }

      id = R.id.sb_person_data_etDesic;
      SettingBar sbPersonDataEtDesic = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonDataEtDesic == null) {
        break missingId;
      }

      id = R.id.sb_person_data_gender;
      SettingBar sbPersonDataGender = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonDataGender == null) {
        break missingId;
      }

      id = R.id.sb_person_data_id;
      SettingBar sbPersonDataId = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonDataId == null) {
        break missingId;
      }

      id = R.id.sb_person_data_name;
      SettingBar sbPersonDataName = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonDataName == null) {
        break missingId;
      }

      // This is the eleventh and last lookup. Reaching the return below means all eleven searches
      // returned a view.
      id = R.id.tvHeadStatus;
      RoundTextView tvHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadStatus == null) {
        break missingId;
      }

      // The cast here is the only check of the root's type, and it comes after all child lookups
      // have succeeded.
      return new ClPersonalDataActivityBinding((LinearLayout) rootView, etDesic, etUserNmae,
          flPersonDataAvatar, ivPersonDataAvatar, pageActionBar, sbPersonDataAddress,
          sbPersonDataEtDesic, sbPersonDataGender, sbPersonDataId, sbPersonDataName, tvHeadStatus);
    }
    // Turns the failed integer ID into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
