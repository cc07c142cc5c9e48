/*
 * Loads the H5 page named by the "url" extra in a WebView, after appending debug=0 and
 * productType=5. The "Android" and "device" JavaScript bridges are attached only while the URL is
 * an app page, and they are re-checked on every main-frame navigation and page start. Load
 * progress drives the progress bar, and the StatusLayout shows loading, done or a retry that
 * reloads. The page can restyle the title bar through onNavigate and ask for a reward ad through
 * getAdType. It is called back through JavaScript after a login or a completed reward ad. The
 * banner ad, shown only when the "isAdShow" extra and the session allow ads, is resumed, paused
 * and closed with the activity.
 */
package com.cl.read.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import event.EventMessage;

import screen.ScreenUtils;

import app.jsbridge.NavigationCallback;
import helper.ImagePickerHelper;
import app.jsbridge.WebJsBridge;

import user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.RewardAdLoader;
import com.cl.module.pexin.view.BannerAdView;
import com.cl.read.R;
import com.cl.read.bean.CLNavigationBean;
import com.cl.read.web.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import status.StatusPageHost;

/**
 *  通用的H5加载界面，可以根据需要自定义效果
 */

@Route(path = "/model_web_comment/ad_common_web",extras = 43536)
public final class CLBrowserADActivity extends AppActivity implements StatusPageHost, NavigationCallback {

    public PageActionBar actionBar;
    public View titleEmptyView;
    public TextView titleText;

    public RelativeLayout backLayout;
    public RelativeLayout titleSub;

    public ProgressBar progressBar;
    public StatusLayout statusLayout;
    public SmartRefreshLayout refreshLayout;
    public BrowserView browserView;
    public BannerAdView bannerAd;
    /**
     * Holds the "url" extra with the two query parameters added. loadPageUrl reloads it, and
     * pageName falls back to it.
     */
    public String pageUrl;
    public WebJsBridge jsBridge;
    public ImagePickerHelper imagePicker;
    // 产品是否需要开启广告
    public boolean adEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.cl_browser_activity;
    }

    /**
     * {@link StatusPageHost}
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        showLoading();
        // A page's ad request is ignored when the type is empty or the session has ads off.
        // showRewardAd also requires adEnabled, so all three must allow it.
        jsBridge = new WebJsBridge(this, browserView){
            @Override
            @JavascriptInterface
            public void getAdType(String type){
                if(!TextUtils.isEmpty(type)) {
                    if(UserSession.getInstance().isAdEnabled()) {
                        showRewardAd(ADCode.getCode(type));
                    }
                }
            }
        };
        // js 调用 android 的桥梁，页面加载时由 bindBridges 添加
        imagePicker = new ImagePickerHelper(browserView,this);
        // The clients are set before the first loadUrl so that the initial page's callbacks reach
        // them.
        browserView.setBrowserViewClient(new ViewClient());
        browserView.setBrowserChromeClient(new ChromeClient(browserView));

        pageUrl = getString("url");

        // With no URL the activity closes at once, and the return skips loading the page and the
        // banner.
        if(TextUtils.isEmpty(pageUrl)){
            finish();
            return;
        }
        Uri uri = Uri.parse(pageUrl);
        // For example, a query a=1 becomes a=1&debug=0&productType=5. appendQueryParameter adds a
        // parameter that is already present a second time instead of replacing it.
        uri = uri.buildUpon().appendQueryParameter("debug", "0")
                .appendQueryParameter("productType", "5").build();
        pageUrl = uri.toString();
        loadPageUrl();
        // adEnabled comes from the "isAdShow" extra read in initView.
        if (adEnabled) {
            loadBanner();
        }
    }

    @Override
    public void initView() {
        backLayout = findViewById(R.id.backRL);
        titleSub = findViewById(R.id.title_sub);
        actionBar = findViewById(R.id.pageActionBar);
        titleEmptyView = findViewById(R.id.titleEmptyView);
        titleText = findViewById(R.id.center);
        statusLayout = findViewById(R.id.hl_browser_hint);
        progressBar = findViewById(R.id.pb_browser_progress);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        bannerAd = findViewById(R.id.banner_ad);
        // The spacer view is sized to the status bar height so the title bar content sits below
        // the status bar.
        ViewGroup.LayoutParams layoutParams = titleSub.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSub.setLayoutParams(layoutParams);
        browserView.setLifecycleOwner(this);
        backLayout.setOnClickListener(v -> onBackClick(v));
        // "isGone" hides the action bar. "isTransparentTitle" selects the see-through style. Both
        // default to false, which gives the opaque white bar.
        boolean gone = getBoolean("isGone", false);
        boolean transparentTitle = getBoolean("isTransparentTitle", false);
        adEnabled = getBoolean("isAdShow", false);

        updateTitleStyle(gone, transparentTitle);
    }

    private void onBackClick(View v){
        onBackPressed();
    }

    @Override
    public String pageName() {
        return titleText.getText() == null? pageUrl: titleText.getText().toString();
    }

    public class ViewClient extends BrowserView.BrowserViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Only top-level navigations rebind, so an iframe loading another site does not remove
            // the bridges from an app page, or add them to another site.
            if (request.isForMainFrame()) {
                bindBridges(request.getUrl().toString());
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            // Also rebinds here because loads started by loadUrl do not pass through
            // shouldOverrideUrlLoading.
            bindBridges(url);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
            showComplete();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            post(()->{
                // The retry goes through loadPageUrl, so it reloads pageUrl with its bridges
                // instead of the failing URL.
                showError(layout -> reloadPage());
            });
        }

        private void reloadPage() {
            loadPageUrl();
        }
    }

    /**
     * The bridges are bound before loadUrl because an added JavaScript interface only becomes
     * visible to the page on the next load.
     */
    public final void loadPageUrl() {
        bindBridges(pageUrl);
        browserView.loadUrl(pageUrl);
    }

    /**
     * 只有本应用自己的页面（{@link WebJsBridge#isAppPage}）有 js 调用 android 的桥梁，其他网站的页面照常加载，但没有桥梁
     */
    final void bindBridges(String url) {
        if (WebJsBridge.isAppPage(url)) {
            browserView.addJavascriptInterface(jsBridge, "Android");
            browserView.addJavascriptInterface(imagePicker, "device");
        } else {
            browserView.removeJavascriptInterface("Android");
            browserView.removeJavascriptInterface("device");
        }
    }

    public class ChromeClient extends BrowserView.BrowserChromeClient {

        public ChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, the same range the bar is given.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is skipped so the bar keeps its current text.
            if (title == null) {
                return;
            }
            titleText.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first. The activity itself closes only when
        // there is no earlier page.
        if (browserView != null && browserView.canGoBack()) {
            browserView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        bannerAd.close();
        super.onDestroy();
    }

    @Override
    public void onNavigate(CLNavigationBean bean) {
        // The page drives the title style here. A null bean leaves the current style unchanged.
        if (bean == null) return;
        boolean gone = bean.goneNav;
        boolean transparentTitle = bean.traNav;
        updateTitleStyle(gone, transparentTitle);
    }

    public final void updateTitleStyle(boolean gone, boolean transparentTitle){
        // Posted so the view changes run on the main thread. If gone, the bar and spacer are
        // hidden. If transparent, the spacer is hidden and the bar gets a white back icon, a clear
        // background and a white title. Otherwise the bar gets the dark icon, a white background
        // and a #333333 title, and the spacer is visible.
        post(()->{
            actionBar.setVisibility(gone ? View.GONE : View.VISIBLE);
            if(gone){
                titleEmptyView.setVisibility(View.GONE);
            } else {
                if(transparentTitle){
                    titleEmptyView.setVisibility(View.GONE);
                    actionBar.setLeftView(R.drawable.ic_white_back);
                    actionBar.setBackgroundColor(Color.parseColor("#00000000"));
                    titleText.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    actionBar.setLeftView(R.drawable.common_back_left);
                    actionBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    titleEmptyView.setVisibility(View.VISIBLE);
                    titleText.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    public final void loadBanner(){
        // The session ad flag is checked again here. When it is off, the banner is closed instead
        // of bound.
        if (UserSession.getInstance().isAdEnabled()) {
            bannerAd.bindAdCode(ADCode.BANNER_WELFARE);
            bannerAd.setOnBannerStatusListener(new BrowserAdBinder(this));
        } else {
            destroyBanner();
        }
    }

    void destroyBanner() {
        bannerAd.close();
    }

    public final void showRewardAd(ADCode adCode){
        // Without "isAdShow", a page's ad request ends here and no ad is loaded.
        if (!adEnabled) return;
        RewardAdLoader.getInstance().load(this, adCode.code, new RewardAdLoader.RewardADEventCallback(this, getString(R.string.str_no_ad_tips)) {
            @Override
            public void onClosed(boolean isPlayEnsure) {
                // callActivity() runs in the page only when the ad reports a completed view.
                // Closing the ad early sends nothing to the page.
                if (isPlayEnsure) {
                    // 激励关闭的回调
                    callJsActivity();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.type == 0) {
            // 登陆成功，只告诉本应用自己的页面
            if (jsBridge != null && WebJsBridge.isAppPage(browserView.getUrl())) {
                jsBridge.evaluateJs(browserView, "javascript:iosLoginSuccessNotice(" + jsBridge.getUserParam() + ")", null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerAd is found in initView, so the check covers a resume before that has run.
        if (bannerAd != null)
            bannerAd.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null)
            bannerAd.pause();
    }

    /**
     * Tells the page that a reward ad was watched. The script's return value goes to onJsResult,
     * which discards it.
     */
    public void callJsActivity() {
        if (browserView == null) return;
        String script = "javascript:callActivity()";
        browserView.evaluateJavascript(script, CLBrowserADActivity::onJsResult);
    }

    public static void onJsResult(String value) {

    }
}
