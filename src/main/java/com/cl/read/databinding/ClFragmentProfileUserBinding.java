/*
 * Binds the views of the cl_fragment_profile_user layout to typed final fields, so a profile
 * screen can reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up seventeen child views by id in a fixed order. It fails fast with a
 * NullPointerException naming the first one not found, so a built instance always holds every
 * view. The root itself is cast to LinearLayout and exposed through getRoot.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.UserInfoView;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

/**
 * Holds the root and each looked-up child. All fields are final and assigned once in the
 * constructor, so an instance cannot be pointed at another view tree.
 */
public final class ClFragmentProfileUserBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind fills it with the view passed in, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout fabulous;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final HeadCircleImageView ivHead;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final AppCompatTextView readTime;

  @NonNull
  public final RecyclerView rlBook;

  @NonNull
  public final UserInfoView rlInfo;

  @NonNull
  public final DrawableTextView tvAllBook;

  @NonNull
  public final AppCompatTextView tvBookSize;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Stores the given views as they are, without checking them; bind is the path that makes sure
   * none of them is null.
   */
  public ClFragmentProfileUserBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout fabulous, @NonNull StatusLayout hlStatusHint,
      @NonNull HeadCircleImageView ivHead, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llNoLogin,
      @NonNull PageActionBar pageActionBar, @NonNull AppCompatTextView readTime,
      @NonNull RecyclerView rlBook, @NonNull UserInfoView rlInfo,
      @NonNull DrawableTextView tvAllBook, @NonNull AppCompatTextView tvBookSize,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvFans,
      @NonNull RoundTextView tvFollow, @NonNull AppCompatTextView tvFollowCount,
      @NonNull AppCompatTextView tvZan) {
    this.rootLayout = rootLayout;
    this.fabulous = fabulous;
    this.hlStatusHint = hlStatusHint;
    this.ivHead = ivHead;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llNoLogin = llNoLogin;
    this.pageActionBar = pageActionBar;
    this.readTime = readTime;
    this.rlBook = rlBook;
    this.rlInfo = rlInfo;
    this.tvAllBook = tvAllBook;
    this.tvBookSize = tvBookSize;
    this.tvDescribe = tvDescribe;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ClFragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation. Attaching is done separately below, which keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.cl_fragment_profile_user, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentProfileUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching. Any null result breaks out of this block,
    // skipping the constructor and leaving id set to the failing view.
    missingId: {
      id = R.id.fabulous;
      LinearLayout fabulous = ViewBindings.findChildViewById(rootView, id);
      if (fabulous == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.ivHead;
      HeadCircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.readTime;
      AppCompatTextView readTime = ViewBindings.findChildViewById(rootView, id);
      if (readTime == null) {
        break missingId;
      }

      id = R.id.rlBook;
      RecyclerView rlBook = ViewBindings.findChildViewById(rootView, id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      UserInfoView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvAllBook;
      DrawableTextView tvAllBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBook == null) {
        break missingId;
      }

      id = R.id.tvBookSize;
      AppCompatTextView tvBookSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSize == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvFans;
      AppCompatTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RoundTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      AppCompatTextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvZan;
      AppCompatTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ClFragmentProfileUserBinding((LinearLayout) rootView, fabulous, hlStatusHint,
          ivHead, llFans, llFollow, llNoLogin, pageActionBar, readTime, rlBook, rlInfo, tvAllBook,
          tvBookSize, tvDescribe, tvFans, tvFollow, tvFollowCount, tvZan);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if both
    // tvFans and tvZan are absent, the block breaks at tvFans first, so the message names tvFans
    // and tvZan is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
