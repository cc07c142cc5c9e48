/*
 * Builds a bottom-sheet report dialog for a general business item, using the same layout and
 * option grids as the comment report dialog. show() loads option lists for the category derived
 * from busType. Tapping a report option records its id as reportType and enables Send, and tapping
 * a content option records bookReportType. Send checks the session the same way as the comment
 * dialog and posts busType, busId, the chosen ids and the typed description, passing the outcome
 * to the optional listener.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import user.UserSession;

import anim.AnimStyles;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.OptionListBean;
import com.cl.base.info.ReportDataBean;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.R;
import com.cl.lib.base.adapters.ReportAdapter;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;

import java.util.List;

public final class GeneralReportDialogs {

    /**
     * Same callback shape as the comment listener: success after code 0, and failure after a
     * non-zero code or a request error, each with the trimmed text and the report option name.
     */
    public interface GeneralReportListener {

        void CommentReportSu(String content, String reportOption);
        void CommentReportFa(String content, String reportOption, String msg);
    }

    public static final class GeneralReportDialog extends BaseDialog.DialogBuilder<GeneralReportDialog> {
        public int userId;
        /**
         * Item id sent with the report; set by setReportParams or setIds, whichever is called
         * last.
         */
        public int busId;
        /**
         * Not supplied by callers: it holds the id of the tapped report option and stays 0 until
         * one is tapped.
         */
        public int reportType;
        /**
         * Id of the tapped content option; sent as -1 when none is picked.
         */
        public int bookReportType = -1;
        /**
         * Drives the option category in loadReportOptions and is also sent with the report.
         */
        public int busType;
        /**
         * reportOptionName is passed to the listener, while the request itself sends option ids.
         */
        public String reportOptionName = "";
        public String contentOptionName = "";

        public final TextView sendButton;
        public final EditText feedbackEditText;
        public final RecyclerView reportOptionList;
        public final ReportAdapter reportOptionAdapter;
        public final ReportAdapter contentAdapter;
        public final RecyclerView contentList;
        public final LinearLayout contentLayout;
        public final ImageView closeButton;
        @Nullable
        public GeneralReportListener listener;

        public GeneralReportDialog(Context context) {
            super(context);
            setContentView(R.layout.bs_book_comment_report_dialog);
            setAnimStyle(AnimStyles.DEFAULT);
            setGravity(Gravity.BOTTOM);

            sendButton = findViewById(R.id.send);
            feedbackEditText = findViewById(R.id.et_feedback);
            reportOptionList = findViewById(R.id.rlCommentReport);
            contentLayout = findViewById(R.id.LlCintent);
            contentList = findViewById(R.id.CommentContent);
            closeButton = findViewById(R.id.ivDimiss);

            closeButton.setOnClickListener(view -> {
                dismiss();
            });
            sendButton.setOnClickListener(v -> {
                // Same session gate as the comment dialog: no user info does nothing, a guest goes
                // to login, and otherwise userId is replaced by the session id.
                if (null != UserSession.getInstance().getUserInfo() ) {
                    userId = UserSession.getInstance().getUserId();
                    if (!UserSession.getInstance().isGuest()) {
                        submitReport();
                    } else {
                        Router.getInstance().build("/model_login/Login").navigation(context);
                    }
                }
            });

            reportOptionAdapter = new ReportAdapter();
            contentAdapter = new ReportAdapter();

            GridLayoutManager reportOptionManager = new GridLayoutManager(context, 3);
            GridLayoutManager contentManager = new GridLayoutManager(context, 3);

            reportOptionList.setLayoutManager(reportOptionManager);
            contentList.setLayoutManager(contentManager);


            // Single choice: clear all flags, mark the tapped item and redraw; Send then becomes
            // enabled on any report option tap, whether or not a content option is chosen.
            reportOptionAdapter.setOnItemClickListener((adapter, view, position) -> {
                OptionListBean option = reportOptionAdapter.getItem(position);
                List<OptionListBean> data = reportOptionAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                option.setSelected(true);
                // The option id becomes the reportType that submitReport sends.
                reportType = option.getId();
                reportOptionName = option.getName();
                reportOptionAdapter.notifyDataSetChanged();
                sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                sendButton.setEnabled(true);
            });

            contentAdapter.setOnItemClickListener((adapter, view, position) -> {

                onContentItemSelected(adapter, view, position);
            });

            reportOptionList.setAdapter(reportOptionAdapter);
            contentList.setAdapter(contentAdapter);
        }

        /**
         * Records bookReportType and the content name and redraws the grid; the Send button state
         * is not changed here.
         */
        private void onContentItemSelected(BaseQuickAdapter adapter, View view, int position) {
            OptionListBean option = contentAdapter.getItem(position);
            List<OptionListBean> data = contentAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
            option.setSelected(true);
            bookReportType = option.getId();
            contentOptionName = option.getName();
            contentAdapter.notifyDataSetChanged();
        }

        /**
         * Argument order is busType, userId, busId.
         */
        public GeneralReportDialog setReportParams(int busType, int userId, int busId) {
            this.userId = userId;
            this.busId = busId;
            this.busType = busType;
            return this;
        }

        /**
         * 1 shows the content grid and any other value hides it; visibility plays no part in
         * whether Send is enabled.
         */
        public GeneralReportDialog setContentVisible(int contentType) {
            if (contentLayout != null) {
                contentLayout.setVisibility(contentType == 1 ? View.VISIBLE : View.GONE);
            }
            return this;
        }

        public final void loadReportOptions() {
            // Option category requested from the server for this business type
            int apiType = 1;
            // busType 7 requests category 3, 6 requests 2, and anything else, such as 0, requests
            // 1.
            if (busType == 7) {
                apiType = 3;
            } else if (busType == 6) {
                apiType = 2;
            }
            HttpApi.postRequest(getDialog())
                    .api("v2/common/reportOption")
                    .param("reportType", apiType)
                    .request(new OnHttpListener<HttpData<ReportDataBean>>() {
                        @Override
                        public void onSucceed(HttpData<ReportDataBean> result) {
                            // Same rule as the comment dialog: each grid is replaced only when the
                            // code is 0 and its list is non-empty.
                            if (result.getCode() == 0 && result.getData() != null && result.getData().optionList != null && result.getData().optionList.size() > 0) {
                                List<OptionListBean> list = result.getData().optionList;
                                if (list != null && list.size() > 0) {
                                    if (reportOptionAdapter != null) {
                                        reportOptionAdapter.setList(list);
                                    }
                                }
                            }
                            if (result.getCode() == 0 && result.getData() != null && result.getData().contentList != null && result.getData().contentList.size() > 0) {
                                List<OptionListBean> list = result.getData().contentList;
                                if (list != null && list.size() > 0) {
                                    if (contentAdapter != null) {
                                        contentAdapter.setList(list);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Load failures only show a toast; the grids keep their items.
                            ToastUtils.showText(e.getMessage());
                        }
                    });
        }

        public final void submitReport() {
            // The trimmed text is sent as repostDescribe; unlike the comment dialog, an empty
            // value still goes out.
            String content = feedbackEditText.getText().toString().trim();

            // Sends ids rather than names: reportType is the tapped report option id (0 if none)
            // and bookReportType is the content option id (-1 if none).
            HttpApi.postRequest(getDialog())
                    .api("v2/common/report")
                    .param("reportType", reportType)
                    .param("busType", busType)
                    .param("busId", busId)
                    .param("userId", userId)
                    .param("bookReportType", bookReportType)
                    .param("repostDescribe", content)
                    .request(new OnHttpListener<HttpData<Void>>() {

                        // reportOptionName is read when the callback runs, while content was
                        // captured when the request was built.
                        @Override
                        public void onFail(Exception e) {
                            if (listener != null) {
                                listener.CommentReportFa(content, reportOptionName, e.getMessage());
                            }
                            ToastUtils.showText(e.getMessage());
                        }

                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            // Code 0 notifies, thanks the user and dismisses; other codes keep the
                            // dialog open and show the server message.
                            if (result.getCode() == 0) {
                                if (listener != null) {
                                    listener.CommentReportSu(content, reportOptionName);
                                }
                                ToastUtils.showRes(R.string.str_thank_freeback);
                                dismiss();
                            } else {
                                if (listener != null) {
                                    listener.CommentReportFa(content, reportOptionName, result.getMsg());
                                }
                                ToastUtils.showText(result.getMsg());
                            }
                        }
                    });
        }

        /**
         * Stores the second argument in busId, replacing any busId from setReportParams; busType
         * is left unchanged.
         */
        public GeneralReportDialog setIds(int userId, int secondaryType) {
            this.userId = userId;
            this.busId = secondaryType;
            return this;
        }

        public GeneralReportDialog setListener(GeneralReportListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @Override
        public void show() {
            // Each show() fetches the option lists again after the dialog appears.
            super.show();
            loadReportOptions();
        }
    }
}
