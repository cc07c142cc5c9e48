/*
 * Lets JavaScript in a WebView call into the app: each method marked @JavascriptInterface is
 * invoked by page script and answers by routing to native screens, showing dialogs, reporting
 * events or returning JSON and strings. All of them work through the two fields set in the
 * constructor: the hosting FragmentActivity and the WebView. Replies to the page go through
 * evaluateJs, and the code posts those calls, and the dialogs it opens from them, onto the main
 * thread. Page script runs them on a thread the WebView owns, and WebView and view calls belong on
 * the UI thread. isAppPage lets the caller decide which URLs get this bridge.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import crypto.Encryptor;

import com.hjq.http.listener.OnHttpListener;

import config.AppConfig2;

import screen.ScreenUtils;
import utils.SignInReminder;
import utils.StringUtils;

import share.ShareListener;

import app.dialog.ShareHelper;
import app.dialog.ShareDialogs;

import router.RouterUtils;

import share.ShareCallbacks;
import toast.ToastUtils;

import tracker.EventTracker;

import api.BookShelfApi;

import app.api.ApiPaths;

import json.JsonHelper;

import permission.PermissionRequest;
import permission.PermissionCallback;
import permission.PermissionGroups;

import channel.ChannelUtils;
import common.EventReporter;

import user.UserSession;

import router.Router;

import com.cl.base.info.BookCommConfigBean;
import com.cl.lib.base.dialogs.ShareForm;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.listener.OnHttpCallListener;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.cl.read.bean.CLNavigationBean;
import com.cl.read.bean.CLShareH5Bean;
import com.cl.read.web.BrowserView;
import com.cl.umeng.Platform;
import com.umeng.socialize.media.UMImage;

import io.legado.app.ui.dialogs.CommonDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is bound to one activity and its WebView, and none of its methods keep other state
 * between calls.
 */
public class WebJsBridge {

    /**
     * Used for dialogs, string resources, routing targets, permission requests and finish().
     */
    public final FragmentActivity activity;
    /**
     * Receiver for evaluateJs; the constructor stores a BrowserView here, so that type must extend
     * WebView.
     */
    public final WebView webView;

    public WebJsBridge(FragmentActivity activity, BrowserView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Whether url is one of the app's own pages, on the host its web pages are built on
     * ({@link ApiPaths#getBaseUrl()}). Only such pages are given the bridges; other sites still load.
     */
    public static boolean isAppPage(String url) {
        Uri page = Uri.parse(url == null ? "" : url);
        Uri app = Uri.parse(ApiPaths.getBaseUrl());
        return TextUtils.equals(app.getScheme(), page.getScheme()) && app.getHost().equalsIgnoreCase(page.getHost());
    }

    @JavascriptInterface
    public void signRemind(boolean isSet) {
        // Needs the sign-reminder permission before it touches the reminder. The page hears back
        // through getChecked only when the permission is granted.
        PermissionRequest.with(activity)
                .permission(PermissionGroups.Welfare.SIGN_REMIND)
                .setCallback(new PermissionCallback() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onGranted(List<String> permissions, boolean all) {
                        //这里进行订阅或则取消订阅
                        if (isSet) {
                            // The reminder time is whatever SignInReminder.getCurrentTime()
                            // returns plus 32,400,000 ms (9 × 60 × 60 × 1000, nine hours). The
                            // title resource is the only identifying value shared with
                            // cancelReminder below.
                            SignInReminder.setReminder(activity, activity.getString(R.string.signInRemind), "", SignInReminder.getCurrentTime() + 9 * 60 * 60 * 1000, 0);
                            // The permission callback's thread is not the UI thread for certain,
                            // so the page is told on the main looper: getChecked(1) after setting,
                            // getChecked(0) after cancelling.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                //通知h5
                                evaluateJs(webView, "javascript:getChecked(1)", null);
                            });
                        } else {
                            SignInReminder.cancelReminder(activity, activity.getString(R.string.signInRemind));
                            new Handler(Looper.getMainLooper()).post(() -> evaluateJs(webView, "javascript:getChecked(0)", null));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial the page gets no getChecked call and keeps its prior state.
                        // Confirm opens system settings for the denied permissions, and cancel
                        // only dismisses.
                        new CommonDialog.Builder<>(activity)
                                .setTitle(com.cl.base.R.string.welfare_authority_hint)
                                .setConfirm(R.string.dialog_setting)
                                .setCancel(com.cl.base.R.string.common_cancel)
                                .setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                                    PermissionRequest.openSettings(activity, permissions);
                                })
                                .setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
    }

    @JavascriptInterface
    public void share(String shareJson) {
        // Any parse or runtime error is logged and swallowed. A Gson result of null, for example
        // from an empty string, does nothing.
        try {
            //json -> Bean
            CLShareH5Bean shareBean = JsonHelper.getGson().fromJson(shareJson, CLShareH5Bean.class);
            if (shareBean != null) {
                // Type -1 means an image share: the poster config is fetched first, and its icon
                // becomes the shared image. Any other type goes to the multi-platform share dialog
                // below.
                if (shareBean.type == -1) {
                    // Logs the tap with a localized label before the request. The success callback
                    // later logs the platform name under the same event key.
                    EventTracker.track(activity, "invitFriend_slyd", EventTracker.builder().put("invitation_type", activity.getString(com.cl.base.R.string.now_invit)).build());
                    BookShelfApi.getPoster("poster", new OnHttpListener<HttpData<BookCommConfigBean>>() {
                        @Override
                        public void onSucceed(HttpData<BookCommConfigBean> data) {
                            // A null response, a null bean or a failed request shows no dialog and
                            // gives the page no feedback.
                            if (data != null) {
                                BookCommConfigBean bean = data.getData();
                                if (bean != null) {
                                    UMImage uiImage = new UMImage(activity, bean.icon);
                                    new ShareDialogs.ShareDialog(activity)
                                            .withImage(uiImage)
                                            .setShareCallback(new ShareCallbacks.ItemClickListener() {
                                                @Override
                                                public void onResult(Platform platform) {
                                                    ToastUtils.show(activity.getString(com.cl.base.R.string.str_share_success));
                                                    EventTracker.track(activity, "invitFriend_slyd", EventTracker.builder().put("invitation_type", platform.name()).build());

                                                }

                                                @Override
                                                public void onError(Platform platform, Throwable throwable) {

                                                    ToastUtils.show(throwable.getMessage());
                                                }

                                                @Override
                                                public void onCancel(Platform platform) {
                                                    ToastUtils.show(activity.getString(com.cl.base.R.string.str_share_cancel));


                                                }
                                            })
                                            .show();
                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {

                        }

                    });

                } else {
                    //分享到哪里
                    ShareHelper.ShareDialog shareFrom = new ShareHelper.ShareDialog(activity)
                            .setShareForms(ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ, ShareForm.SINA)
                            .setMediaType(16)
                            .setContentType(shareBean.type)//内容类型
                            .setContentId(shareBean.id == 0 ? "" : shareBean.id + "")//内容id，如果没有传空字符
                            .setListener(new ShareListener() {

                                @Override
                                public void onStart(ShareForm shareForm) {
                                    // Runs when sharing starts on the chosen platform, so the page
                                    // is notified without waiting for the share's outcome.
                                    performShare(shareBean);
                                }
                            });

                    // The JavaScript call is not on the UI thread, so showing the dialog is posted
                    // to the decor view.
                    activity.getWindow().getDecorView().post(() -> showShareForm(shareFrom));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void performShare(CLShareH5Bean shareBean) {

        // Type 11 first saves the share on the server, and the page is notified only if that save
        // succeeds. Every other type notifies the page right away.
        if (shareBean.type == 11) {
            HttpApi.postRequest(activity).api("dynamic/shareH5Save")
                    .param("userId", UserSession.getInstance().getUserId())
                    .param("id", shareBean.id)
                    .param("shareType", shareBean.type)
                    .request(new OnHttpCallListener<HttpData<Void>>() {
                        @Override
                        public void onSucceed(HttpData<Void> voidHttpData) {
                            //通知 告诉已经完成了
                            activity.getWindow().getDecorView().post(() -> notifySharingCompleted());
                        }
                    });
        } else {
            //通知 告诉已经完成了
            activity.getWindow().getDecorView().post(() -> notifySharingCompleted());
        }
    }

    /**
     * The page must define a global isSharingCompleted function, and its return value is
     * discarded.
     */
    private void notifySharingCompleted() {
        //分享完成
        evaluateJs(webView, "javascript:isSharingCompleted()", null);
    }

    /**
     * 分享弹窗
     */
    public static void showShareForm(ShareHelper.ShareDialog shareFrom) {
        shareFrom.show();
    }

    /**
     * Does nothing when the WebView is null. The callback, which every caller here passes as null,
     * would receive the script's result.
     */
    public void evaluateJs(WebView webView, String method, final ValueCallback<String> callback) {
        if (webView != null) {
            webView.evaluateJavascript(method, callback);
        }
    }

    @JavascriptInterface
    public void back() {
        // Closes the hosting activity, which also closes the web page.
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void onEventObject(String event) {
        try {
            JSONObject json = new JSONObject(event);
            String eventCode = "";
            String eventKey = "";
            if (json.has("eventId"))
                eventCode = json.getString("eventId");
            if (json.has("eventCont"))
                eventKey = json.getString("eventCont");
            if (!TextUtils.isEmpty(eventCode)) {
                EventReporter.getInstance().onEvent(eventCode, eventKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提供给页面跳转原生页面
     */
    @JavascriptInterface
    public void getNParameters(String json) {
        // Example: {"routerUrl":"/a/b","params":{"k":"v"}} navigates to /a/b with {k=v}. params is
        // read only when routerUrl is present. Without routerUrl, navigate still runs with "" and
        // null.
        try {
            String routerUrl = "";
            Map<String, String> params = null;
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("routerUrl")) {
                routerUrl = jsonObject.getString("routerUrl");
                if (jsonObject.has("params")) {
                    // getString returns the params value as JSON text, which Gson then reads into
                    // a raw Map.
                    params = JsonHelper.getGson().fromJson(jsonObject.getString("params"), Map.class);
                }
            }
            RouterUtils.navigate(activity, routerUrl, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 提供给页面的用户参数
     */
    @JavascriptInterface
    public String getUserParam() {
        // Builds the page's environment and user snapshot on every call. If any put or lookup
        // throws, the page gets "" instead of partial JSON.
        JSONObject jsonObject = new JSONObject();
        try {
            // The host, isDebug and serviceType values are fixed here and do not depend on the
            // build.
            jsonObject.put("host", "https://api.example/"); //线上环境
            jsonObject.put("isDebug", false);
            jsonObject.put("isShowGold", UserSession.getInstance().isShowGold()); //阅读内，是否显示金币金额
            jsonObject.put("isInventedLogin", UserSession.getInstance().isInventedLogin()); // 网页端是否无感登陆
            jsonObject.put("userId", UserSession.getInstance().getUserId());//用户userId
            jsonObject.put("productType", 5);//产品线
            jsonObject.put("osversion", ChannelUtils.getOsVersion());//安卓版本
            jsonObject.put("brand", ChannelUtils.getBrand());//品牌
            jsonObject.put("model", ChannelUtils.getModel());//机型
            jsonObject.put("isWifi", ChannelUtils.isWifi());//当前是否属于wifi
            jsonObject.put("deviceId", ChannelUtils.getDeviceId(AppApplication.sInstance));//设备id
            jsonObject.put("appId", AppConfig2.getAppId());//应用appId
            jsonObject.put("versionCode", AppConfig2.getVersionCode());//应用版本code
            jsonObject.put("versionName", AppConfig2.getVersionName());//应用版本名称
            jsonObject.put("channelName", ChannelUtils.getChannelName());//渠道名
            jsonObject.put("oaid", UserSession.getInstance().getOaid());//oaid
            jsonObject.put("serviceType", "release");
            jsonObject.put("activityId", "1");//活动编号ID

            jsonObject.put("p", "1");
            // productType is put a second time with the same value 5, which replaces the earlier
            // entry.
            jsonObject.put("productType", 5);
            jsonObject.put("tokenV2", UserSession.getInstance().getTokenV2());// tokenV2 用户token
            // Both bar heights and the screen size are given in the units the libraries report.
            // tab_bar_height is filled from the status bar height.
            jsonObject.put("navigation_bar_height", com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(activity));//导航栏高度
            jsonObject.put("tab_bar_height", com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity));//tab 高度
            jsonObject.put("width_resolution", ScreenUtils.getScreenWidth(activity));//宽度
            jsonObject.put("heigh_resolution", ScreenUtils.getScreenHeight(activity));//高度
        } catch (Exception e) {
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * 加密字符串
     */
    @JavascriptInterface
    public String encryption(String plainText) {
        // Empty input returns "" without encrypting. Anything else is passed through
        // StringUtils.encode first, and the encrypted result is returned to the page as a string.
        if (plainText.isEmpty()) {
            return "";
        } else {
            return Encryptor.encrypt(StringUtils.encode(plainText));
        }
    }

    /**
     * 跳转福利页面
     */
    @JavascriptInterface
    public void toWelfarePage() {
        // Opens the native page at this route with the right-in and right-out slide animations.
        Router.getInstance().build("/model_web_comment/default_new_web").withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(activity);
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void toLogin() {
        Router.getInstance().build("/model_login/Login").navigation(activity);
    }

    /**
     * 点击绑定更多好友
     */
    @JavascriptInterface
    public void navigationMoreFriend() {
        //导航到原生绑定页面
        Router.getInstance().build("/model_user_setting/input_invitation_friends").withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(activity);
    }

    @JavascriptInterface
    public void INav(String json) {
        try {
            // Null or empty input returns early. Malformed JSON is logged and ignored.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            CLNavigationBean js = JsonHelper.getGson().fromJson(json, CLNavigationBean.class);
            // The parsed bean reaches the activity only if it implements NavigationCallback.
            // Otherwise the call has no effect.
            if (js != null && activity != null && activity instanceof NavigationCallback) {
                ((NavigationCallback) activity).onNavigate(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void loadVideoAD() {
    }

    @JavascriptInterface
    public void loadVideoAD(boolean isShowTips) {
    }

    @JavascriptInterface
    public void getAdType(String adType) {
    }

    @JavascriptInterface
    public void getTaskGold(String callBack) {
    }

    @JavascriptInterface
    public void videoUnlockTask(String callBack) {
    }
}
