/*
 * Binds the reader_dialog_input_text_msg layout, a LinearLayout root holding an EditText and a
 * RoundTextView, to final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the two children and reuses the root itself as rlInputdlgView. A missing
 * child raises a NullPointerException naming its id.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderDialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RoundTextView tvSend;

  private ReaderDialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RoundTextView tvSend) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.reader_dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogInputTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so a view whose id belongs to
    // the root itself could not be found this way.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      // The root view itself is the rlInputdlgView layout
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView and rlInputdlgView refer to the same object, so getRoot() and rlInputdlgView are
      // interchangeable; a non-LinearLayout root fails with ClassCastException.
      return new ReaderDialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage,
          rlInputdlgView, tvSend);
    }
    // id holds either R.id.et_input_message or R.id.tvSend here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
