/*
 * Binds the reader_dialog_recommend layout, a LinearLayout root with six required descendants, to
 * public final fields. Instances are created only by bind, which the inflate overloads call after
 * inflating. bind resolves the ids in field order and exits through a labeled block on the first
 * miss. It then throws a NullPointerException with that view's resource name, so a returned
 * binding has every field set.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import io.legado.app.R;

public final class ReaderDialogRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout found by id below the root, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout commonPushLlt;

  @NonNull
  public final RoundTextView exitScenceBt;

  @NonNull
  public final ShapeLinearLayout llBook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvBookSignOut;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Argument order must match the call in bind; the two RoundTextView parameters sit apart, but
   * swapping equal types would still compile.
   */
  private ReaderDialogRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonPushLlt, @NonNull RoundTextView exitScenceBt,
      @NonNull ShapeLinearLayout llBook, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView tvBookSignOut, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.commonPushLlt = commonPushLlt;
    this.exitScenceBt = exitScenceBt;
    this.llBook = llBook;
    this.recyclerView = recyclerView;
    this.tvBookSignOut = tvBookSignOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_dialog_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break carries the id that failed to the
    // error path after the block.
    missingId: {
      id = R.id.commonPushLlt;
      LinearLayout commonPushLlt = ViewBindings.findChildViewById(rootView, id);
      if (commonPushLlt == null) {
        break missingId;
      }

      id = R.id.exit_scence_bt;
      RoundTextView exitScenceBt = ViewBindings.findChildViewById(rootView, id);
      if (exitScenceBt == null) {
        break missingId;
      }

      id = R.id.ll_book;
      ShapeLinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      // R.id.recycler_view is one app-wide constant also used by other bindings; the lookup is
      // scoped to this rootView, so it finds only this layout's list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBookSignOut;
      RoundTextView tvBookSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSignOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ReaderDialogRecommendBinding((LinearLayout) rootView, commonPushLlt, exitScenceBt,
          llBook, recyclerView, tvBookSignOut, tvTitle);
    }
    // For instance, if ll_book is missing, the first lookup passes, the second passes, and the
    // message names the :id/ll_book resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
