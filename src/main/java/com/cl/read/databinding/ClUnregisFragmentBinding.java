/*
 * Inflates or binds the cl_unregis_fragment layout, holding its RelativeLayout root, a TextView
 * and a RoundTextView. Both inflate overloads delegate to bind. bind finds msg_unregist, then
 * unregist, and returns a new holder, or throws naming the first id that was not found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClUnregisFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView msgUnregist;

  @NonNull
  public final RoundTextView unregist;

  public ClUnregisFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView msgUnregist,
      @NonNull RoundTextView unregist) {
    this.rootView = rootView;
    this.msgUnregist = msgUnregist;
    this.unregist = unregist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUnregisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUnregisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attach set to false, so the root only gets layout params. When
    // the caller asks to attach, addView does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_unregis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUnregisFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.msg_unregist;
      TextView msgUnregist = ViewBindings.findChildViewById(rootView, id);
      if (msgUnregist == null) {
        break missingId;
      }

      id = R.id.unregist;
      RoundTextView unregist = ViewBindings.findChildViewById(rootView, id);
      if (unregist == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a RelativeLayout throws
      // ClassCastException only after both children were found.
      return new ClUnregisFragmentBinding((RelativeLayout) rootView, msgUnregist, unregist);
    }
    // If msg_unregist is missing, unregist is never looked up and the message names msg_unregist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
