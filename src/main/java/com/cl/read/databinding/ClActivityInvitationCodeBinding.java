/*
 * Holds the views of the cl_activity_invitation_code layout: a code input field, action bar, title
 * text and submit button, under a LinearLayout root. Inflation goes through inflate, which always
 * ends in bind. bind finds the four children by id in order and either returns the binding or
 * throws naming the first id not found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edInvitationCode;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final TextView tvInvitationCodeTitle;

  @NonNull
  public final RoundTextView tvSubmit;

  public ClActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInvitationCode, @NonNull PageActionBar pageActionBar,
      @NonNull TextView tvInvitationCodeTitle, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.edInvitationCode = edInvitationCode;
    this.pageActionBar = pageActionBar;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cl_activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // On any failed lookup control leaves this block with id unchanged since that lookup, so the
    // throw below reports that exact view; e.g. a missing submit button yields R.id.tvSubmit.
    missingId: {
      id = R.id.edInvitationCode;
      EditText edInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (edInvitationCode == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tvInvitationCodeTitle;
      TextView tvInvitationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      // The generic result is cast to RoundTextView on assignment, so a tvSubmit view of another
      // type fails with ClassCastException instead of the missing-view error.
      RoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ClActivityInvitationCodeBinding((LinearLayout) rootView, edInvitationCode,
          pageActionBar, tvInvitationCodeTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
