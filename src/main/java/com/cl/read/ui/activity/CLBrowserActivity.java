/*
 * Shows a web page inside a BrowserView and ties the page to the app around it. initView binds the
 * views and reads the task and rule extras, and initData then registers for EventBus events, wires
 * the JS bridge and both view clients, adds fixed query parameters to the launch URL and loads it.
 * On every main-frame navigation the "Android" bridge is attached or removed depending on the
 * target URL. In task mode a 60-second countdown runs on a main-looper handler; it pauses in
 * onPause and restarts in onResume, and when it reaches zero a task record is posted. Popup
 * windows that pages open are shown in a single overlay WebView stacked above the main page.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import router.Router;

import status.StatusPageHost;

import event.EventMessage;

import screen.ScreenUtils;
import utils.StringUtils;

import app.jsbridge.NavigationCallback;
import app.jsbridge.WebJsBridge;

import org.greenrobot.eventbus.EventBus;

import app.dialog.MessageDialog;
import app.api.ApiPaths;
import user.UserSession;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLNavigationBean;
import com.cl.read.web.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under the same route that onRuleClicked and openWebPage navigate to, so those calls
 * open further instances of this activity.
 */
@Route(path = "/model_web_comment/common_web")
public final class CLBrowserActivity extends AppActivity
        implements StatusPageHost, NavigationCallback {

    private BrowserView browserView;

    private SmartRefreshLayout refreshLayout;

    private TextView titleText;
    private TextView rightText;

    private StatusLayout statusLayout;

    private ProgressBar progressBar;

    private String url;

    private WebJsBridge jsBridge;

    private PageActionBar actionBar;
    private View titleEmptyView;
    private RelativeLayout newWindowLayout;

    // 冒泡任务---------------
    private RelativeLayout backLayout;
    /**
     * True only when launched with the "isTask" extra; taskLayout and the countdown are shown only
     * if taskId is also positive.
     */
    private boolean taskMode;
    private View taskLayout;
    private TextView timerText;
    /**
     * Seconds left in the task countdown. It starts at 60 and reaches 0 only through
     * tickCountdown, and 0 stops every timer restart and back-press prompt.
     */
    private int countdownSeconds;
    /**
     * Created on the first startTimer call and reused afterwards, so it is null until the timer
     * first starts.
     */
    private CountdownHandler timerHandler;
    private int taskId;
    /**
     * Message codes for CountdownHandler: MSG_TICK advances the countdown by one second,
     * MSG_COMPLETE submits the finished task.
     */
    private static final int MSG_TICK = 1001;
    private static final int MSG_COMPLETE = 1002;

    @Override
    public int getLayoutId() {
        return R.layout.cl_browser_activity;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initView() {
        backLayout = findViewById(R.id.backRL);
        taskLayout = findViewById(R.id.rlTaskLayout);
        newWindowLayout = findViewById(R.id.rlNewWindow);
        timerText = findViewById(R.id.tvTimer);
        titleEmptyView = findViewById(R.id.titleEmptyView);
        actionBar = findViewById(R.id.pageActionBar);
        titleText = findViewById(R.id.center);
        statusLayout = findViewById(R.id.hl_browser_hint);
        progressBar = findViewById(R.id.pb_browser_progress);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        rightText = findViewById(R.id.tv_right);
        browserView.setLifecycleOwner(this);
        // 设置长按网页监听
        browserView.setCanLongClick(true);

        // Gives the title spacer a top margin equal to the status bar height, so the action bar
        // below it sits clear of the status bar when the spacer is visible.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleEmptyView.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
        titleEmptyView.setLayoutParams(layoutParams);

        backLayout.setOnClickListener(this::onBackClicked);

        // taskMode can be true while taskId is 0; then the countdown layout stays hidden, but
        // countdownSeconds stays 0, so no timer runs and back is not intercepted.
        taskMode = getBoolean("isTask", false);
        taskId = getInt("taskId");
        if (taskMode && taskId > 0) {
            countdownSeconds = 60;
            taskLayout.setVisibility(View.VISIBLE);
            timerText.setText("60s");
        }

        // The rule text also picks the action in onRuleClicked. An empty rule hides the right-hand
        // label, and clicking it then returns at once.
        String rule = getString("rule");
        if (TextUtils.isEmpty(rule)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rule);
        }
        rightText.setOnClickListener(v -> onRuleClicked(rule, v));
    }


    @Override
    public void initData() {
        // The loading state is cleared by showComplete once the page finishes or progress reaches
        // 100, or it is replaced by showError.
        showLoading();
        // Guarded so that a second initData call cannot register twice. onEvent then receives
        // login and appraisal events on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        jsBridge = new WebJsBridge(this, browserView);
        // The clients must be set before loadInitialUrl, so that the first page's start, progress,
        // title and errors reach this activity.
        browserView.setBrowserViewClient(new ActivityViewClient());
        browserView.setBrowserChromeClient(new ActivityChromeClient(browserView));
        url = getString("url");
        // Without a URL there is nothing to show, so the activity closes before the title style or
        // any load is touched.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        boolean isGone = getBoolean("isGone", false);
        boolean isTransparentTitle = getBoolean("isTransparentTitle", false);
        postTitleStyle(
                isGone ? isGone : Uri.parse(url).getBooleanQueryParameter("isGoneTitle", false),
                isTransparentTitle);
        url = Uri.parse(url).buildUpon().appendQueryParameter("debug", "0").appendQueryParameter("productType", "5").build().toString();
        loadInitialUrl();
    }

    /**
     * Back is handled in steps: close the popup overlay, then step back in the page history, then
     * in an unfinished task ask before leaving, and only then leave.
     */
    @Override
    public void onBackPressed() {
        if (newWindowLayout.getVisibility() == View.VISIBLE) {
            newWindowLayout.setVisibility(View.GONE);
            return;
        }
        if (browserView != null && browserView.canGoBack()) {
            browserView.goBack();
            return;
        }
        if (taskMode && countdownSeconds > 0) {
            // The countdown stops while the dialog is up. "继续逛逛" restarts it through
            // onContinueClicked and "坚持退出" finishes the activity, and because the dialog cannot be
            // cancelled, one of the two must be pressed.
            cancelTimer();
            new MessageDialog.Builder(this)
                    .setMessage("现在离开将无法得到奖励，是否\n确定离开？")
                    .setText(R.id.tv_ui_cancel, "坚持退出")
                    .setText(R.id.tv_ui_confirm, "继续逛逛")
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setOnClickListener(R.id.tv_ui_cancel, this::onLeaveClicked)
                    .setOnClickListener(R.id.tv_ui_confirm, this::onContinueClicked)
                    .show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String pageName() {
        // Falls back to the loaded URL while no page title has been received.
        if (TextUtils.isEmpty(titleText.getText())) {
            return url;
        } else {
            return titleText.getText().toString();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Type 0 notifies the page of a login only when the current URL is an app page, so other
        // sites are never sent the user parameter. Type 24 passes the event's activityId to the
        // page without that check.
        if (event.type == 0) {
            if (jsBridge != null && WebJsBridge.isAppPage(browserView.getUrl())) {
                jsBridge.evaluateJs(browserView, "javascript:iosLoginSuccessNotice(" + jsBridge.getUserParam() + ")", null);
            }
        } else if (event.type == 24) {
            if (jsBridge != null) {
                jsBridge.evaluateJs(browserView, "javascript:isAppraiseCompleted(" + event.data.get("activityId") + " )", null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key only while no popup overlay is shown and history exists; all other
        // cases go to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && newWindowLayout.getVisibility() != View.VISIBLE
                && browserView.canGoBack()) {
            browserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != browserView) browserView.onPause();
        // Removing the pending tick freezes countdownSeconds at its current value. onResume then
        // schedules a fresh tick one full second later, so a partial second is restarted.
        if (taskMode && countdownSeconds > 0) {
            timerHandler.removeMessages(MSG_TICK);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != browserView) browserView.onResume();
        if (taskMode && countdownSeconds > 0) {
            startTimer();
        }
    }

    @Override
    public void onDestroy() {
        // Popup WebViews are torn down before the superclass runs its own destroy handling.
        if (newWindowLayout != null) {
            destroyNewWindows();
        }
        super.onDestroy();
    }

    private void destroyNewWindows() {
        // Iterating from the last child down keeps the remaining indices valid while children are
        // removed. Each WebView is destroyed only after it has been detached.
        for (int i = newWindowLayout.getChildCount() - 1; i >= 0; i--) {
            View child = newWindowLayout.getChildAt(i);
            newWindowLayout.removeViewAt(i);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            }
        }
    }


    /**
     * Static and holding only a weak reference, so queued delayed messages do not keep a finished
     * activity in memory; messages that arrive after it is collected are dropped.
     */
    private static class CountdownHandler extends Handler {

        private final WeakReference<CLBrowserActivity> activityRef;

        CountdownHandler(CLBrowserActivity activity) {
            // Bound to the main looper, so tickCountdown and finishTask update views on the UI
            // thread.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CLBrowserActivity activity = activityRef.get();
            if (activity == null) return;
            switch (msg.what) {
                case MSG_TICK:
                    activity.tickCountdown();
                    break;
                case MSG_COMPLETE:
                    activity.finishTask();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * BrowserViewClient
     */
    private class ActivityViewClient extends BrowserView.BrowserViewClient {

        /**
         * Ends the loading state; onProgressChanged does the same at 100, so either callback
         * completes it.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
            showComplete();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Subframe requests leave the bridge alone, so an embedded frame cannot change whether
            // the top page gets the "Android" interface.
            if (request.isForMainFrame()) {
                bindBridge(request.getUrl().toString());
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Binding again here covers loads that do not pass through shouldOverrideUrlLoading,
            // such as loadUrl and history navigation.
            bindBridge(url);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Posted to run after the current callback. Retrying reloads the initial URL, not the
            // URL that failed.
            post(() -> showError(ActivityViewClient.this::onErrorRetry));
        }

        private void onErrorRetry(StatusLayout layout) {
            loadInitialUrl();
        }
    }

    /**
     * BrowserChromeClient
     */
    private class ActivityChromeClient extends BrowserView.BrowserChromeClient {

        private ActivityChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // The popup gets JavaScript but no bridge, so pages opened this way cannot reach the
            // "Android" interface.
            WebView newWebView = new WebView(view.getContext());
            WebSettings webSettings = newWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs that StringUtils.isUrl accepts stay inside the popup. Any other scheme
                    // is handed to the system as a VIEW intent, and a launch failure, such as
                    // having no app to handle it, is ignored.
                    if (StringUtils.isUrl(url)) {
                        newWebView.loadUrl(url);
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            view.getContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                    // Returning true means the popup's WebView never loads the URL itself; only
                    // the explicit loadUrl above loads anything.
                    return true;
                }
            });
            // Any earlier popup is destroyed first, so the overlay holds at most one WebView.
            destroyNewWindows();
            newWindowLayout.addView(newWebView);
            newWindowLayout.setVisibility(View.VISIBLE);
            newWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // The new WebView is handed back through the transport in resultMsg, and sending the
            // message lets the opening page continue loading into it; returning true tells WebView
            // that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                showComplete();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (title == null) return;
            // Titles that look like URLs are skipped, so the bar keeps its previous text rather
            // than showing a raw address.
            if (!StringUtils.isUrl(title)) {
                titleText.setText(title);
            }
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap icon) {
            // 网站图标
        }
    }

    /**
     * Called through the JS bridge when a page asks for a different navigation bar style; a null
     * bean changes nothing.
     */
    @Override
    public void onNavigate(CLNavigationBean bean) {
        if (bean == null) return;
        postTitleStyle(bean.goneNav, bean.traNav);
    }

    private void onContinueClicked(BaseDialog dialog, View v) {
        dialog.dismiss();
        startTimer();
    }

    private void onLeaveClicked(BaseDialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Each call queues one more delayed tick. Callers remove pending ticks first (onPause,
     * back-press, tickCountdown) so that only one chain runs.
     */
    private void startTimer() {
        if (timerHandler == null) {
            timerHandler = new CountdownHandler(this);
        }
        timerHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    private void cancelTimer() {
        if (timerHandler != null) {
            timerHandler.removeMessages(MSG_TICK);
        }
    }

    /**
     * Runs once a second. With 60 as the start value, the 60th tick brings it to 0, shows "任务完成"
     * and queues MSG_COMPLETE instead of another tick.
     */
    private void tickCountdown() {
        countdownSeconds--;
        if (countdownSeconds == 0) {
            timerText.setText("任务完成");
            timerHandler.removeMessages(MSG_TICK);
            timerHandler.sendEmptyMessage(MSG_COMPLETE);
        } else {
            timerText.setText(countdownSeconds + "s");
            timerHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }

    private void loadInitialUrl() {
        // The bridge is bound before loadUrl, so the interface already matches the URL when the
        // page starts.
        bindBridge(url);
        browserView.loadUrl(url);
    }

    /**
     * Only the app's own pages ({@link WebJsBridge#isAppPage}) get the "Android" bridge; pages of
     * other sites still load, without it.
     */
    private void bindBridge(String pageUrl) {
        // The check is made on every navigation, so moving from an app page to another site
        // removes the interface again.
        if (WebJsBridge.isAppPage(pageUrl)) {
            browserView.addJavascriptInterface(jsBridge, "Android");
        } else {
            browserView.removeJavascriptInterface("Android");
        }
    }

    private void finishTask() {
        // getContext() is cast to LifecycleOwner, which holds because this activity is one. The
        // request sends taskId and the session's user ID, and its result is not handled.
        HttpApi.postRequest((LifecycleOwner) getContext())
                .api("book/task/saveShopTaskRecord")
                .addParam("id", "" + taskId)
                .addParam("userId", "" + UserSession.getInstance().getUserId())
                .request(null);
    }

    private void onRuleClicked(String rule, View v) {
        if (TextUtils.isEmpty(rule)) return;
        // The rule label is matched against string resources. "My level" needs a login and
        // otherwise opens the login route, and rules that match none of the three do nothing.
        if (rule.equals(getString(R.string.mine_my_level))) {
            if (UserSession.getInstance().isNotLogin()) {
                Router.getInstance().build("/model_login/Login").navigation(getActivity());
            } else {
                Router.getInstance().build("/model_web_comment/common_web")
                        .withString("url", ApiPaths.MY_LEVEL_URL).withBoolean("hierarchy", false)
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(this);
            }
        } else if (rule.equals(getString(R.string.mine_level_explain))) {
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", ApiPaths.LEVEL_DESC_URL)
                    .withBoolean("hierarchy", false)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        } else if (rule.equals(getString(R.string.mine_achievement_medal))) {
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", ApiPaths.MEDAL_URL)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }
    }


    /**
     * 打开 WebView 页面
     */
    public static void openUrl(Context context, String url) {
        // All three openers return early on an empty URL and end in openWebPage, so the extras
        // they set are the same ones initData reads.
        if (TextUtils.isEmpty(url)) return;
        openUrl(context, url, false);
    }

    /**
     * 打开一个 WebView 页面
     */
    public static void openUrl(Context context, String url, boolean isGone) {
        if (TextUtils.isEmpty(url)) return;
        openWebPage(context, url, isGone, false);
    }


    /**
     * 打开 WebView 页面
     */
    public static void openWebPage(Context context, String url, boolean isGone, boolean isTransparent) {
        if (TextUtils.isEmpty(url)) return;
        Router.getInstance().build("/model_web_comment/common_web")
                .withString("url", url).withBoolean("isGone", isGone)
                .withBoolean("isTransparentTitle", isTransparent)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(context);
    }


    /**
     * goneNav hides both the bar and the spacer. traNav makes the bar fully transparent with white
     * back icon and text, and hides the spacer so the page runs under the status bar. Otherwise
     * the bar is white with dark text and sits below the spacer.
     */
    private void applyTitleStyle(boolean goneNav, boolean traNav) {
        actionBar.setVisibility(goneNav ? View.GONE : View.VISIBLE);
        if (goneNav) {
            titleEmptyView.setVisibility(View.GONE);
        } else {
            if (traNav) {
                titleEmptyView.setVisibility(View.GONE);
                actionBar.setLeftView(R.drawable.ic_white_back);
                actionBar.setBackgroundColor(Color.parseColor("#00000000"));
                titleText.setTextColor(Color.parseColor("#ffffff"));
                rightText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                actionBar.setLeftView(R.drawable.common_back_left);
                actionBar.setBackgroundColor(Color.parseColor("#ffffff"));
                titleEmptyView.setVisibility(View.VISIBLE);
                titleText.setTextColor(Color.parseColor("#333333"));
                rightText.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    private void postTitleStyle(boolean goneNav, boolean traNav) {
        // Posted rather than applied directly, so that calls coming from initData or from bridge
        // callbacks change views later on the UI thread.
        post(() -> applyTitleStyle(goneNav, traNav));
    }
}
