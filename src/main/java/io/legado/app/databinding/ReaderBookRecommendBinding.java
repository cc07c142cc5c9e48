/*
 * Binds the book recommendation layout to typed references for its cover image, name, score and
 * description texts, a tag flow, two RoundTextView buttons and a FrameLayout container. The root
 * LinearLayout is also exposed as llBookView. inflate builds the view tree and delegates to bind,
 * so inflating and binding an existing tree share one lookup path. bind either returns a binding
 * with every field non-null or throws before any binding exists.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderBookRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView addBookSelf;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout llBook;

  @NonNull
  public final LinearLayout llBookView;

  @NonNull
  public final RoundTextView tVContinueRead;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  private ReaderBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView addBookSelf, @NonNull ImageView ivCover, @NonNull FrameLayout llBook,
      @NonNull LinearLayout llBookView, @NonNull RoundTextView tVContinueRead,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvBookDesc,
      @NonNull TextView tvBookName, @NonNull TextView tvBookScore) {
    this.rootView = rootView;
    this.addBookSelf = addBookSelf;
    this.ivCover = ivCover;
    this.llBook = llBook;
    this.llBookView = llBookView;
    this.tVContinueRead = tVContinueRead;
    this.tagFlowLayout = tagFlowLayout;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and without attaching, leaving placement
    // of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent is honoured by the explicit addView below.
    // Because of that, passing true with a null parent throws instead of being ignored.
    View root = inflater.inflate(R.layout.reader_book_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn after first recording its id in id. A null result
    // breaks to the failure code with that id still set; for example, if the tag flow is absent,
    // id equals R.id.tagFlowLayout when the exception is built.
    missingId: {
      id = R.id.add_book_self;
      RoundTextView addBookSelf = ViewBindings.findChildViewById(rootView, id);
      if (addBookSelf == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_book;
      FrameLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      // llBookView is the root itself rather than a descendant, so it is taken by cast and not
      // looked up. This step never sets id and cannot break out of the block. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llBookView = (LinearLayout) rootView;

      id = R.id.tVContinueRead;
      RoundTextView tVContinueRead = ViewBindings.findChildViewById(rootView, id);
      if (tVContinueRead == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookScore;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBookView, so both getters and the
      // field refer to the same LinearLayout.
      return new ReaderBookRecommendBinding((LinearLayout) rootView, addBookSelf, ivCover, llBook,
          llBookView, tVContinueRead, tagFlowLayout, tvBookDesc, tvBookName, tvBookScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message such
    // as "Missing required view with ID: <package>:id/tagFlowLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
