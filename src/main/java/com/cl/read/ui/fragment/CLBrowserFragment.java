/*
 * Shows a BrowserView that loads the URL given to newInstance, inside a SmartRefreshLayout and a
 * StatusLayout. initView finds the views and registers the fragment as the refresh listener, then
 * initData installs BrowserPageClient and starts the load behind the loading state.
 * BrowserPageClient stops the refresh spinner and shows content when a page finishes, and it shows
 * an error with retry when a load fails. It also sends http and https links to the common web
 * route instead of navigating in place. Pull-to-refresh and retry both reload the current page.
 */
package com.cl.read.ui.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import router.Router;

import status.StatusPageHost;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.read.R;
import com.cl.read.web.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CLBrowserFragment extends AppFragment<AppActivity> implements StatusPageHost, OnRefreshListener {

    /**
     * Used both as the argument key and as the "url" extra passed to the common web route.
     */
    public static final String URL_KEY = "url";

    public StatusLayout statusLayout;
    public BrowserView browserView;
    public SmartRefreshLayout refreshLayout;

    public static CLBrowserFragment newInstance(String url) {
        CLBrowserFragment fragment = new CLBrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_browser_fragment;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called on a pull gesture; the spinner is stopped later in onPageFinished.
        reload();
    }

    /**
     * 刷新页面
     */
    public final void reload() {
        browserView.reload();
    }


    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        // The clients are set before loadUrl so the first page's start, finish and error callbacks
        // reach BrowserPageClient.
        browserView.setBrowserViewClient(new BrowserPageClient());
        browserView.setBrowserChromeClient(new BrowserView.BrowserChromeClient(browserView));
        browserView.loadUrl(getString(URL_KEY));

        showLoading();
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.hl_browser_hint);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        browserView.setLifecycleOwner(this);
        refreshLayout.setOnRefreshListener(this);
    }

    public class BrowserPageClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Also ends the initial load, replacing the loading state shown in initData.
            refreshLayout.finishRefresh();
            showContent();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Deferred through post, then shows the error page whose retry reloads the browser.
            post(() -> {
                showRetryError();
            });
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns true on every path, so the WebView never follows a link itself. URLs with no
            // scheme are dropped, http and https open a new web route with a slide transition, and
            // other schemes are ignored.
            String scheme = Uri.parse(url).getScheme();
            if (scheme == null) {
                return true;
            }

            switch (scheme.toLowerCase()) {
                case "http":
                case "https": {
                    Router.getInstance().build("/model_web_comment/common_web")
                            .withString(URL_KEY, url)
                            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                            .navigation(getAttachActivity());
                    break;
                }

            }

            return true;
        }

        /**
         * 显示重试问题
         */
        private void showRetryError() {
            showError(layout -> {
                retryPage();
            });
        }

        private void retryPage() {
            // Reloads whatever page the browser currently holds.
            reload();
        }
    }
}
