/*
 * Binds the cl_c_square_view layout: a LinearLayout root with one text view found by the id
 * tvContent. inflate creates the layout and passes its root to bind, which returns the binding or
 * throws NullPointerException when that text view is missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClCSquareViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  public ClCSquareViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_c_square_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCSquareViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    

    int id = R.id.tvContent;
    // With a single lookup there is no labeled block. The null check throws at once, and id
    // already holds the only id that could be missing.
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing tvContent is reported before a wrong root
    // type.
    return new ClCSquareViewBinding((LinearLayout) rootView, contentText);
  }
}
