/*
 * Binds the reader_play_regular_dialog layout, whose root is a ShapeConstraintLayout, exposing a
 * close text, a divider-like view, a list and a title. inflate creates the tree, attaches it to a
 * parent afterwards only when asked, and hands the root to bind. bind checks the four ids in a
 * fixed order and throws for the first one not found, else builds the immutable binding.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.legado.app.R;

public final class ReaderPlayRegularDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * Typed as plain View, so any view class carrying this id is accepted and no narrower cast can
   * fail.
   */
  @NonNull
  public final View line;

  /**
   * Uses the id name recycler_view, the same one the play page layout uses; each binding searches
   * only its own tree, so the two lists do not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ReaderPlayRegularDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView close, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayRegularDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPlayRegularDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is a separate
    // step so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.reader_play_regular_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayRegularDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order is close, line, recycler_view, title; when several are absent only the earliest in
    // that order is reported.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ShapeConstraintLayout cast runs only after all four lookups succeed, so a wrong root
      // type shows up as ClassCastException instead.
      return new ReaderPlayRegularDialogBinding((ShapeConstraintLayout) rootView, close, line,
          recyclerView, title);
    }
    // Reached only by break, with id naming the failed lookup; the resolved name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
