/*
 * Maps the topic detail layout's views to typed fields. Both inflate methods end in bind, and the
 * one-argument form passes no parent and no attach. bind searches under the root for each required
 * id in turn, keeping the id it is looking for in a local. The header is an included layout, so
 * bind wraps it in its own binding class. The first view that is not found leaves the labelled
 * block and throws with that id's resource name, and the instance is built only when every view is
 * present.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cl.base.widget.StatusLayout;
import com.cl.module.square.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of square_cl_activity_topicdetail, each found once in bind. */
public final class SquareClActivityTopicdetailBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included header, not a plain view.
   */
  @NonNull
  public final SquareClTopicdetailHeadBinding headerLayout;

  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView recommendBookText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SquareClActivityTopicdetailBinding(@NonNull LinearLayout rootView, @NonNull SquareClTopicdetailHeadBinding headerLayout, @NonNull LinearLayout tabOneLayout, @NonNull LinearLayout tabTwoLayout, @NonNull TextView commentCountText, @NonNull LinearLayout recommendLayout, @NonNull TextView recommendBookText, @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.commentCountText = commentCountText;
    this.recommendLayout = recommendLayout;
    this.recommendBookText = recommendBookText;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityTopicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityTopicdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent can still supply layout params, and it
    // is added below only on request. With attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.square_cl_activity_topicdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityTopicdetailBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose view was missing, and the message below uses it.
    int id;
    // Any break jumps past the return to the throw, so the return inside is reached only when all
    // views were found.
    missingId: {
      id = R.id.headerLayout;
      // The header is found as a plain view, then wrapped by its own binding class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      SquareClTopicdetailHeadBinding headerLayout = SquareClTopicdetailHeadBinding.bind(headerView);

      id = R.id.tabOneLayout;
      LinearLayout tabOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOneLayout == null) {
        break missingId;
      }

      id = R.id.tabTwoLayout;
      LinearLayout tabTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoLayout == null) {
        break missingId;
      }

      id = R.id.commentCountText;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommendBookText;
      TextView recommendBookText = ViewBindings.findChildViewById(rootView, id);
      if (recommendBookText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new SquareClActivityTopicdetailBinding((LinearLayout) rootView, headerLayout, tabOneLayout, tabTwoLayout, commentCountText, recommendLayout, recommendBookText, refreshLayout, statusLayout, recyclerView);
    }
    // getResourceName turns the id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
