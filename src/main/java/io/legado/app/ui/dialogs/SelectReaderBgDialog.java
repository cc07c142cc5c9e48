/*
 * Shows a two-column grid of reader backgrounds fetched from the server and applies the one the
 * user picks. The constructor calls setData, which posts config/getBackground. The response
 * replaces mSelectReaderBgList and fills the adapter; when getReaderBgType() is 2, the entry whose
 * local path matches the current background is also selected. A tap on a use button takes one of
 * three paths. A priced item starts an exchange for a logged-in user or opens the login page for a
 * guest. A VIP item opens the charge page when the session's vip types lack "4". Any other item
 * goes to setAdapter, which reports a cached image or downloads it and then reports it through the
 * main-looper Handler.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import toast.ToastUtils;

import com.cl.read.ui.dialog.ConfirmDialog;

import com.hjq.http.listener.OnHttpListener;

import router.Router;

import com.alibaba.android.arouter.facade.Postcard;
import com.cl.base.info.PayBookInfoBean;
import com.cl.lib.base.BaseAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.listener.DownloadCallListener;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.HttpMethod;

import io.legado.app.R;
import io.legado.app.data.entities.BackgroundListBean;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.adapter.SelectReaderBgAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Row clicks through onItemClick do nothing; only the child views registered in Builder respond.
 */
public class SelectReaderBgDialog
        implements BaseAdapter.OnItemClickListener {

    @Override
    public void onItemClick(RecyclerView adapter, View view, int position) {

    }

    /**回调接口*/
    public interface CallBack {
        /*** 换阅读背景成功
         * @param isImage 是否使用的图片背景
         * @param imagePath 图片背景路径
         * @param bgStr 字符串背景样式
         * @param typeVip vip背景
         */
        void selectReaderBgSuccess(boolean isImage, String imageUrl,String imagePath,
                                          String bgStr, boolean typeVip);
    }

    /**
     * mAdapter and mSelectReaderBgList are public, so outside code can reach both the adapter and
     * the list returned by the server.
     */
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {
        public SelectReaderBgAdapter mAdapter;
        private Context context;
        private final RecyclerView mRecyclerView;
        private final ImageView ivClose;
        private final CallBack callBack;
        /**跳转虚拟物品来源标识*/
        private String refererName = "";
        /**
         * Starts empty and is replaced, not filled, by requestReaderBg; conversion looks items up
         * in it by adapter position.
         */
        public List<BackgroundListBean> mSelectReaderBgList = new ArrayList<>();

        /**
         * mPosition only decides whether pay_book_info is attached on the VIP route: it is
         * attached when mPosition is 0 and a book and chapter are open. The context is cast to
         * AppCompatActivity to read the width.
         */
        public Builder(Context context, int mPosition, CallBack callBack) {
            super(context);
            this.context = context;
            setContentView(R.layout.reader_dialog_select_reader_bg);
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            mRecyclerView = findViewById(R.id.recycler_view);
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            mAdapter = new SelectReaderBgAdapter();
            mRecyclerView.setAdapter(mAdapter);
            // setData only starts an asynchronous request, so the grid is still empty when the
            // constructor returns and fills in when the response arrives.
            setData();

            ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(v -> dismiss());
            this.callBack = callBack;

            // iv_reader_bg is registered as well, but the listener below acts only on tv_use, so
            // taps on the image do nothing.
            mAdapter.addChildClickViewIds(R.id.iv_reader_bg, R.id.tv_use);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (mAdapter == null) return;
                if (view.getId() == R.id.tv_use){
                    // An empty amount means the item needs no exchange; otherwise the amount is
                    // inserted into the confirmation message.
                    if (TextUtils.isEmpty(mAdapter.getItem(position).getAmount())){
                        // A VIP item is locked unless the session's vip types include "4"; every
                        // other item is applied through setAdapter.
                        if (!UserSession.getInstance().getVipTypes()
                                .contains("4") && mAdapter.getItem(position).isVip() == 1){
                            Postcard postcard = Router.getInstance()
                                    .build("/model_user_setting/down_UserVipChargeActivity")
                                    .withString("referer_pageName",refererName);
                            if (ReadBook.INSTANCE.getBook() != null
                                    && ReadBook.INSTANCE.getCurTextChapter() != null
                                    && mPosition == 0){
                                postcard.withSerializable("pay_book_info",
                                        new PayBookInfoBean(ReadBook.INSTANCE.getBook().getId(),
                                                ReadBook.INSTANCE.getBook().getBookName(),
                                                ReadBook.INSTANCE.getCurTextChapter().getUrl(),
                                                ReadBook.INSTANCE.getCurTextChapter().getTitle()));
                            }
                            postcard.navigation(context);
                        }  else {
                            setAdapter(position);
                        }
                    }else {
                        // Exchanging requires a logged-in user; a guest is sent to the login route
                        // instead of seeing the confirm dialog.
                        if (!UserSession.getInstance().isNotLoggedIn()){
                            new ConfirmDialog.Builder(context)
                                    .setTitle(getString(R.string.reader_conversion))
                                    .setMessage(getString(R.string.reader_conversion_sure)+
                                            mAdapter.getItem(position).getAmount()+
                                            getString(R.string.reader_conversion_hint))
                                    .setOnClickListener(R.id.tv_ui_cancel, (dialog, view1) -> dialog.dismiss())
                                    .setOnClickListener(R.id.tv_ui_confirm, (dialog, view1) -> {
                                        dialog.dismiss();
                                        // The exchange starts only from the confirm button, after
                                        // the dialog has closed.
                                        conversion(mAdapter.getItem(position).getId(),position);
                                    }).show();
                        } else {
                            Router.getInstance()
                                    .build("/model_login/Login")
                                    .navigation(getActivity());
                        }

                    }

                }
            });

        }

        /**
         * Posts the item id with the user id. When the response has data, the background is
         * applied through setAdapter and its amount is cleared so the row stops offering an
         * exchange. When there is no data, the server's message is shown if it has one; a failure
         * shows the generic failed toast.
         */
        private void conversion(int id, int position) {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .api("exchange/exchange")
                    .param("userId", UserSession.getInstance().getUserId())
                    .param("id",id)
                    .request(new OnHttpListener<HttpData>() {
                        @Override
                        public void onEnd(Call call) {
                            call.cancel();
                        }

                        @Override
                        public void onSucceed(HttpData result) {
                            if (result != null && result.getData() != null
                                    && context != null){
                                setAdapter(position);
                                // position indexes mSelectReaderBgList as set by requestReaderBg;
                                // for example, position 2 clears the amount of the third
                                // background, and notifyDataSetChanged then redraws the rows.
                                mSelectReaderBgList.get(position).setAmount(null);
                                mAdapter.notifyDataSetChanged();
                                ToastUtils.show(getString(R.string.str_exchange_success));
                            }else {
                                if (result != null && !TextUtils.isEmpty(result.getMsg()))
                                    ToastUtils.show(result.getMsg());
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(getString(R.string.update_status_failed));
                        }
                    });
        }

        /**
         * Fetches the backgrounds for the current user. A failure is ignored and leaves the grid
         * as it was.
         */
        private void requestReaderBg() {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .api("config/getBackground")
                    .param("userId", UserSession.getInstance().getUserId())
                    .request(new OnHttpListener<HttpData<List<BackgroundListBean>>>() {
                        @Override
                        public void onEnd(Call call) {
                            call.cancel();
                        }

                        @Override
                        public void onSucceed(HttpData<List<BackgroundListBean>> result) {
                            if (result != null && result.getData() != null){
                                mSelectReaderBgList.clear();
                                // The field now points at the response list, which is then
                                // appended to the adapter with addData.
                                mSelectReaderBgList = result.getData();
                                mAdapter.addData(mSelectReaderBgList);
                                // Preselection runs only when getReaderBgType() returns 2; the
                                // first entry whose cached image path equals getReaderBg() is
                                // selected, and the loop stops there.
                                if (ReadBookConfig.INSTANCE.getReaderBgType() == 2){
                                    for(int i=0; i<mSelectReaderBgList.size(); i++){
                                        if (ReadBookConfig.INSTANCE.getReaderBg().equals(ReadBookConfig.INSTANCE.readerBgPic(mSelectReaderBgList.get(i).getImageUrl()))){
                                            mAdapter.setSelectPosition(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
        }

        /**
         * 使用指定位置的背景，本地没有时先下载
         * @param position
         */
        private void setAdapter(int position) {
            if (mAdapter == null || mHandler == null|| callBack == null) return;
            // readerBgPic resolves the image URL to a local path, and an empty result means the
            // image must be downloaded first.
            String path = ReadBookConfig.INSTANCE.readerBgPic(mAdapter.getItem(position).getImageUrl());
            int fileNameLastIndex = mAdapter.getItem(position).getImageUrl().lastIndexOf("/");
            // The file name keeps its leading slash: ".../bg/paper.jpg" gives "/paper.jpg", which
            // is saved as ReaderBg//paper.jpg.
            String fileName = mAdapter.getItem(position).getImageUrl().substring(fileNameLastIndex);
            if (TextUtils.isEmpty(path)){
                // The file is saved in a ReaderBg folder under the app's files directory; each
                // listener callback passes the row position on to mHandler.
                HttpApi.newRequest(ApplicationLifecycle.getInstance())
                        .method(HttpMethod.GET)
                        .file(context.getFilesDir().getAbsolutePath()+"/"
                                +"ZenvaLor"+"/ReaderBg/"+fileName)
                        .url(mAdapter.getItem(position).getImageUrl())
                        .listener(new DownloadCallListener() {
                            @Override
                            public void onProgress(File dest, int progress) {
                                super.onProgress(dest, progress);
                                Message message = new Message();
                                // Every progress event sends code 0, which disables the row's
                                // button; no percentage is shown for backgrounds.
                                message.what = 0;
                                message.arg1 = position;
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onStart(File dest) {
                                // onStart posts nothing, so the button is disabled only from the
                                // first progress event onward.
                                super.onStart(dest);
                            }

                            @Override
                            public void onComplete(File dest) {
                                super.onComplete(dest);
                                Message message = new Message();
                                message.what = 1;
                                //设置position
                                message.arg1 = position;
                                // Code 1 carries the downloaded file path in obj; CallBack is
                                // called from the handler, not from this listener.
                                message.obj = dest.getAbsolutePath();
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onError(File dest, Exception e) {
                                super.onError(dest, e);
                                Message message = new Message();
                                // Code 2 makes the handler enable the button again and show the
                                // failure toast.
                                message.what = 2;
                                message.arg1 = position;
                                mHandler.sendMessage(message);
                            }
                        }).start();
            }else {
                mAdapter.setSelectPosition(position);
                // Both call sites in this class pass false as the first argument, so every pick
                // made here reports isImage as false.
                callBack.selectReaderBgSuccess(false,
                        mAdapter.getItem(position).getImageUrl(),
                        path, mAdapter.getItem(position).getColor(),
                        mAdapter.getItem(position).isVip() == 1);
            }
        }

        /** 加载数据 */
        public void setData() {
            // 获取仓库内阅读背景数据
            requestReaderBg();
        }

        /**
         * Redraws all rows through notifyDataSetChanged; the backgrounds are not fetched again.
         */
        public void setLoginInfo() {
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }

        /**
         * Created as a field initializer on the main looper, so it exists before the constructor
         * body runs. It handles code 0 (downloading), code 1 (done, with the path in obj) and code
         * 2 (failed), each naming its row by arg1.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The whole message is dropped once the activity is destroyed. For code 1, a row
                // that is off screen still gets the callback and the selection, because only the
                // button updates need the row view.
                if (context != null && !getActivity().isDestroyed() && mRecyclerView != null){
                    View itemView = mRecyclerView.getLayoutManager().findViewByPosition(msg.arg1);
                    TextView tvUse = itemView == null ? null : itemView.findViewById(R.id.tv_use);
                    switch (msg.what) {
                        case 2:
                            if (tvUse != null) tvUse.setEnabled(true);
                            Toast.makeText(context, context.getString(R.string.update_status_failed),
                                    Toast.LENGTH_SHORT).show();
                            break;
                        case 1:
                            // The callback runs before the adapter selection moves to the
                            // downloaded row.
                            callBack.selectReaderBgSuccess(false,
                                    mAdapter.getItem(msg.arg1).getImageUrl(),
                                    (String) msg.obj,
                                    mAdapter.getItem(msg.arg1).getColor(),
                                    mAdapter.getItem(msg.arg1).isVip() == 1);
                            if (tvUse != null) tvUse.setEnabled(true);
                            mAdapter.setSelectPosition(msg.arg1);
                            break;
                        case 0:
                            if (tvUse != null) tvUse.setEnabled(false);
                            break;
                    }
                }
            }
        };

        /**
         * 跳转页面标识
         * @param refererName
         * @return
         */
        public Builder setRefererName(String refererName) {
            // Returns the builder for chaining; the value is read when a VIP item sends the user
            // to the charge page.
            this.refererName = refererName;
            return this;
        }

    }
}
