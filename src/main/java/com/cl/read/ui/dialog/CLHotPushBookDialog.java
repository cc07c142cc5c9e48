/*
 * A centered popup that lists recommended books, fetched as soon as the builder is created. Each
 * row's shelf button toggles the book's shelf membership through BookShelfApi, and the button's
 * own text holds the state: the result listeners call back into showAddState and showAddedState to
 * rewrite it. After the list loads, a posted layout step moves the ribbon icon below the list. The
 * close image also triggers a rewarded ad, and the builder's dismiss clears a window flag through
 * WindowFlagHelper.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import util.BookNavigator;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import api.BookShelfApi;

import common.WindowFlagHelper;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import user.UserSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.RewardAdLoader;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLPushBookDialogAdapter;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import java.util.List;

public class CLHotPushBookDialog {
    public static final class Builder extends BaseDialog.DialogBuilder<Builder>{
        public ImageView closeButton;
        public final RecyclerView recyclerView;
        public CLPushBookDialogAdapter adapter;
        public ImageView ribbonIcon;
        public Builder(@NonNull Context context ) {
            super(context);
            setContentView(R.layout.cl_hot_push_book_dialog);
            // The context must be an AppCompatActivity or this cast fails, and the dialog spans
            // the full screen width.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.DIALOG_ANIM);
            setGravity( Gravity.CENTER);

            closeButton = findViewById(R.id.close_img);
            recyclerView = findViewById(R.id.recycler_view);
            ribbonIcon = findViewById(R.id.pushRibbonIcon);
            setCanceledOnTouchOutside(true);
            adapter= new CLPushBookDialogAdapter();
            // 重新设置 Item 子项点击事件
            adapter.addChildClickViewIds(R.id.llBookView, R.id.add_book_self);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                onItemChildClick(context, adapter, view, position);
            });
            recyclerView.setAdapter(adapter);
            // The request runs during construction, so the list may fill in after the dialog is
            // already showing.
            initData();

            closeButton.setOnClickListener(v -> {
                dismiss();

                // The ad is requested after dismiss, and the reward callback only defers to the
                // base behaviour.
                RewardAdLoader.getInstance().showRewardAd(getActivity(), ADCode.REWARD_DIALOG_CLOSE.code, new RewardAdLoader.RewardADEventCallback(getContext(),"") {

                    @Override
                    public void onRewarded() {
                        super.onRewarded();
                    }
                });
            });

        }


        public static void showAddState(final RoundTextView bookButton, HttpData data) {
            // Restores a text containing 书架, so the next tap in onItemChildClick adds again; the
            // response is not read.
            bookButton.setText("+书架");
        }
        public static void showAddedState(final RoundTextView bookButton, HttpData response) {
            ToastUtils.show("加入成功");
            // Any text without 书架 makes the next tap remove the book.
            bookButton.setText("已加入");
        }
        private void onItemChildClick(Context context, BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            BookBean item = (BookBean) adapter.getItem(position);
            if (view.getId() == R.id.ivCover || view.getId() == R.id.llBookView) {
                BookNavigator.openBook(context, item.getBookIdString(), "","");

            } else if (view.getId() == R.id.add_book_self) {
                final RoundTextView bookButton = (RoundTextView) view;
                // The text decides the action: 「+书架」 adds, and anything else, such as 「已加入」,
                // removes.
                if(bookButton.getText().toString().contains("书架")){//添加
                   addToShelf(item.getBookId()+"",bookButton);
                }else {//移除
                    removeFromShelf(item.getBookId()+"",bookButton);
                }
            }
        }
        private void adjustRibbonMargin() {
            // 获取 RecyclerView 的高度
            int recyclerViewHeight = recyclerView.getHeight();
            // 获取 ImageView 的布局参数
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ribbonIcon.getLayoutParams();
            // 设置动态的 topMargin
            params.topMargin = recyclerViewHeight + ScreenUtils.dp2px(81) ;
            // Setting the params again is what requests a new layout with the new margin.
            ribbonIcon.setLayoutParams(params);
        }
        public final void removeFromShelf(String bookId, RoundTextView bookButton) {
            BookShelfApi.removeBook(bookId, new RemoveShelfResultListener(bookButton));

        }

        /**
         * 加入书架
         */
        public final void addToShelf(String bookId,RoundTextView bookButton) {
            BookShelfApi.addBook(""+bookId, "",new AddShelfResultListener(bookButton));

        }
        public final void scheduleRibbonAdjust() {
            // 确保 RecyclerView 已经渲染完成并获得尺寸
            if (recyclerView != null) {
                // Deferred with post so it runs after the list has laid out its new items;
                // measured before that, the height would still be the old value.
                recyclerView.post(this::adjustRibbonMargin);
            }
        }
        @Override
        public void dismiss() {
            super.dismiss();
            // Cleared after the base dismiss, on each call to this builder's dismiss, including
            // the one from the close button.
            WindowFlagHelper.getInstance()
                    .clearFlags(4096);
        }

        /**
         * 获取推荐书籍
         */
        public final void initData() {
            // Sends the current user's type. On failure, a non-zero code or null data, the list
            // stays empty and the ribbon is not moved.
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .api("userPop/getPopBook")
                    .addParam("userType", UserSession.getInstance().getUserInfo().getType())
                    .request(new OnHttpListener<HttpData<List<BookBean>>>() {

                        @Override
                        public void onSucceed(HttpData<List<BookBean>> result) {
                            if (result .getCode() == 0&&
                                    result .getData() != null) {
                                adapter.setList(result .getData());
                                scheduleRibbonAdjust();
                            }

                        }

                        @Override
                        public void onFail(Exception e) {

                        }

                    });
        }

        @Override
        public String dialogName() {
            // A fixed identifier returned to the base dialog.
            return "dialog_120S_recommend_books";
        }

    }


}
