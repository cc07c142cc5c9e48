/*
 * Binds the feedback chat screen layout to typed references for its nine child views and its
 * CustomLinearLayout root. Either inflate overload inflates the layout and hands the root to bind,
 * or a caller can pass an already inflated root to bind directly. bind finds each child by id and
 * throws if any one is absent, so a returned instance always holds every view. All fields are
 * final and set once in the constructor, so they keep pointing at the views of that single layout
 * tree.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.widget.CustomLinearLayout;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClFeedbackChatActivityBinding implements ViewBinding {
  /**
   * Kept apart from the looked-up children so getRoot can return it with its concrete
   * CustomLinearLayout type rather than a plain View.
   */
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLlt;

  @NonNull
  public final RecyclerView commonRecycleView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RoundTextView send;

  @NonNull
  public final RoundTextView tvSubmit;

  public ClFeedbackChatActivityBinding(@NonNull CustomLinearLayout rootView,
      @NonNull LinearLayout bottomLlt, @NonNull RecyclerView commonRecycleView,
      @NonNull SmartRefreshLayout commonRefreshLayout, @NonNull EditText inputText,
      @NonNull ImageView ivImage, @NonNull RelativeLayout llSend, @NonNull PageActionBar pageActionBar,
      @NonNull RoundTextView send, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLlt = bottomLlt;
    this.commonRecycleView = commonRecycleView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.inputText = inputText;
    this.ivImage = ivImage;
    this.llSend = llSend;
    this.pageActionBar = pageActionBar;
    this.send = send;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFeedbackChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFeedbackChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout params
    // during inflation while the flag alone decides attachment; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.cl_feedback_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFeedbackChatActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order below, so when several views are absent the error names the first
    // one checked, e.g. bottomLlt before tvSubmit.
    missingId: {
      id = R.id.bottomLlt;
      LinearLayout bottomLlt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlt == null) {
        break missingId;
      }

      id = R.id.commonRecycleView;
      RecyclerView commonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecycleView == null) {
        break missingId;
      }

      id = R.id.commonRefreshLayout;
      SmartRefreshLayout commonRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshLayout == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_send;
      RelativeLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.send;
      RoundTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // CustomLinearLayout, even when all nine children were found.
      return new ClFeedbackChatActivityBinding((CustomLinearLayout) rootView, bottomLlt,
          commonRecycleView, commonRefreshLayout, inputText, ivImage, llSend, pageActionBar, send,
          tvSubmit);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, which makes
    // the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
