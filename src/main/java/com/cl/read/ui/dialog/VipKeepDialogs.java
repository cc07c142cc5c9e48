/*
 * Shows a centered recommendation dialog listing books that cannot be cancelled by back press or
 * outside touch. Tapping a book or the close button dismisses the dialog and then calls
 * OnVipBookListener. Each show() writes the user id and the current date to preferences. dismiss()
 * drops the dialog's context and listener references.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import util.PreferenceStore;
import util.DateUtil;

import anim.DialogAnimStyles;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.lib.base.BaseDialog;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLVipBackRecommendAdapter;

import java.util.List;

public class VipKeepDialogs {

    public static final class VipKeepDialog extends BaseDialog.DialogBuilder<VipKeepDialog> {

        public ImageView closeButton;
        public final RecyclerView recyclerView;
        public CLVipBackRecommendAdapter adapter;
        public final List<BookBean> books;

        public OnVipBookListener listener;
        public Context context;


        /**
         * The given list goes straight to the adapter, so indexes in it match the positions in
         * click callbacks.
         */
        public VipKeepDialog(Context context, List<BookBean> books, OnVipBookListener listener) {
            super(context);
            this.listener = listener;
            this.context = context;
            this.books = books;
            setContentView(R.layout.cl_bs_keep_vip_dialog);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);
            closeButton = findViewById(R.id.keep_dialog_close);
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // With outside touches and back cancels turned off, only a book tap or the close
            // button can end the dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            adapter = new CLVipBackRecommendAdapter();
            adapter.setOnItemClickListener((itemAdapter, view, position) -> onBookItemClick(listener, itemAdapter, view, position));
            closeButton.setOnClickListener(view -> onCloseClick(listener, view));
            recyclerView.setAdapter(adapter);
            adapter.setList(books);
        }

        private void onBookItemClick(OnVipBookListener listener, BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // dismiss() clears the listener field, but this method uses the listener captured from
            // the constructor, so the callback still arrives.
            dismiss();
            if (listener != null) {
                // Reads from the dialog's adapter field rather than the callback's adapter
                // parameter; both refer to the same list here.
                listener.clickBook(this.adapter.getItem(position));
            }
        }

        private void onCloseClick(OnVipBookListener listener, View view) {
            dismiss();
            if (listener != null) {
                listener.finish();
            }
        }

        @Override
        public void dismiss() {
            super.dismiss();
            // Both references are cleared after every dismiss, so the listener field is null
            // afterwards.
            this.context = null;
            this.listener = null;
        }

        @Override
        public String dialogName() {
            // Fixed name that identifies this dialog to the base class.
            return "vip_content_keep_dialog";
        }

        @Override
        public void show() {
            super.show();
            // Stored as userId, an underscore, then the date as yyyy-MM-dd. Each show overwrites
            // the previous value.
            PreferenceStore.getInstance().putString("today_date_content_keep", UserSession.getInstance().getUserId() + "_" + DateUtil.formatNow("yyyy-MM-dd"));
        }
    }


    /**
     * clickBook gets the tapped book; finish is called when the close button is used.
     */
    public interface OnVipBookListener {

        void clickBook(BookBean book);

        void finish();
    }


}
