/*
 * Shows a bottom dialog listing a book's chapters and reports which one the user picks.
 * loadChapters fetches the list over HTTP and moves the status page from loading to content, empty
 * or error. On success it fills the adapter and copies the book and its chapters into the local
 * database on a background thread. The order button flips the layout manager rather than the data,
 * so every position passed to ChapterMenuListener is still an index into the loaded list. After
 * the first layout, run() caps the list height. Callers construct the dialog, set the listener and
 * dismissOnSelect if needed, then call loadChapters.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import status.StatusPageHost;

import user.UserSession;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import executor.BackgroundExecutor;
import api.BookShelfApi;

import com.hjq.http.listener.OnHttpListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.util.List;

import okhttp3.Call;

public final class ChapterMenuDialogs {


    /**
     * Callback for chapter picks; the dialog stores it as a raw type, so data arrives as the
     * BookChapter taken from the adapter.
     */
    public interface ChapterMenuListener<T> {

        /**
         * 选择了条目
         */
        void onSelected(BaseDialog dialog, int position, T data);

        /**
         * 取消了选择
         */
        void onCancel(BaseDialog dialog);
    }

    /**
     * Binds one row per chapter: the title, a lock icon and a divider line.
     */
    public static final class ChapterMenuAdapter extends BaseQuickAdapter<BookChapter, BaseViewHolder> {
        public ChapterMenuAdapter() {
            super(R.layout.cl_menu_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BookChapter item) {

            helper.setText(R.id.tv_menu_text, item.getT());
            // The lock shows only for a paid chapter whose auth is not 1; any other auth value
            // counts as locked.
            if (item.getPay() && item.getAuth() != 1) {
                helper.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_lock).setVisibility(View.GONE);
            }

            // The divider is hidden under the last row. Position 0 needs its own check because
            // with one item it is also the last row. With 3 items, rows 0 and 1 show the line and
            // row 2 hides it.
            if (getItemPosition(item) == 0) {
                if (getItemCount() == 1) {
                    helper.getView(R.id.v_menu_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.v_menu_line).setVisibility(View.VISIBLE);
                }
            } else if (getItemPosition(item) == (getItemCount() - 1)) {
                helper.getView(R.id.v_menu_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.v_menu_line).setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Acts as its own click, item-click and layout-change listener, and as the Runnable that
     * adjusts the list height after layout.
     */
    @SuppressWarnings("ConstantConditions")
    public static final class ChapterMenuDialog extends BaseDialog.DialogBuilder<ChapterMenuDialog> implements View.OnClickListener, OnItemClickListener, View.OnLayoutChangeListener, Runnable, StatusPageHost {

        public final RecyclerView menuList;
        public final ImageView cancelButton;
        public final ChapterMenuAdapter menuAdapter;
        public final TextView orderButton;
        @Nullable
        public ChapterMenuListener listener;
        /**
         * When set, any click dismisses the dialog, including taps on the order button, not only
         * item picks.
         */
        public boolean dismissOnSelect = false;
        /**
         * Starts true to match the non-reversed layout manager built in the constructor; onClick
         * flips it before calling sortChapters.
         */
        public boolean ascending = true;
        public LinearLayoutManager layoutManager;
        public final StatusLayout statusLayout;

        public ChapterMenuDialog(Context context) {
            super(context);
            setContentView(R.layout.cl_dialog_chapter_menu);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            // Integer division runs first, so a 2400 px screen gives 600 * 3 = 1800 px, and 2401
            // px gives the same.
            getContentView().getLayoutParams().height = ScreenUtils.getScreenHeight(getContext()) / 4 * 3;
            setGravity(Gravity.BOTTOM);
            menuList = findViewById(R.id.rv_menu_list);
            statusLayout = findViewById(R.id.statusLayout);
            cancelButton = findViewById(R.id.tv_menu_cancel);
            orderButton = findViewById(R.id.tvOrderAsc);
            setOnClickListener(cancelButton, orderButton);
            menuAdapter = new ChapterMenuAdapter();
            menuAdapter.setOnItemClickListener(this);
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setStackFromEnd(false);
            layoutManager.setReverseLayout(false);

            menuList.setLayoutManager(layoutManager);
            menuList.setAdapter(menuAdapter);
            // The loading page stays up until loadChapters gets a response, so a dialog shown
            // without calling it never leaves loading.
            showLoading();
        }

        /**
         * The request is bound to the application lifecycle rather than to the dialog, so its
         * callbacks can run after the dialog is dismissed. serialTime is used only when a new Book
         * row has to be created. Returns this for chaining.
         */
        public ChapterMenuDialog loadChapters(String bookId, long serialTime) {
            BookShelfApi.getChapterList(
                    ApplicationLifecycle.getInstance()
                    , bookId
                    , UserSession.getInstance().getUserId()
                    , new OnHttpListener<HttpData<List<BookChapter>>>() {
                        @Override
                        public void onSucceed(HttpData<List<BookChapter>> data) {

                            // A null response or null list shows the empty page. An empty but
                            // non-null list goes to content with no rows.
                            if (data == null || data.getData() == null) {
                                showEmpty();
                            } else {
                                showContent();
                                getMenuAdapter(ChapterMenuDialog.this).setList(data.getData());
                                // Registers for the next layout so run() measures the new rows.
                                // onLayoutChange removes the listener at its first call, and each
                                // successful load adds it again.
                                getMenuList(ChapterMenuDialog.this).addOnLayoutChangeListener(ChapterMenuDialog.this);
                                // Cache the book and its chapters locally off the main thread
                                BackgroundExecutor.getExecutor().execute(() -> {
                                    // A Book row is inserted only when none exists for this id, so
                                    // an existing row keeps its stored serial time.
                                    if (AppDatabase.Companion.getInstance(AppApplication.sInstance).getBookDao().getBook(bookId) == null) {
                                        Book book = new Book();
                                        book.setId(bookId);
                                        book.setSerialTimeLong(serialTime);
                                        AppDatabase.Companion.getInstance(AppApplication.sInstance).getBookDao().insert(book);
                                    }

                                    // Deleting before inserting replaces the book's cached
                                    // chapters wholesale instead of merging them with older rows.
                                    AppDatabase.Companion.getInstance(AppApplication.sInstance).getBookChapterDao().delByBook(bookId);

                                    if (data.getData() != null) {
                                        AppDatabase.Companion.getInstance(AppApplication.sInstance)
                                                .getBookChapterDao().insert(data.getData().toArray(new BookChapter[0]));
                                    }
                                });
                            }
                        }

                        @Override
                        public void onEnd(Call call) {
                            // Cancels the call once the request ends, whatever the outcome.
                            call.cancel();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Every failure shows the same error page, passing null as its
                            // argument.
                            showError(null);
                        }
                    });
            return this;
        }


        /**
         * Reads the height from resource display metrics; run() uses this value, while the
         * constructor uses ScreenUtils.
         */
        public final int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }


        /**
         * 点击条目后自动消失
         */
        public ChapterMenuDialog setDismissOnSelect(boolean dismissOnSelect) {
            this.dismissOnSelect = dismissOnSelect;
            return this;
        }

        /**
         * 对目录进行排序
         * ascending：true 正序， false 倒序
         */
        public final void sortChapters(boolean ascending) {
            // The label names the order the next tap will switch to: while ascending it reads 倒序
            // (descending).
            if (!ascending) {
                orderButton.setText("正序");
            } else {
                orderButton.setText("倒序");
            }

            // layoutManager is public and not final, so it is rebuilt here if something has
            // cleared it.
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(getContext());
            }
            // Setting both flags to the same value reverses only what is drawn, so adapter
            // positions keep matching the data list.
            layoutManager.setStackFromEnd(!ascending);
            layoutManager.setReverseLayout(!ascending);
            // Setting the layout manager again forces a fresh layout with the new flags.
            menuList.setLayoutManager(layoutManager);
            if (menuAdapter != null) {
                menuAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public ChapterMenuDialog setGravity(int gravity) {
            // Centered gravity switches to the center animation; the constructor passes BOTTOM, so
            // the bottom animation stays.
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                setAnimStyle(DialogAnimStyles.ANIM_CENTER);
            }
            return super.setGravity(gravity);
        }

        public ChapterMenuDialog setListener(ChapterMenuListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public StatusLayout getStatusLayout() {
            return statusLayout;
        }


        @Override
        public void onClick(View view) {
            // This runs before the view checks, so with dismissOnSelect set even a tap on the
            // order button closes the dialog.
            if (dismissOnSelect) {
                dismiss();
            }

            // Cancel always dismisses, whatever dismissOnSelect is set to, and tells the listener
            // after the dialog is gone.
            if (view == cancelButton) {
                dismiss();

                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());
            }

            if (view == orderButton) {
                ascending = !ascending;
                sortChapters(ascending);
            }

        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Dismissing happens before the callback, so the listener gets a dialog that is
            // already closing.
            if (dismissOnSelect) {
                dismiss();
            }

            if (listener == null) {
                return;
            }

            // position is the adapter index, which stays the index into the loaded list whatever
            // the display order.
            listener.onSelected(getDialog(), position, menuAdapter.getItem(position));
        }


        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Removing itself makes this a one-shot, and post() runs run() after the current
            // layout pass has finished.
            menuList.removeOnLayoutChangeListener(this);
            post(this);
        }

        /**
         * Caps the list at three quarters of the screen. With a 2400 px screen the cap is 1800: a
         * list measured at 2000 px gets height 1800, and one measured at 900 px goes back to
         * wrap_content. Params change only when they differ, which avoids a needless relayout.
         */
        @Override
        public void run() {
            // 如果 item 的总高度大于屏幕高度，就需要指定 RecyclerView 的高度，不然无法正常滚动
            ViewGroup.LayoutParams params = menuList.getLayoutParams();
            // 计算出最大的高度
            int maxHeight = getScreenHeight() / 4 * 3;
            if (menuList.getHeight() > maxHeight) {
                if (params.height != maxHeight) {
                    params.height = maxHeight;
                    menuList.setLayoutParams(params);
                }
            } else {
                if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    menuList.setLayoutParams(params);
                }
            }
        }

        /**
         * Static accessors let the anonymous HTTP callback reach the adapter and list through the
         * dialog instance.
         */
        public static ChapterMenuAdapter getMenuAdapter(ChapterMenuDialog dialog) {
            return dialog.menuAdapter;
        }

        public static RecyclerView getMenuList(ChapterMenuDialog dialog) {
            return dialog.menuList;
        }

    }

}
