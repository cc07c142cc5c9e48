/*
 * Gives typed access to a small layout made of a LinearLayout root holding a TextView with id
 * tv_text. Inflation reads the layout resource, optionally attaches the result, then calls bind.
 * bind resolves the child and constructs the holder. Both fields are final, so one instance always
 * refers to the same view tree.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. This way the view handed to bind is always
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_vzeklw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries tv_text, so control jumps past the return to the
      // exception code.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiFiurdj9ActivityVzeklw22Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its readable resource name only on failure, so the lookup costs
    // nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
