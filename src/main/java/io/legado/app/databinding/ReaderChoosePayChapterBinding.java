/*
 * bind wraps a reader_choose_pay_chapter root, and the constructor fills each public field through
 * find, in declaration order, from the title bar to the pay button. The first id that find cannot
 * resolve throws out of the constructor, so callers never receive a binding with a null field. The
 * root must be a LinearLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

/** Binds the views of reader_choose_pay_chapter: the batch-unlock page: title bar, chapter ranges, balance, amount and pay button. */
public final class ReaderChoosePayChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final PageActionBar pageActionBar;
  @NonNull
  public final StatusLayout statusLayout;
  @NonNull
  public final RecyclerView chapterRv;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvPayNumber;
  @NonNull
  public final TextView tvConfirmPay;

  /**
   * Lookups run after the root cast, so a wrong root type fails before any id is searched.
   */
  private ReaderChoosePayChapterBinding(View root) {
    rootView = (LinearLayout) root;
    pageActionBar = find(root, R.id.pageActionBar);
    statusLayout = find(root, R.id.statusLayout);
    chapterRv = find(root, R.id.chapterRv);
    tvBalance = find(root, R.id.tvBalance);
    tvPayNumber = find(root, R.id.tvPayNumber);
    tvConfirmPay = find(root, R.id.tvConfirmPay);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderChoosePayChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderChoosePayChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_choose_pay_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderChoosePayChapterBinding bind(@NonNull View rootView) {
    return new ReaderChoosePayChapterBinding(rootView);
  }

  /**
   * findViewById searches root and all its descendants and returns null when the id is absent,
   * which becomes a NullPointerException naming the id. T is inferred from the field being
   * assigned, so a view of the wrong class surfaces as a ClassCastException in the constructor.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
