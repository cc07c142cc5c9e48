/*
 * Holds typed references to the views of the reader_recommend_ticket_dialog layout, so callers
 * avoid repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * resolves fourteen child views by id. It either builds the holder with all of them or throws
 * naming the first id it could not find, so a returned instance never holds a null view. After
 * construction every reference is final.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderRecommendTicketDialogBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, which is the same view passed to bind; each public field below
   * is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRankDesc;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final RoundTextView tvRankingDesc;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final AppCompatTextView tvRecommendTicket;

  @NonNull
  public final AppCompatTextView tvTickerRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTicker;

  @NonNull
  public final TextView tvTotalTickerDesc;

  @NonNull
  public final RoundTextView tvVote;

  @NonNull
  public final LinearLayout voteListLlt;

  /**
   * Private, so instances come only from bind, which has already checked that none of the fourteen
   * views is null.
   */
  private ReaderRecommendTicketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvRankDesc, @NonNull AppCompatTextView tvRanking,
      @NonNull RoundTextView tvRankingDesc, @NonNull TextView tvRankingList,
      @NonNull AppCompatTextView tvRecommendTicket, @NonNull AppCompatTextView tvTickerRule,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTotalTicker,
      @NonNull TextView tvTotalTickerDesc, @NonNull RoundTextView tvVote,
      @NonNull LinearLayout voteListLlt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvRankDesc = tvRankDesc;
    this.tvRanking = tvRanking;
    this.tvRankingDesc = tvRankingDesc;
    this.tvRankingList = tvRankingList;
    this.tvRecommendTicket = tvRecommendTicket;
    this.tvTickerRule = tvTickerRule;
    this.tvTitle = tvTitle;
    this.tvTotalTicker = tvTotalTicker;
    this.tvTotalTickerDesc = tvTotalTickerDesc;
    this.tvVote = tvVote;
    this.voteListLlt = voteListLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root rather than any child; this is the view to place in a window or parent,
    // while the children stay reachable through the fields.
    return rootView;
  }

  @NonNull
  public static ReaderRecommendTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderRecommendTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflating straight into
    // the parent would return the parent instead of this layout's root, and bind needs the root. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.reader_recommend_ticket_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, the exception from bind comes after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ReaderRecommendTicketDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id at the
    // first view not found. For example, if ivClose is found but iv_cover is absent, id ends as
    // R.id.iv_cover and the later twelve views are never searched.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches beneath rootView and yields null when no view carries this id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRankDesc;
      AppCompatTextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      AppCompatTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingDesc;
      RoundTextView tvRankingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDesc == null) {
        break missingId;
      }

      id = R.id.tvRankingList;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tvRecommendTicket;
      AppCompatTextView tvRecommendTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTicket == null) {
        break missingId;
      }

      id = R.id.tvTickerRule;
      AppCompatTextView tvTickerRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTickerRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTicker;
      AppCompatTextView tvTotalTicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicker == null) {
        break missingId;
      }

      id = R.id.tvTotalTickerDesc;
      TextView tvTotalTickerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTickerDesc == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      RoundTextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.vote_list_llt;
      LinearLayout voteListLlt = ViewBindings.findChildViewById(rootView, id);
      if (voteListLlt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView must be a LinearLayout, or this
      // cast throws ClassCastException instead of the missing-view error.
      return new ReaderRecommendTicketDialogBinding((LinearLayout) rootView, ivClose, ivCover,
          recyclerView, tvRankDesc, tvRanking, tvRankingDesc, tvRankingList, tvRecommendTicket,
          tvTickerRule, tvTitle, tvTotalTicker, tvTotalTickerDesc, tvVote, voteListLlt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
