/*
 * Popup of extra reader actions for one book: details, VIP, report and share. The details button
 * routes to the detail page with mBookId. The other three go through onClick, which hands VIP and
 * share to the ReadMenu.CallBack and opens a report dialog itself. Each action closes the popup
 * afterwards, and setReadMenuCallBack must be called before VIP or share is tapped.
 */
package io.legado.app.ui.book.read.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import router.Router;

import user.UserSession;

import popup.BasePopup;

import app.dialog.GeneralReportDialogs;

import io.legado.app.R;
import io.legado.app.ui.book.read.ReadMenu;

public final class BookMoreFeaturesPopup {

    public static final class Builder extends BasePopup.PopupBuilder<Builder> {

        private ReadMenu.CallBack callBack;

        /**
         * Starts empty; setBookId may store null, which the details button guards against.
         */
        private String mBookId = "";

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.reader_book_more_popup);
            TextView open_vip = findViewById(R.id.tvVip);
            TextView book_details = findViewById(R.id.TvBookDetails);
            book_details.setOnClickListener(v -> {
                if (mBookId == null) {
                    return;
                }
                Router.getInstance().build("/home/reader_book_read_detail")
                        .withString("bookId", mBookId)
                        .navigation(context);
                dismiss();
            });
            TextView book_report = findViewById(R.id.tvBookReport);
            //分享
            TextView book_share = findViewById(R.id.tvBookShare);
            // Routes these three views to this builder's onClick; the details button has its own
            // listener above.
            setOnClickListener(open_vip, book_share, book_report);

        }

        @Override
        public void dismiss() {
            super.dismiss();
        }


        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.tvVip) {
                callBack.onOpenVip(0);
                dismiss();
            } else if (viewId == R.id.tvBookReport) {
                //书籍举报
                if (UserSession.getInstance().getUserInfo() != null) {
                    try {
                        new GeneralReportDialogs.GeneralReportDialog(getContext())
                                .setReportParams(2, UserSession.getInstance().getUserId(), Integer.parseInt(mBookId))
                                .setContentVisible(1)
                                .show();
                    } catch (NumberFormatException ignored) {
                        // No usable numeric book id, so there is nothing to report.
                    }
                }
                dismiss();
            }else if (viewId==R.id.tvBookShare){
                callBack.shared();
                dismiss();

            }
        }


        public Builder setBookId(String bookId) {
            this.mBookId = bookId;
            return this;
        }

        public Builder setReadMenuCallBack(ReadMenu.CallBack callBack) {
            this.callBack = callBack;
            return this;
        }
    }


}
