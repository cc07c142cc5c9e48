/*
 * The constructor runs thirty lookups through find, one per public field, in the order the fields
 * are declared, after casting the root to RelativeLayout; inflate and bind only route a
 * reader_ct_cover_layout root into it. Every field is therefore non-null once construction
 * returns, and the first missing id aborts it with a NullPointerException naming that id. The
 * binding sets no text, images or adapters; it only hands the views to its caller.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cl.base.widget.layout.ExpandLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

/** Binds the views of reader_ct_cover_layout: the reader's cover page: cover, name, author, status, score, readers, honours, labels, rewards, synopsis and hot comment. */
public final class ReaderCtCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final RelativeLayout rlCoverBg;
  /**
   * vCoverBg and vCoverCheek are typed as plain View, so only View methods reach them and the
   * layout may use any view class for them.
   */
  @NonNull
  public final View vCoverBg;
  @NonNull
  public final View vCoverCheek;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvBookName;
  @NonNull
  public final TextView tvBookAuthor;
  @NonNull
  public final TextView tvLine;
  @NonNull
  public final TextView tvBookNum;
  @NonNull
  public final TextView tvBookType;
  /**
   * rlBookLabel, like rlBookHonour, is a RecyclerView this binding leaves without adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rlBookLabel;
  @NonNull
  public final TextView tvScore;
  @NonNull
  public final TextView tvHintScore;
  @NonNull
  public final TextView tvScorePeopleNum;
  @NonNull
  public final TextView tvReadPeopleNum;
  @NonNull
  public final TextView tvHintPerson;
  @NonNull
  public final TextView tvReadNum;
  /**
   * llBookHonour, tvBookHonour and rlBookHonour are found separately, so each needs its own id in
   * the layout even if nested.
   */
  @NonNull
  public final LinearLayout llBookHonour;
  @NonNull
  public final TextView tvBookHonour;
  @NonNull
  public final RecyclerView rlBookHonour;
  @NonNull
  public final RelativeLayout rlReward;
  @NonNull
  public final TextView tvBookReward;
  @NonNull
  public final LinearLayout llUiContainer;
  @NonNull
  public final TextView tvSynopsis;
  @NonNull
  public final ExpandLayout expandText;
  @NonNull
  public final LinearLayout hotCommentLlt;
  @NonNull
  public final TextView hotCommentTv;
  @NonNull
  public final ImageView commentHeadImg;
  @NonNull
  public final TextView commentHeadName;
  @NonNull
  public final TextView coverHotComment;
  @NonNull
  public final TextView moreDiscuss;

  private ReaderCtCoverLayoutBinding(View root) {
    // The cast comes first, so a wrong root type throws ClassCastException before any lookup.
    rootView = (RelativeLayout) root;
    rlCoverBg = find(root, R.id.rlCoverBg);
    vCoverBg = find(root, R.id.vCoverBg);
    vCoverCheek = find(root, R.id.vCoverCheek);
    ivCover = find(root, R.id.ivCover);
    tvBookName = find(root, R.id.tvBookName);
    tvBookAuthor = find(root, R.id.tvBookAuthor);
    tvLine = find(root, R.id.tvLine);
    tvBookNum = find(root, R.id.tvBookNum);
    tvBookType = find(root, R.id.tvBookType);
    rlBookLabel = find(root, R.id.rlBookLabel);
    tvScore = find(root, R.id.tvScore);
    tvHintScore = find(root, R.id.tvHintScore);
    tvScorePeopleNum = find(root, R.id.tvScorePeopleNum);
    tvReadPeopleNum = find(root, R.id.tvReadPeopleNum);
    tvHintPerson = find(root, R.id.tvHintPerson);
    tvReadNum = find(root, R.id.tvReadNum);
    llBookHonour = find(root, R.id.llBookHonour);
    tvBookHonour = find(root, R.id.tvBookHonour);
    rlBookHonour = find(root, R.id.rlBookHonour);
    rlReward = find(root, R.id.rlReward);
    tvBookReward = find(root, R.id.tvBookReward);
    llUiContainer = find(root, R.id.llUiContainer);
    tvSynopsis = find(root, R.id.tvSynopsis);
    expandText = find(root, R.id.expandText);
    hotCommentLlt = find(root, R.id.hotCommentLlt);
    hotCommentTv = find(root, R.id.hotCommentTv);
    commentHeadImg = find(root, R.id.commentHeadImg);
    commentHeadName = find(root, R.id.commentHeadName);
    coverHotComment = find(root, R.id.coverHotComment);
    // Last lookup; reaching the end of the constructor means all thirty views were found.
    moreDiscuss = find(root, R.id.moreDiscuss);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderCtCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so inflate returns its own root; with attachToParent true it
   * is then added to parent, which must be non-null.
   */
  @NonNull
  public static ReaderCtCoverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_ct_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderCtCoverLayoutBinding bind(@NonNull View rootView) {
    return new ReaderCtCoverLayoutBinding(rootView);
  }

  /**
   * Searches root and its whole subtree; a null result becomes a NullPointerException with the
   * id's resource name. The result's class is checked only when the constructor assigns it to a
   * typed field.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
