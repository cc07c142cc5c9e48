/*
 * Opens a bottom sheet for a book and asks the server, while it is being built, how many recommend
 * tickets the user holds. The user picks a count in a four-column grid and the vote is posted. The
 * held count stays 0 until that reply arrives, so a vote tried before then is refused locally.
 * Only a successful save closes the sheet and reports to the listener the count that was sent.
 */
package io.legado.app.ui.dialogs;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLTicketBean;

import java.util.Arrays;

import callback.SimpleHttpCallback;
import io.legado.app.data.entities.Book;
import toast.ToastUtils;
import user.UserSession;

/**
 * Bottom dialog to give a book recommend tickets: shows the book and the tickets the user holds,
 * offers 1, 2, 5 or 10 and votes the chosen number (never more than the user holds).
 */
public final class VoteTicketDialog {

    /** Told how many tickets were given. */
    public interface OnVoteListener {
        void onVoted(int voteNum);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final FragmentActivity mActivity;
        private final Book mBook;
        private final OnVoteListener mListener;
        private final TextView mTotal;
        private final BaseQuickAdapter<Integer, BaseViewHolder> mAdapter;
        /**
         * Tickets held, as last reported by userVoteInfo. It stays 0 until that reply arrives, or
         * if the reply fails or carries a nonzero code, so vote() refuses every choice meanwhile.
         */
        private int mHeld;
        /**
         * Starts at 1, the first option, so the grid opens with "1张" activated.
         */
        private int mChosen = 1;

        /** refererPageName names the page the dialog was opened from. */
        public Builder(FragmentActivity activity, Book book, OnVoteListener listener, String refererPageName) {
            super(activity);
            mActivity = activity;
            mBook = book;
            mListener = listener;
            setContentView(R.layout.reader_recommend_ticket_dialog);
            setGravity(Gravity.BOTTOM);
            ((TextView) findViewById(R.id.tvTitle)).setText(book.getBookName());
            ImageLoader2.getInstance().load((ImageView) findViewById(R.id.iv_cover), book.getCover());
            mTotal = findViewById(R.id.tvTotalTicker);
            mAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(android.R.layout.simple_list_item_activated_1,
                    Arrays.asList(1, 2, 5, 10)) {
                @Override
                protected void convert(BaseViewHolder holder, Integer item) {
                    holder.setText(android.R.id.text1, item + "张");
                    // The activated state marks the chosen option in the platform's activated
                    // list-item row.
                    holder.itemView.setActivated(item == mChosen);
                }
            };
            // Any tap replaces the choice and rebinds all four cells, so only the new one stays
            // activated.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mChosen = mAdapter.getItem(position);
                mAdapter.notifyDataSetChanged();
            });
            RecyclerView list = findViewById(R.id.recycler_view);
            list.setLayoutManager(new GridLayoutManager(activity, 4));
            list.setAdapter(mAdapter);
            setOnClickListener(R.id.ivClose, (dialog, view) -> dismiss());
            setOnClickListener(R.id.tv_vote, (dialog, view) -> vote());
            // Runs after mTotal is assigned, because the reply writes into it.
            requestHeld();
        }

        private void requestHeld() {
            HttpApi.postRequest(mActivity).api("book/bookUserVote/userVoteInfo")
                    .addParam("userId", UserSession.getInstance().getUserId())
                    .request(new SimpleHttpCallback<HttpData<CLTicketBean>>() {
                        @Override
                        public void onSucceed(HttpData<CLTicketBean> data) {
                            // Only a reply with code 0 and a body updates the count. Anything else
                            // leaves the previous value and the shown text unchanged.
                            if (data != null && data.getCode() == 0 && data.getData() != null) {
                                mHeld = data.getData().getVoteNum();
                                mTotal.setText(String.valueOf(mHeld));
                            }
                        }
                    });
        }

        private void vote() {
            // Example: holding 3 and choosing 5 shows the shortage toast and sends nothing;
            // choosing 2 goes on.
            if (mChosen > mHeld) {
                ToastUtils.show("推荐票不足");
                return;
            }
            // Copied so the callback reports the count that was sent, even if the user taps
            // another option while the request is pending.
            int voteNum = mChosen;
            HttpApi.postRequest(mActivity).api("book/bookUserVote/save")
                    .addParam("userId", UserSession.getInstance().getUserId())
                    .addParam("bookId", mBook.getId())
                    .addParam("voteNum", voteNum)
                    .request(new SimpleHttpCallback<HttpData<Object>>() {
                        @Override
                        public void onSucceed(HttpData<Object> data) {
                            // A null reply shows a generic failure text and a nonzero code shows
                            // the server's message. The sheet stays open in both cases.
                            if (data == null || data.getCode() != 0) {
                                ToastUtils.show(data == null ? "投票失败" : data.getMsg());
                                return;
                            }
                            ToastUtils.show("投票成功");
                            dismiss();
                            // Called after dismiss and only on success.
                            if (mListener != null) mListener.onVoted(voteNum);
                        }
                    });
        }
    }
}
