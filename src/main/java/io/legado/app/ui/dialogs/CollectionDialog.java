/*
 * Builds a bottom-anchored dialog, shown on leaving the reader, that lists up to three recommended
 * books from an ExitReadBookBean. The constructor does all the wiring: it fills the adapter, logs
 * an exposure event for each listed book, and picks a mode from the bean's vip key and title. In
 * vip mode the dialog cannot be cancelled by back or outside taps, and the right button claims the
 * vip; otherwise the right button opens the chat page. The mode also fixes isVipType, which
 * decides the name dialogName reports in the click event.
 */
package io.legado.app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import util.BookNavigator;
import screen.ScreenUtils;
import utils.StringUtils;

import anim.DialogAnimStyles;

import tracker.EventTracker;

import account.AccountService;
import api.BookShelfApi;

import router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

import io.legado.app.R;
import io.legado.app.data.entities.ExitReadBookBean;
import io.legado.app.ui.book.read.adapter.ReaderRecommendAdapter;

import java.util.List;
import java.util.Map;

/**
 * 描述:退出阅读页面的推荐ui
 */
public class
CollectionDialog {
    /**
     * Tapping a book row dismisses the dialog first and then passes that row's book to clickBook.
     */
    public interface ClickBookCallBack {
        void clickBook(BookBean bookBean);

        void addBookShelf(Dialog dialog);
    }

    public final static class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final RecyclerView gridViewRecommendBooks;
        /**
         * True only when the bean has recommended books and both a vip key and a vip title;
         * dialogName reads it at call time.
         */
        public boolean isVipType = false;
        private TextView mTvTitle;
        private List<BookBean> mBookBeanList;
        /**
         * The right-button handler checks whether the button text contains rightSoulBtTv, so these
         * strings set both the label and which action runs.
         */
        private String rightVipBtTv = "欣然接受";
        private String rightSoulBtTv = "去Soul星球";
        private final RoundTextView mLeftBt;
        private final RoundTextView mRightBt;
        private final ReaderRecommendAdapter mReaderRecommendAdapter;
        private final String exitHint;

        public Builder(Context context, ExitReadBookBean bean, String refererPageName, ClickBookCallBack callBack) {
            super(context);
            setContentView(R.layout.reader_dialog_recommend);
            // Sets full screen width; the cast throws ClassCastException unless the context is an
            // AppCompatActivity.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            gridViewRecommendBooks = findViewById(R.id.recycler_view);
            mTvTitle = findViewById(R.id.tvTitle);
            mLeftBt = findViewById(R.id.tvBookSignOut);
            mRightBt = findViewById(R.id.exit_scence_bt);
            gridViewRecommendBooks.setLayoutManager(new LinearLayoutManager(context));
            setCanceledOnTouchOutside(true);
            mReaderRecommendAdapter = new ReaderRecommendAdapter();
            // Only these two child ids reach the child click listener below.
            mReaderRecommendAdapter.addChildClickViewIds(R.id.llBookView, R.id.add_book_self);
            mReaderRecommendAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                final BookBean book = (BookBean) baseQuickAdapter.getItem(i);
                if (view.getId() == R.id.llBookView) {
                    dismiss();
                    if (callBack != null) {
                        callBack.clickBook(mReaderRecommendAdapter.getItem(i));
                    }
                } else if (view.getId() == R.id.add_book_self) {
                    final RoundTextView mText = (RoundTextView) view;
                    // The label stands for the shelf state. Text containing "书架", such as "+书架",
                    // means the book is not on the shelf, so a tap adds it. Any other text, such
                    // as "已加入", means it is on the shelf, so a tap removes it.
                    if (mText.getText().toString().contains("书架")) {
                        bookSave(book, mText);
                    } else {
                        bookDelete(book, mText);
                    }
                }

            });
            // Sent as module_type in every exposure event below.
            exitHint = BaseApplication.instance.getString(R.string.read_su_exit_the_reader);
            gridViewRecommendBooks.setAdapter(mReaderRecommendAdapter);
            // With no bean or no books this block is skipped, so the list stays empty, isVipType
            // stays false, and the labels and cancel behaviour keep their layout and constructor
            // defaults.
            if (bean != null && bean.getRecommendBooks() != null && !bean.getRecommendBooks().isEmpty()) {
                mBookBeanList = bean.getRecommendBooks();
                // For example, 5 books become the first 3, which gives 3 rows and 3 exposure
                // events; subList is a view backed by the bean's list.
                if (mBookBeanList.size() > 3) {
                    mBookBeanList = mBookBeanList.subList(0, 3);
                }
                mReaderRecommendAdapter.setList(mBookBeanList);
                for (int i = 0; i < mBookBeanList.size(); i++) {
                    EventTracker.track(getActivity(), "exp_item_slyd", EventTracker.newParams().put("page_name", "阅读页").put("item_id", mBookBeanList.get(i).getBookId())
                            .put("item_name", mBookBeanList.get(i).getBookName()).put("module_type", exitHint).build());
                }
                // An empty key or an empty title is enough to choose the non-vip mode.
                if (StringUtils.isEmpty(bean.getVipKey()) ||
                        StringUtils.isEmpty(bean.getVipTitle())) {
                    isVipType = false;
                    mLeftBt.setText("退出阅读");
                    mTvTitle.setText("“99%读过这本书的人还在读”");
                    mRightBt.setText(rightSoulBtTv);
                    mReaderRecommendAdapter.setIsVipPush(false);
                } else {
                    isVipType = true;
                    // Back presses and outside taps no longer close the dialog in vip mode.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);
                    mTvTitle.setText(bean.getVipTitle());
                    mReaderRecommendAdapter.setIsVipPush(true);
                    mLeftBt.setText("残忍拒绝");
                    mRightBt.setText(rightVipBtTv);
                }
            }
            mRightBt.setOnClickListener(view -> {
                // Falls back to an empty page name when the host is not an AppActivity.
                String pageName = getActivity() != null && getActivity() instanceof AppActivity ?
                        ((AppActivity) getActivity()).pageName() : "";
                EventTracker.track(getActivity(), "clk_view_slyd", EventTracker.newParams().put("page_name", pageName)
                        .put("module_type", dialogName())
                        .put("full_type", mRightBt.getText())
                        .build());
                if (mRightBt.getText().toString().contains(rightSoulBtTv)) {
                    //去Soul
                    BookNavigator.open(getContext(), "/chat_/page_chat_home_fm", refererPageName);
                } else {
                    //立即领取
                    boolean needLogin = UserSession.getInstance().needLogin();
                    // Returns before dismiss, so the dialog stays open while the login route runs
                    // with the receiveVip flag and the vip key.
                    if (needLogin) {
                        Router.getInstance().build("/model_login/Login").withBoolean("receiveVip",true).withString("vip_key",bean.getVipKey()).navigation(context);
                        return;
                    } else {  //直接领取  免登陆
                        AccountService.receiveVip(bean.getVipKey(), 0L);
                    }
                }
                // Reached after opening the chat page or claiming directly, but not after routing
                // to login.
                dismiss();
            });
        }

        private void bookDelete(BookBean book, RoundTextView mText) {
            // The id is joined with "" to make a string. Only success changes the label, so after
            // a failure the next tap repeats the same request.
            BookShelfApi.removeBook(book.getBookId() + "", new IHttpListener<HttpData<Void>>() {
                @Override
                public void onSucceed(HttpData<Void> data) {
                    mText.setStrokeColor(Color.parseColor("#636BFF"));
                    mText.setTextColor(Color.parseColor("#636BFF"));
                    // Resets the label to the add state, so the next tap saves the book again.
                    mText.setText("+书架");
                }
            });
        }

        private void bookSave(BookBean book, RoundTextView mText) {
            BookShelfApi.addBook(book.getBookId() + "", "", new IHttpListener<HttpData<Boolean>>() {
                @Override
                public void onSucceed(HttpData<Boolean> data) {
                    mText.setStrokeColor(Color.parseColor("#AFAFAF"));
                    mText.setTextColor(Color.parseColor("#AFAFAF"));
                    // This text lacks "书架", so the next tap on this button removes the book.
                    mText.setText("已加入");
                }

            });
        }


        @Override
        public String dialogName() {
            if (isVipType) {
                return "dialog_exit_reader_vip_recommend_books";
            } else {
                return "dialog_exit_reader_recommend_books";
            }
        }

        @Override
        public void show(Map<String, ?> params) {
            super.show(params);
            // Clears the pending recommendation flag each time the dialog is shown.
            if (UserSession.getInstance().isRecommendPending()) {
                UserSession.getInstance().setRecommendPending(false);
            }
        }
    }
}
