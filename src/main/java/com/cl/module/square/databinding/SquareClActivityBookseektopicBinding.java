/*
 * Binds the square_cl_activity_bookseektopic layout, whose root is a CustomLinearLayout, to typed
 * fields for two EditText views, a PageActionBar and one further view. inflate creates the view
 * tree and hands its root to bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first absent one.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.module.square.R;
import com.cl.module.square.widget.CustomLinearLayout;

public final class SquareClActivityBookseektopicBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final View vb;

  /**
   * The constructor does no checks; bind is the path that makes sure each child exists before it
   * is called.
   */
  public SquareClActivityBookseektopicBinding(@NonNull CustomLinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull PageActionBar pageActionBar,
      @NonNull View vb) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.pageActionBar = pageActionBar;
    this.vb = vb;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityBookseektopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityBookseektopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.square_cl_activity_bookseektopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityBookseektopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // etContent is looked up before etTitle; if both are missing, the message names etContent
      // only.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.vb;
      // Typed as plain View, so any view class under R.id.vb satisfies the lookup.
      View vb = ViewBindings.findChildViewById(rootView, id);
      if (vb == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CustomLinearLayout; another root type throws
      // ClassCastException.
      return new SquareClActivityBookseektopicBinding((CustomLinearLayout) rootView, etContent,
          etTitle, pageActionBar, vb);
    }
    // id still holds the failed lookup's id, which becomes a resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
