/*
 * Keeps typed references to the LinearLayout root of the
 * canglong_com_canglong_read_ui_ylortp15_activity_ymfxowc74 layout and to its tv_text TextView.
 * Both inflate overloads end in bind, and bind can also wrap a view that is already inflated. Both
 * fields are final, so a binding always points at the same views. If tv_text is absent, bind
 * throws rather than returning a partly filled binding.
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

public final class CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters. Attaching is done
    // separately below, so both paths hand bind the same root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ylortp15_activity_ymfxowc74, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findChildViewById searches beneath rootView and skips rootView itself, so tv_text must be
      // a descendant of the root.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiYlortp15ActivityYmfxowc74Binding((LinearLayout) rootView,
          tvText);
    }
    // Execution reaches this point only through the break above. It turns the int id into its
    // resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
