/*
 * Builds a bottom sheet for reporting a comment. show() fetches report and content option lists
 * from the server into two three-column grids. Taps on either grid keep one item selected and
 * record its name and id in fields, and updateSendButton gates Send on those names. Send reads the
 * session: a missing user does nothing, a guest is routed to login, and any other user triggers
 * submitReport, which posts the typed text with the chosen options and reports the outcome to the
 * optional listener. Callers configure the dialog through the chained setters before show().
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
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

import utils.StringUtils;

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

public final class CommentReportDialogs {

    /**
     * Receives the result of submitReport: CommentReportSu after a response with code 0, and
     * CommentReportFa after a non-zero code or a request failure, each with the trimmed text and
     * the report option name.
     */
    public interface CommentReportListener {

        void CommentReportSu(String content, String reportOption);
        void CommentReportFa(String content, String reportOption, String msg);

    }


    /**
     * Bottom-anchored report dialog with two single-choice option grids. Send is enabled only once
     * a report option has a name, and a content option too while the content section is shown.
     * Option lists are fetched again on every show().
     */
    public static final class CommentReportDialog extends BaseDialog.DialogBuilder<CommentReportDialog> {

        /**
         * Caller-supplied report type; loadReportOptions maps it to the server's option category,
         * and submitReport sends it unchanged.
         */
        public int reportType;
        /**
         * Id of the tapped report option; only the report grid's click handler writes it.
         */
        public int reportOptionId;
        /**
         * Id of the tapped content option, sent as busId; it stays -1 when no content option is
         * picked, for example while the content section is hidden.
         */
        public int busId = -1;
        /**
         * Set by the setters, but the Send handler overwrites it with the session user id before
         * submitReport runs.
         */
        public int userId;
        public int secondaryType;
        /**
         * Empty until a tap. updateSendButton treats empty as no choice, and submitReport sends
         * whatever is held here, so an untouched content grid sends an empty contentOption.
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
        /**
         * Optional; every callback checks it for null before use.
         */
        @Nullable
        public CommentReportListener listener;

        public CommentReportDialog(Context context) {
            super(context);
            // findViewById returns views from this layout, so it must be set before the lookups
            // below.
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
                // With no user info the tap does nothing; otherwise userId is refreshed from the
                // session, which replaces any id given to setIds or setReportParams.
                if (null != UserSession.getInstance().getUserInfo()) {
                    userId = UserSession.getInstance().getUserId();
                    // Guests are sent to the login route instead of submitting, and the dialog
                    // stays open.
                    if (!UserSession.getInstance().isGuest()) {
                        submitReport();
                    } else {
                        Router.getInstance().build("/model_login/Login").navigation(context);
                    }
                }
            });

            reportOptionAdapter = new ReportAdapter();
            contentAdapter = new ReportAdapter();

            // Both grids lay out three options per row.
            GridLayoutManager reportOptionManager = new GridLayoutManager(context, 3);
            GridLayoutManager contentManager = new GridLayoutManager(context, 3);

            reportOptionList.setLayoutManager(reportOptionManager);
            contentList.setLayoutManager(contentManager);


            // Single choice: clear every item's flag, mark the tapped one, redraw the whole list
            // so the old mark disappears, then recheck Send.
            reportOptionAdapter.setOnItemClickListener((adapter, view, position) -> {
                OptionListBean option = reportOptionAdapter.getItem(position);
                List<OptionListBean> data = reportOptionAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                option.setSelected(true);
                reportOptionId = option.getId();
                reportOptionName = option.getName();
                reportOptionAdapter.notifyDataSetChanged();
                updateSendButton(context);
            });

            // Delegates to onContentItemSelected, which applies the same single-choice steps and
            // records busId and the content name.
            contentAdapter.setOnItemClickListener((adapter, view, position) -> {

                onContentItemSelected(context, adapter, view, position);
            });

            reportOptionList.setAdapter(reportOptionAdapter);
            contentList.setAdapter(contentAdapter);
        }

        /**
         * Clears all selections, marks the item at position, stores its id as busId and its name
         * for the request, redraws and re-evaluates Send; adapter and view are not read.
         */
        private void onContentItemSelected(Context context, BaseQuickAdapter adapter, View view, int position) {
            OptionListBean option = contentAdapter.getItem(position);
            List<OptionListBean> data = contentAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
            option.setSelected(true);
            busId = option.getId();
            contentOptionName = option.getName();
            contentAdapter.notifyDataSetChanged();
            updateSendButton(context);
        }

        /**
         * Send is enabled, and shown in the dark colour, only when the report option name is
         * non-empty, and the content option name too while the content section is visible.
         * Otherwise it is disabled and greyed.
         */
        public final void updateSendButton(Context context) {
            // For example, with a report name set and the content section gone, Send is enabled;
            // with a report name set, the section visible and the content name empty, it is
            // disabled.
            if (!StringUtils.isEmpty(reportOptionName) && (contentLayout == null || contentLayout.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(contentOptionName))) {
                sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                sendButton.setEnabled(true);
            } else {
                sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_CFCFCF));
                sendButton.setEnabled(false);
            }
        }

        /**
         * Chained setter; reportType is left as it is, so setReportParams is the one that sets it.
         */
        public CommentReportDialog setIds(int userId, int secondaryType) {
            this.userId = userId;
            this.secondaryType = secondaryType;
            return this;
        }

        /**
         * Only 1 shows the content section; any other value hides it. While it is hidden,
         * updateSendButton does not need a content option name.
         */
        public CommentReportDialog setContentVisible(int contentType) {
            if (contentLayout != null) {
                contentLayout.setVisibility(contentType == 1 ? View.VISIBLE : View.GONE);
            }
            return this;
        }

        public final void loadReportOptions() {
            // Option category requested from the server for this report type
            int apiReportType = 1;
            // reportType 7 requests category 3, 6 requests 2, and any other value, such as 0,
            // requests 1.
            if (reportType == 7) {
                apiReportType = 3;
            } else if (reportType == 6) {
                apiReportType = 2;
            }
            HttpApi.postRequest(getDialog())
                    .api("v2/common/reportOption")
                    .param("reportType", apiReportType)
                    .request(new OnHttpListener<HttpData<ReportDataBean>>() {
                        @Override
                        public void onSucceed(HttpData<ReportDataBean> result) {
                            // Each list is replaced only when the response code is 0 and that list
                            // is present and non-empty; otherwise its grid keeps what it showed
                            // before. The two lists are checked independently.
                            if (result.getCode() == 0 && result.getData() != null && result.getData().optionList != null && result.getData().optionList.size() > 0) {
                                List<OptionListBean> list = result.getData().optionList;
                                if (list != null && list.size() > 0) {
                                    if (reportOptionAdapter != null) {
                                        // The stored option names and ids are not reset here, so
                                        // an earlier choice stays in effect even after the grid
                                        // gets new items.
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
                            // Load failures only show a toast; the grids keep their current items.
                            ToastUtils.showText(e.getMessage());
                        }
                    });
        }

        public final void submitReport() {
            // Trimmed, so whitespace-only input counts as empty and stops the submit with a prompt
            // before any request is made.
            String content = feedbackEditText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showRes(R.string.str_please_input_content);
                return;
            }
            // The option names are sent, not their ids; busId is the content option id, or -1.
            HttpApi.postRequest(getDialog())
                    .api("common/bookReport")
                    .param("reportOption", reportOptionName)
                    .param("contentOption", contentOptionName)
                    .param("reportType", reportType)
                    .param("busId", busId)
                    .param("userId", userId)
                    .param("commentContent", content)
                    .request(new OnHttpListener<HttpData<Void>>() {

                        // content is a captured local, but reportOptionName is read from the field
                        // when the callback runs, so a tap made while the request is in flight
                        // changes what the listener gets.
                        @Override
                        public void onFail(Exception e) {
                            if (listener != null) {
                                listener.CommentReportFa(content, reportOptionName, e.getMessage());
                            }
                            ToastUtils.showText(e.getMessage());
                        }

                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            // Only code 0 counts as success and closes the dialog; any other code
                            // reports the server message and leaves the dialog open for another
                            // try.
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

        public CommentReportDialog setListener(CommentReportDialogs.CommentReportListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Sets all three values in one chained call; userId is still replaced by the session id on
         * Send.
         */
        public CommentReportDialog setReportParams(int reportType, int userId, int secondaryType) {
            this.userId = userId;
            this.secondaryType = secondaryType;
            this.reportType = reportType;
            return this;
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @Override
        public void show() {
            super.show();
            loadReportOptions();
        }
    }

}
