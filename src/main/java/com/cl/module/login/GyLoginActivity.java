/*
 * One-tap login screen built on the GY SDK, with WeChat as an alternative login route. In initView
 * the layout views are handed to GYManager.eAccountLogin. When that succeeds, the gyuid and token
 * are exchanged on the server for a phone number, and the number is then used for an account login
 * of type "2". WeChat authorization goes through PlatformAuth, comes back to onSuccess, and then
 * runs an account login of type "5". Both routes end in fetchUserInfo and handleVipLogin, which
 * update the session and return RESULT_OK. Most failures open LoginActivity instead. initData and
 * initView must run before any click, because the handlers read agreementBox, userSession and the
 * VIP extras.
 */
package com.cl.module.login;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import router.Router;

import user.UserSession;

import event.EventMessage;

import api.BookShelfApi;
import account.AccountService;

import userinfo.UserInfoSaver;
import userinfo.UserInfoFormatter;

import toast.ToastUtils;

import platform.PlatformAuth;
import auth.SessionCleaner;
import auth.AuthListener;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import channel.ChannelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.info.UserInfo;
import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.ProgressManger;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.umeng.Platform;
import com.g.gysdk.EloginActivityParam;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyPreloginResult;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import org.json.JSONObject;

/**
 * 概述：一键登录界面
 */

@Route(path = "/model_login/Login_gy")
public final class GyLoginActivity extends AppActivity implements AuthListener.AuthCallback {
    /**
     * Filled from the intent extras in initData. When true, handleVipLogin redeems vipKey after
     * the login succeeds.
     */
    public boolean receiveVip = false;
    public String vipKey;
    public CheckBox agreementBox;

    /**
     * Extra name that returnLoginResult sets to true in the result intent.
     */
    public String loginSuccessKey = "login_success";
    public UserSession userSession;

    /**
     * On success it moves on to fetchUserInfo. Code 110005, or a message containing the
     * str_phone_off text, sends the user to LoginActivity and closes this screen. Any other
     * failure only shows a toast, with the server message or a default text, and the screen stays
     * open.
     */
    private void handleLoginResult(HttpData<UserInfo> info) {
        if (info.isRet()) {
            fetchUserInfo();
        } else {
            if (info.getCode() == 110005) {
                ToastUtils.show(getString(R.string.login_binding_phone));
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                return;
            }
            if (info.getMsg() != null && info.getMsg().contains(getString(R.string.str_phone_off))) {
                ToastUtils.show(info.getMsg() + getString(R.string.login_change_phone_login));
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                return;
            }


            ToastUtils.show(TextUtils.isEmpty(info.getMsg()) ? "登录失败请重试~" : info.getMsg());
        }
    }

    /**
     * finish() does not stop the following startActivity; the phone login screen still opens.
     */
    private void onPhoneLoginClick(View view) {
        finish();
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Registered as the GY login-button listener. It blocks the action with a toast when the
     * agreement is unchecked; otherwise it only shows progress, because the GY SDK itself runs the
     * login and its callbacks or onUiError clear the dialog.
     */
    private void onLoginClick(View view) {
        if (!agreementBox.isChecked()) {
            ToastUtils.show(getString(R.string.login_read_user_agreement));
            return;
        }
        ProgressManger.showProgress(getActivity());
    }


    /**
     * Needs both the agreement box checked and WeChat installed. Passing this as the callback
     * routes the outcome to onSuccess or onError.
     */
    private void onWechatLoginClick(View view) {
        if (agreementBox.isChecked()) {
            Platform platform = Platform.WECHAT;
            if (!PlatformAuth.isInstalled(this, platform)) {
                ToastUtils.show(getString(R.string.str_no_install_wx));
                return;
            }
            PlatformAuth.login(this, platform, this);
        } else {
            ToastUtils.show(getString(R.string.str_choose_agreement));
        }
    }

    /**
     * Acts only on code 0; any other code leaves the screen open with no message. The steps run in
     * order: mark the user as non-guest, clear old session data, bind the bookshelf with the
     * token, post event 0, save the formatted user id, optionally redeem the VIP key with a 500 ms
     * argument, then return the result.
     */
    private void handleVipLogin(HttpData info) {
        if (info.getCode() == 0) {
            userSession.setGuest(false);
            SessionCleaner.clear(getApplicationContext());
            BookShelfApi.bindAccount(ApplicationLifecycle.getInstance(), UserSession.getInstance().getToken());
            EventBus.getDefault().post(EventMessage.create(0));
            UserInfoSaver.save(getApplicationContext(), UserInfoFormatter.format(UserSession.getInstance().getUserId()));
            if (receiveVip) {
                AccountService.loginWithVipKey(vipKey, 500L);
            }
            returnLoginResult();
        }

    }

    /**
     * Static so it can serve as the SDK's UI error listener; the message is ignored and only the
     * progress dialog is cleared.
     */
    public static void onUiError(String msg) {
        ProgressManger.clearProgressDialog();
    }


    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void onError(Platform platform, Throwable t) {
        ToastUtils.show(getString(R.string.login_party_error) + t.getMessage());
    }

    @Override
    public void onSuccess(Platform platform, AuthListener.AuthResult authResult) {
        // Only WeChat results are handled; an authorization from any other platform is dropped.
        if (platform == Platform.WECHAT) {
            loginWithWechat(authResult.getToken());
        }
    }

    /**
     * Login type "5" sends the WeChat token. The current user id is passed on unless it equals -9,
     * in which case null is sent.
     */
    public final void loginWithWechat(String token) {
        AccountService.login(BaseApplication.appContext,
                "5",
                null,
                null,
                token,
                "5", -9 == UserSession.getInstance().getUserId() ? null : UserSession.getInstance().getUserId(), data -> handleLoginResult(data));
    }

    public final void bindClickListeners() {
        findViewById(R.id.llWChatLogin).setOnClickListener(view -> onWechatLoginClick(view));
        findViewById(R.id.llPhoneLogin).setOnClickListener(view -> onPhoneLoginClick(view));
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackClick(view));
    }

    /**
     * setResult is called before finish so the calling activity receives RESULT_OK with the
     * success flag.
     */
    public final void returnLoginResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(loginSuccessKey, true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * The whole text becomes a link that opens the common web page route with the given url, drawn
     * in color_8870FF with no underline.
     */
    public final SpannableString createLinkText(String text, final String url) {
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Router.getInstance().build("/model_web_comment/common_web")
                        .withString("url", url)
                        .withBoolean("isGone", false)
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(getActivity());
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                try {
                    int color = ContextCompat.getColor(getActivity(), R.color.color_8870FF);
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        };
        spanString.setSpan(clickSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * The ClickableSpan does nothing when tapped; it is there only so updateDrawState can draw the
     * text in grey, as the link spans draw theirs.
     */
    public final SpannableString createPlainText(String text) {
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                try {
                    int color = ContextCompat.getColor(getActivity(), R.color.color_999999);
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        };
        spanString.setSpan(clickSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * LinkMovementMethod is needed for the spans to receive taps. The text reads: agreement
     * prefix, then the operator privacy name inside 《》 linking to its URL, then the user agreement
     * and privacy agreement links. The pre-login result is used without a null check.
     */
    public final void setupPrivacyText(TextView textView) {
        textView.setLineSpacing(8.0f, 1.0f);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        GyPreloginResult preResult = GYManager.getInstance().getPreLoginResult();
        textView.setText("");
        textView.append(createPlainText(getString(R.string.login_readed_and_agree)));
        textView.append(createLinkText("《" + preResult.getPrivacyName() + "》", preResult.getPrivacyUrl()));
        textView.append(createPlainText("、"));
        textView.append(createLinkText(getString(R.string.login_user_agreement), getString(R.string.str_user_agreement)));
        textView.append(createPlainText(getString(R.string.common_and)));
        textView.append(createLinkText(getString(R.string.login_privacy_agreement), getString(R.string.str_privacy_agreement)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gy_activity;
    }

    @Override
    public void initData() {
        // Reads the receiveVip flag (default false) and the vip_key extra that handleVipLogin uses
        // later.
        receiveVip = getBoolean("receiveVip", false);
        vipKey = getString("vip_key");
    }

    @Override
    public void initView() {
        // The session must be set before any login callback reaches handleVipLogin.
        userSession = UserSession.getInstance();
        bindClickListeners();

        TextView numberText = findViewById(R.id.tvPhone); // 电话号码的textview
        TextView sloganText = findViewById(R.id.tvSlogan); // 运营商名称的textview
        View loginButton = findViewById(R.id.btnLogin); // 一键登录按钮
        CheckBox privacyCheckbox = findViewById(R.id.checkGyPrivacy); // 用户协议checkbox
        TextView privacyText = findViewById(R.id.tvGyPrivacy); // 用户协议textview
        // Stored so onLoginClick and onWechatLoginClick can check the agreement state.
        this.agreementBox = privacyCheckbox;
        setupPrivacyText(privacyText);
        // Hands the screen's views to the GY SDK, which fills in the number and slogan and drives
        // the login button. The UI error and click listeners route back into this activity.
        EloginActivityParam eLoginParam = new EloginActivityParam()
                .setActivity(this)
                .setNumberTextview(numberText)
                .setSloganTextview(sloganText)
                .setLoginButton(loginButton)
                .setPrivacyCheckbox(privacyCheckbox)
                .setPrivacyTextview(privacyText)
                .setUiErrorListener(msg -> onUiError(msg))
                //设置loginButton的点击事件，方便处理用户协议未打钩界面的交互
                .setLoginOnClickListener(v -> onLoginClick(v));

        // Starts the one-tap flow with a timeout argument of 5000.
        GYManager.getInstance().eAccountLogin(eLoginParam, 5000, new GyCallBack() {
            @Override
            public void onFailed(GYResponse ret) {
                // Every failure clears progress and closes this screen. LoginActivity opens only
                // when the message parses as JSON and errorCode is not -20301; a message that is
                // not JSON skips the redirect.
                try {
                    JSONObject json = new JSONObject(ret.getMsg());
                    if (json.getInt("errorCode") != -20301) {
                        startActivity(new Intent(GyLoginActivity.this, LoginActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ProgressManger.clearProgressDialog();
                finish();
            }

            @Override
            public void onSuccess(GYResponse ret) {
                ProgressManger.clearProgressDialog();
                // Reads data.token from the JSON message and passes it on with the gyuid. A parse
                // error is only logged, which leaves the screen open.
                try {
                    final String gyuid = ret.getGyuid();
                    JSONObject json = new JSONObject(ret.getMsg());
                    JSONObject data = json.getJSONObject("data");
                    final String token = data.getString("token"); // 获取token
                    verifyMobile(gyuid, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so PlatformAuth can finish the WeChat authorization and call the
        // AuthCallback methods.
        PlatformAuth.onActivityResult(this, requestCode, resultCode, data);
    }

    public final void fetchUserInfo() {
        // Both login routes end here; handleVipLogin decides whether the screen returns a result.
        AccountService.fetchUserInfo(data -> handleVipLogin(data));
    }

    public final void verifyMobile(String gyuid, String token) {
        // The server exchanges the gyuid and token for the phone number, which arrives as the
        // String data. A non-zero code or a request failure shows a toast, opens LoginActivity and
        // finishes.
        HttpApi.postRequest(this)
                .api("userInfo/verify/getMobile")
                .param("gyuid", gyuid)
                .param("token", token)
                .request(new OnHttpListener<HttpData<Object>>() {

                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        if (data.getCode() == 0) {
                            String phone = (String) data.getData();
                            loginWithToken(phone);
                        } else {
                            ToastUtils.show("一键登录失败");
                            startActivity(new Intent(GyLoginActivity.this, LoginActivity.class));
                            GyLoginActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show("一键登录失败");
                        startActivity(new Intent(GyLoginActivity.this, LoginActivity.class));
                        finish();
                    }
                });
    }

    /**
     * Login type "2" sends the verified phone and the app channel. The user id is passed unless it
     * equals -9. Each result is tracked as a login_slyd event.
     */
    public final void loginWithToken(String phone) {
        AccountService.login(getApplicationContext(),
                "2",
                phone,
                null,
                ChannelUtils.getChannel(BaseApplication.appContext),
                "2", -9 == UserSession.getInstance().getUserId() ? null : UserSession.getInstance().getUserId(), new IHttpListener<HttpData<UserInfo>>() {
                    @Override
                    public void onSucceed(HttpData<UserInfo> result) {
                        // Success continues to fetchUserInfo. A business failure shows the
                        // message, closes this screen and opens LoginActivity.
                        if (result.isSuccess()) {
                            EventTracker.track(GyLoginActivity.this, "login_slyd", EventTracker.builder().put("login_type", getString(R.string.str_one_login)).put("request_result", getString(R.string.result_success)).build());
                            fetchUserInfo();

                        } else {
                            EventTracker.track(GyLoginActivity.this, "login_slyd", EventTracker.builder().put("login_type", getString(R.string.str_one_login)).put("request_result", getString(R.string.result_fail)).put("fail_reason", result.getMsg()).build());
                            ToastUtils.show(TextUtils.isEmpty(result.getMsg()) ? "登录失败请重试~" : result.getMsg());
                            finish();
                            startActivity(new Intent(GyLoginActivity.this, LoginActivity.class));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The default failure handling runs before tracking; unlike a business
                        // failure, the screen stays open.
                        IHttpListener.super.onFail(e);
                        EventTracker.track(GyLoginActivity.this, "login_slyd", EventTracker.builder().put("login_type", getString(R.string.str_one_login)).put("request_result", getString(R.string.result_fail)).put("fail_reason", e.getMessage()).build());
                    }
                });
    }

    @Override
    public void onStart(Platform platform) {

    }


}
