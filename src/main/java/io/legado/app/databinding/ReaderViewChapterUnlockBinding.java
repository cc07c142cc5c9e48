/*
 * Holds typed references to the views of the chapter-unlock layout, looked up once from the
 * inflated root. The inflate overloads build the view tree and pass it to bind, which runs the
 * private constructor. Every lookup goes through find, which throws when an id is absent, so each
 * field is non-null once construction returns. getRoot returns the outer LinearLayout that the
 * root was cast to.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cl.base.widget.layout.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

/** Binds the views of reader_view_chapter_unlock: the unlock panel over a locked chapter: lock icon, hint, balance, pay buttons. */
public final class ReaderViewChapterUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout showChapterUnlock;
  @NonNull
  public final LinearLayout llShowChapterUnlock;
  @NonNull
  public final ImageView ivLockBg;
  @NonNull
  public final ImageView ivLock;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvUserCoupons;
  @NonNull
  public final ImageView bugOnImg;
  @NonNull
  public final LinearLayout llChosePayType;
  @NonNull
  public final RoundLinearLayout readPayAli;
  @NonNull
  public final TextView tvPayAli;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final RoundLinearLayout readPayWx;
  @NonNull
  public final TextView tvPayWx;
  @NonNull
  public final ImageView ivSelectWx;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final TextView topLeftTv;
  @NonNull
  public final View topViewLine;
  @NonNull
  public final TextView topRightTv;
  @NonNull
  public final RoundLinearLayout llBot;
  @NonNull
  public final TextView botLeftTv;
  @NonNull
  public final View botViewLine;
  @NonNull
  public final TextView botRightTv;

  private ReaderViewChapterUnlockBinding(View root) {
    // The cast requires the layout's root element to be a LinearLayout; any other root fails here
    // with a ClassCastException before any field is set.
    rootView = (LinearLayout) root;
    // The lookups search the root's whole subtree. Each field's type comes from its declaration,
    // so a view whose class differs from the field's type fails with a ClassCastException at the
    // assignment.
    showChapterUnlock = find(root, R.id.showChapterUnlock);
    llShowChapterUnlock = find(root, R.id.llShowChapterUnlock);
    ivLockBg = find(root, R.id.ivLockBg);
    ivLock = find(root, R.id.ivLock);
    tvHint = find(root, R.id.tvHint);
    tvUserCoupons = find(root, R.id.tvUserCoupons);
    bugOnImg = find(root, R.id.bugOnImg);
    llChosePayType = find(root, R.id.llChosePayType);
    readPayAli = find(root, R.id.readPayAli);
    tvPayAli = find(root, R.id.tvPayAli);
    ivSelect = find(root, R.id.ivSelect);
    readPayWx = find(root, R.id.readPayWx);
    tvPayWx = find(root, R.id.tvPayWx);
    ivSelectWx = find(root, R.id.ivSelectWx);
    llTop = find(root, R.id.llTop);
    topLeftTv = find(root, R.id.topLeftTv);
    topViewLine = find(root, R.id.topViewLine);
    topRightTv = find(root, R.id.topRightTv);
    llBot = find(root, R.id.llBot);
    botLeftTv = find(root, R.id.botLeftTv);
    botViewLine = find(root, R.id.botViewLine);
    botRightTv = find(root, R.id.botRightTv);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderViewChapterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied to the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderViewChapterUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added by hand below. The parent
    // only supplies layout params, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.reader_view_chapter_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderViewChapterUnlockBinding bind(@NonNull View rootView) {
    // Any view already inflated from this layout can be wrapped, for example a child of a larger
    // screen.
    return new ReaderViewChapterUnlockBinding(rootView);
  }

  /**
   * T is inferred from the assignment target, so one helper serves all twenty-two views.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      // The message names the resource entry of the missing id, so the absent view can be told
      // apart from the others.
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
