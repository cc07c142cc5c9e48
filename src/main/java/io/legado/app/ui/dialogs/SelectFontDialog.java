/*
 * Shows a bottom sheet listing reader fonts and applies the one the user picks. The Builder fills
 * the list in setData: it puts a system-font entry first when one is missing and marks the entry
 * whose cached path matches the current reader font. A tap on a row's use button does one of three
 * things. A non-VIP user who taps a VIP font is sent to the VIP charge page. A font with no cached
 * path is downloaded. Any other font is reported through CallBack. While a font downloads, the
 * HTTP listener posts Message objects to a main-looper Handler, which updates that row's use
 * button.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import router.Router;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.PayBookInfoBean;
import com.cl.lib.base.BaseAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.listener.DownloadCallListener;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.HttpMethod;

import io.legado.app.R;
import io.legado.app.data.entities.FontListBean;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.adapter.SelectFontAdapter;

import java.io.File;
import java.util.List;

/**
 * Plain row clicks do nothing, because onItemClick has an empty body; taps are handled by the
 * child-click listener that Builder sets up.
 */
public class SelectFontDialog implements BaseAdapter.OnItemClickListener {

    @Override
    public void onItemClick(RecyclerView adapter, View view, int position) {

    }

    /**回调接口*/
    public interface CallBack {
        /*** 换字体成功
         * @param fontName
         * @param fontPath 字体路径
         */
        void selectFontSuccess(String fontName, String fontPath);
    }

    /**
     * All views and listeners are wired in the constructor, so the dialog can be shown as soon as
     * the builder exists.
     */
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {
        private SelectFontAdapter mAdapter;
        private final RecyclerView mRecyclerView;
        private final ImageView ivClose;
        private Context mContext;
        /**
         * Called directly for a font that is already available; a finished download does not call
         * it.
         */
        private final CallBack callBack;
        /**
         * This is the same list object the caller passed in, not a copy, so the system-font entry
         * that setData inserts at index 0 shows up in the caller's list too.
         */
        private List<FontListBean> mFontList;

        @Override
        public String dialogName() {
            return "dialog_read_select_font";
        }

        /**
         * The context must be an AppCompatActivity, because the width is read by casting it for
         * ScreenUtils. It must also be an AppActivity, because the VIP route casts it to read
         * pageName.
         */
        public Builder(Context context, List<FontListBean> fontListBeans, CallBack callBack) {
            super(context);
            mContext = context;
            mFontList = fontListBeans;
            setContentView(R.layout.reader_dialog_select_font);
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(false);
            // A touch outside the sheet leaves it open; the close icon dismisses it.
            setCanceledOnTouchOutside(false);
            mRecyclerView = findViewById(R.id.recycler_view);
            mAdapter = new SelectFontAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
            // setData runs before callBack and the child-click listener are assigned; it only
            // fills the adapter and sets the selected row, so it needs neither.
            setData();

            ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(v -> dismiss());
            this.callBack = callBack;

            // Only tv_use is registered as a clickable child, so taps elsewhere in a row reach no
            // handler here.
            mAdapter.addChildClickViewIds(R.id.tv_use);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (mAdapter == null) return;
                    if (view.getId() == R.id.tv_use) {
                        // A VIP font (getIsVip() == 1) is blocked only when the session is not
                        // VIP; every other font goes to the apply-or-download branch.
                        if (mAdapter.getItem(position).getIsVip() == 1 &&
                                !UserSession.getInstance().isVip()){
                            Postcard postcard = Router.getInstance()
                                    .build("/model_user_setting/down_UserVipChargeActivity")
                                    .withString("referer_pageName",((AppActivity)context).pageName());
                            // pay_book_info is attached only when both the current book and its
                            // text chapter are non-null; otherwise the route carries just
                            // referer_pageName.
                            if (ReadBook.INSTANCE.getBook() != null
                                && ReadBook.INSTANCE.getCurTextChapter() != null){
                                postcard.withSerializable("pay_book_info",
                                        new PayBookInfoBean(ReadBook.INSTANCE.getBook().getId(),
                                                ReadBook.INSTANCE.getBook().getBookName(),
                                                ReadBook.INSTANCE.getCurTextChapter().getUrl(),
                                                ReadBook.INSTANCE.getCurTextChapter().getTitle()));
                            }
                            postcard.navigation(getActivity());
                        } else {
                            // readerBgPic maps the font URL to a local path, and an empty result
                            // is treated here as not yet downloaded.
                            String path = ReadBookConfig.INSTANCE.readerBgPic(mAdapter.getItem(position).getTypefaceUrl());
                            // Position 0 is the system-font entry from setData and is never
                            // downloaded; it goes to the else branch and reaches the callback with
                            // whatever path readerBgPic returned.
                            if (TextUtils.isEmpty(path) && position != 0){
                                // A URL with no slash is dropped without any message. The file
                                // name keeps its leading slash: ".../fonts/kai.ttf" gives
                                // "/kai.ttf", saved under files/ZenvaLor/Font//kai.ttf.
                                int index = mAdapter.getItem(position).getTypefaceUrl().lastIndexOf("/");
                                if (index == -1) return;
                                String fileUrlName = mAdapter.getItem(position).getTypefaceUrl().substring(index);
                                // The file is saved under a Font folder in the app's private files
                                // directory. Each listener callback below only posts a message
                                // carrying the row position to mHandler, which runs on the main
                                // looper.
                                HttpApi.newRequest(ApplicationLifecycle.getInstance())
                                        .method(HttpMethod.GET)
                                        .url(mAdapter.getItem(position).getTypefaceUrl())
                                        .file(context.getFilesDir().getAbsolutePath()+"/"
                                                +"ZenvaLor"+"/Font/"+fileUrlName)
                                        .listener(new DownloadCallListener() {
                                            @Override
                                            public void onProgress(File dest, int progress) {
                                                super.onProgress(dest, progress);
                                                // Code 1 carries the row in arg1 and the percentage
                                                // in arg2; for example, row 3 at 40 percent shows
                                                // "40%" on that row's button.
                                                Message message = new Message();
                                                message.what = 1;
                                                //设置进度
                                                message.arg1 = position;
                                                message.arg2 = progress;
                                                mHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onStart(File dest) {
                                                super.onStart(dest);
                                                // Code 0 disables the row's button, so it cannot be
                                                // tapped again until a completion or error message
                                                // turns it back on.
                                                Message message = new Message();
                                                message.arg1 = position;
                                                message.what = 0;
                                                mHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onComplete(File dest) {
                                                super.onComplete(dest);
                                                // The font URL and the downloaded file path are
                                                // stored in ReadBookConfig before the row's button
                                                // is restored; CallBack is not called on this path.
                                                ReadBookConfig.INSTANCE.setReaderFont(mAdapter.getItem(position)
                                                        .getTypefaceUrl(),dest.getAbsolutePath());
                                                Message message = new Message();
                                                message.what = 2;
                                                message.arg1 = position;
                                                message.arg2 = 100;
                                                mHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onError(File dest, Exception e) {
                                                super.onError(dest, e);
                                                // Code 3 carries no progress value; the handler
                                                // shows the failure toast even when the row is off
                                                // screen.
                                                Message message = new Message();
                                                message.what = 3;
                                                message.arg1 = position;
                                                mHandler.sendMessage(message);
                                            }
                                        }).start();
                            }else {
                                // The selection moves first, so the adapter marks the applied row
                                // before the caller is told about the new font.
                                mAdapter.setSelectPosition(position);
                                callBack.selectFontSuccess(mAdapter.getItem(position).getName(),path);
                            }
                        }

                    }
                }
            });
        }

        /**
         * Does nothing for a null or empty list, leaving the adapter empty. The system-font entry
         * is added only when the first item's name differs from it, so a second call does not add
         * a duplicate.
         */
        private void setData() {
            if (mFontList != null && mFontList.size() > 0){
                if (!mFontList.get(0).getName().equals(mContext.getString(R.string.read_su_system_font))){
                    FontListBean listBean = new FontListBean();
                    listBean.setName(mContext.getString(R.string.read_su_system_font));
                    // The empty URL and image mark this as the built-in entry; it sits at index 0,
                    // which the click handler exempts from downloading.
                    listBean.setProgress("100");
                    listBean.setTypefaceUrl("");
                    listBean.setTypefaceImage("");
                    mFontList.add(0,listBean);
                }
                mAdapter.setList(mFontList);
                // Scans in list order and stops at the first entry whose resolved path equals the
                // current reader font; if nothing matches, the adapter's selection is left as it
                // was.
                for(int i=0; i<mFontList.size(); i++){
                    if (ReadBookConfig.INSTANCE.getReaderFont().equals(ReadBookConfig.INSTANCE.readerBgPic(mFontList.get(i).getTypefaceUrl()))){
                        mAdapter.setSelectPosition(i);
                        break;
                    }
                }
            }
        }

        /**
         * Redraws all rows through notifyDataSetChanged; the font list itself is not reloaded.
         */
        public void setLoginInfo() {
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }

        /**
         * As a field initializer, this handler is created before the constructor body runs, and
         * because it uses the main looper, every download message is handled on the UI thread.
         * Messages name their row by adapter position in arg1.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Once the activity is destroyed, messages are dropped.
                if (mContext != null && !getActivity().isDestroyed()){
                    if (mRecyclerView == null) return;
                    // findViewByPosition returns null for a row that is not laid out on screen.
                    // Such updates are skipped, except code 3, which still shows its toast.
                    View row = mRecyclerView.getLayoutManager().findViewByPosition(msg.arg1);
                    TextView tvUse = row != null ? row.findViewById(R.id.tv_use) : null;
                    if (tvUse == null && msg.what != 3) return;
                    switch (msg.what) {
                        case 3:
                            if (tvUse != null) tvUse.setEnabled(true);
                            Toast.makeText(mContext, mContext.getString(R.string.update_status_failed),
                                    Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            // Code 2 follows a finished download: it enables the button again and
                            // restyles it with the "use" label and its colors.
                            tvUse.setEnabled(true);
                            tvUse.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_242424));
                            tvUse.setText(getString(R.string.common_use));
                            tvUse.setTextColor(ContextCompat.getColor(getContext(),R.color.color_CDCDCD));
                            break;
                        case 1:
                            tvUse.setText(msg.arg2 + "%");
                            break;
                        case 0:
                            tvUse.setEnabled(false);
                            break;
                    }
                }
            }
        };

    }
}
