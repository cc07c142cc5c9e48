/*
 * Runs a login screen that offers SMS-code login and WeChat authorization, and every path to the
 * server first requires the agreement toggle to be on. Typing an 11-character phone number enables
 * the code button. sendSmsCode then swaps the body panel for the code panel and starts the
 * countdown, and a completed code input calls submitLogin. A WeChat authorization result reaches
 * loginWithWechat, and its response can ask for a phone binding by setting bookIdString and
 * bookName, which changes the arguments of the next SMS login. Successful logins go through
 * bindAfterLogin, and the static dispatch methods expose the private handlers that finish the
 * screen with a result intent.
 */
package com.cl.module.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import router.Router;

import user.UserSession;

import event.EventMessage;

import http.SimpleHttpListener;

import account.AccountService;
import api.BookShelfApi;

import utils.StringUtils;

import callback.LoginSuccessListener;
import callback.LoginResponseListener;

import userinfo.UserInfoFormatter;
import userinfo.UserInfoSaver;

import toast.ToastUtils;

import auth.AuthListener;
import platform.PlatformAuth;
import auth.SessionCleaner;

import tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import channel.ChannelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.info.UserInfo;
import com.cl.base.widget.view.CountdownView;
import com.cl.base.widget.view.PhoneCode;
import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.umeng.Platform;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import okhttp3.Call;

@Route(extras = 43537, path = "/model_login/Login")
public final class LoginActivity extends AppActivity
    implements AuthListener.AuthCallback {

    /**
     * Shared session singleton assigned in initView; handleLoginSuccess clears its guest flag.
     */
    public UserSession binding;

    /**
     * View fields bound in initView by id: urgeId is ll_login_body, chaptersCount is ll_getcode,
     * channelType is the phone input and urgeAmount is the code input.
     */
    public ViewGroup urgeId;
    public EditText channelType;
    public PhoneCode urgeAmount;
    public ViewGroup chaptersCount;
    public TextView phoneTextView;
    public CardView codeCard;
    public View wechatView;
    public CountdownView countdownView;
    public ImageView selectIcon;
    public View bookId;
    public TextView book;

    /**
     * Toggled only by selectIcon; submitLogin, sendSmsCode, the WeChat click and loginWithWechat
     * all refuse to proceed while it is false.
     */
    public boolean agreed = false;
    /**
     * Set true once the phone field reaches 11 characters; clicks on the code card and the
     * countdown only send a code while it is true.
     */
    public boolean enabled = false;

    /**
     * Holds the phone from a binding response; when non-empty, submitLogin sends it in place of
     * the app channel.
     */
    public String bookIdString;
    /**
     * Set to "5" by a binding response; when non-empty, submitLogin sends "5" instead of "1" in
     * both type slots and tracks the WeChat label as login_type.
     */
    public String bookName;
    /**
     * Extra name under which finishWithResult stores the boolean outcome.
     */
    public String resultKey = "login_success";

    // 是否需要接收 VIP
    public boolean receiveVip;
    /**
     * Read from the launch extras in initData and passed to claimVip after a successful login.
     */
    public String vipKey;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        // Views must be bound before the listeners below and setAgreementText use them.
        urgeId = findViewById(R.id.ll_login_body);
        chaptersCount = findViewById(R.id.ll_getcode);
        channelType = findViewById(R.id.et_login_phone);
        phoneTextView = findViewById(R.id.tv_phone);
        urgeAmount = findViewById(R.id.et_safe_code);
        wechatView = findViewById(R.id.iv_login_wechat);
        codeCard = findViewById(R.id.cv_code);
        countdownView = findViewById(R.id.cv_safe_countdown);
        book = findViewById(R.id.acceptTv);
        bookId = findViewById(R.id.ll_wx);
        selectIcon = findViewById(R.id.ivAcceptSelect);
        binding = UserSession.getInstance();
        // All four views share the single onClick dispatcher below.
        setOnClickListener(countdownView, wechatView, codeCard, selectIcon);
        channelType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only exactly 11 characters colour the code card; for example, 10 or 12
                // characters turn it back to grey.
                if (s.length() == 11) {
                    enabled = true;
                    codeCard.setCardBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.color_8870FF));
                } else {
                    codeCard.setCardBackgroundColor(Color.parseColor("#EBEBEB"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The content passed to onSuccess is not used, because submitLogin reads the code back
        // through getPhoneCode.
        urgeAmount.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String content) {
                submitLogin();
            }

            @Override
            public void onCleared() {
            }

        });
        // Runs after book is bound, because it rewrites that TextView's text with clickable spans.
        setAgreementText();
    }

    @Override
    public void initData() {
        // receiveVip defaults to false when the extra is absent.
        receiveVip = getBoolean("receiveVip", false);
        vipKey = getString("vip_key");
    }

    /**
     * Checks the code, then the agreement, then the phone, and stops at the first failure with a
     * toast. The login call sends "5" or "1" in two slots depending on bookName, and sends the
     * user type as null when the session reports -9.
     */
    public final void submitLogin() {
        String code = urgeAmount.getPhoneCode();
        String phone = channelType.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.str_code_login));
            return;
        }
        if (!agreed) {
            ToastUtils.show(getString(R.string.str_choose_agreement));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRes(R.string.common_phone_input_hint);
            return;
        }

        // 提交验证码登录
        AccountService.login(getApplicationContext(),
            !TextUtils.isEmpty(bookName) ? "5" : "1", phone, code,
            TextUtils.isEmpty(bookIdString) ? ChannelUtils.getChannel(BaseApplication.instance) : bookIdString,
            !TextUtils.isEmpty(bookName) ? "5" : "1",
            (-9 == UserSession.getInstance().getUserType()) ? null : Integer.valueOf(UserSession.getInstance().getUserType()),
            new IHttpListener<HttpData<UserInfo>>() {
                @Override
                public void onSucceed(HttpData<UserInfo> result) {
                    // On success, records the tracking event and then fetches user info, which
                    // drives handleLoginSuccess.
                    if (result.isSuccess()) {
                        EventTracker
                            .track(LoginActivity.this, "login_slyd",
                                EventTracker.create()
                                    .put("login_type", TextUtils.isEmpty(bookName) ? getString(R.string.str_phone_login) : getString(R.string.str_wx_login))
                                    .put("request_result", getString(R.string.result_success))
                                    .build());
                        bindAfterLogin();
                        return;
                    }
                    // 如果返回的消息包含：手机号已关闭，则处理
                    if (result.getMsg() != null &&
                        result.getMsg().contains(getString(R.string.str_phone_off))) {
                        // A message containing the phone-off string returns the user from the code
                        // panel to the body panel.
                        urgeId.setVisibility(View.VISIBLE);
                        chaptersCount.setVisibility(View.GONE);
                        ToastUtils.show(result.getMsg() + getString(R.string.login_change_phone_login));
                        return;
                    }
                    // Falls back to a fixed retry message when the server message is empty; for
                    // example, bookName null with an empty message tracks the phone-login label
                    // with an empty fail_reason.
                    ToastUtils.show((!TextUtils.isEmpty(result.getMsg())) ? result.getMsg() : "登录失败请重试~");
                    EventTracker
                        .track(LoginActivity.this, "login_slyd",
                            EventTracker.create()
                                .put("login_type", TextUtils.isEmpty(bookName) ? getString(R.string.str_phone_login) : getString(R.string.str_wx_login))
                                .put("request_result", getString(R.string.result_fail))
                                .put("fail_reason", result.getMsg())
                                .build());

                }

                @Override
                public void onFail(Exception e) {
                    // Forwards to the shared failure handler first, then tracks the failure using
                    // the exception message.
                    HttpCallbacks.notifyFail(this, e);
                    EventTracker
                        .track(LoginActivity.this, "login_slyd",
                            EventTracker.create()
                                .put("login_type", TextUtils.isEmpty(bookName) ? getString(R.string.str_phone_login) : getString(R.string.str_wx_login))
                                .put("request_result", getString(R.string.result_fail))
                                .put("fail_reason", e.getMessage())
                                .build());
                }

                @Override
                public void onEnd(Call call) {
                    // Start and end notifications are forwarded so the shared handlers can manage
                    // the request lifecycle.
                    HttpCallbacks.notifyEnd(this, call);
                }

                @Override
                public void onStart(Call call) {
                    HttpCallbacks.notifyStart(this, call);
                }
            });
    }

    /**
     * Checks the agreement before the length, so a 10-character number with the box unticked shows
     * the agreement toast rather than the shake.
     */
    public final void sendSmsCode() {
        if (!agreed) {
            ToastUtils.show(getString(R.string.str_choose_agreement));
            return;
        }
        // Rechecks the exact length here, because enabled alone does not guarantee the current
        // text is 11 characters.
        if (channelType.getText().toString().length() != 11) {
            channelType.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.login_shake_anim));
            ToastUtils.showRes(R.string.common_phone_input_error);
            return;
        }
        // 发送验证码
        HttpApi.postRequest(this)
            .url("userInfo/ApiSendSms/sendSms")
            .param("userMobile", channelType.getText().toString())
            .param("codeLength", 4)
            .request(new SimpleHttpListener<HttpData<Void>>() {
                @Override
                public void onFail(Exception e) {
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onSucceed(HttpData<Void> result) {
                    // Success here is judged by isRet, unlike submitLogin, which uses isSuccess.
                    if (result.isRet()) {
                        ToastUtils.showRes(R.string.common_code_send_hint);
                        urgeId.setVisibility(View.GONE);
                        chaptersCount.setVisibility(View.VISIBLE);
                        // Shows the masked number in the sent-code message, then starts the
                        // countdown and focuses the inner et_code field so typing can begin.
                        phoneTextView.setText(getString(R.string.common_code_send_num, StringUtils.maskPhone(channelType.getText().toString())));
                        countdownView.start();
                        if (urgeAmount != null) {
                            urgeAmount.findViewById(R.id.et_code).requestFocus();
                        }
                    } else if (result.getMsg() != null &&
                        result.getMsg().equals(getString(R.string.str_phone_off))) {
                        // Requires an exact match with the phone-off string here, whereas
                        // submitLogin accepts any message containing it.
                        urgeId.setVisibility(View.VISIBLE);
                        chaptersCount.setVisibility(View.GONE);
                    }
                }
            });
    }


    @Override
    public void onClick(View v) {
        // The code card and the countdown both re-send a code under the same enabled gate.
        if (v == codeCard) {
            if (enabled)
                sendSmsCode();
        } else if (v == countdownView) {
            if (enabled)
                sendSmsCode();
        } else if (v == selectIcon) {
            // Flips the flag and swaps the icon to match the new state.
            agreed = !agreed;
            selectIcon.setImageDrawable(getResources().getDrawable(agreed ?
                R.drawable.icon_select_on : R.drawable.icon_select_off));
        } else if (v == wechatView) {
            // WeChat login needs the agreement and an installed client before PlatformAuth starts
            // authorization with this activity as the callback.
            if (!agreed) {
                ToastUtils.show(getString(R.string.str_choose_agreement));
                return;
            }
            if (!PlatformAuth.isInstalled(this, Platform.WECHAT)) {
                ToastUtils.show(getString(R.string.str_no_install_wx));
                return;
            }
            // 微信登录
            PlatformAuth.login(this, Platform.WECHAT, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on so PlatformAuth can complete the authorization it started.
        PlatformAuth.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onStart(Platform platform) {
    }

    @Override
    public void onSuccess(Platform platform, AuthListener.AuthResult result) {
        // Only WeChat results are handled, and the authorization code is passed on to the server
        // login.
        if (platform == Platform.WECHAT) {
            loginWithWechat(result.getCode());
        }
    }

    @Override
    public void onCancel(Platform platform) {

    }

    @Override
    public void onError(Platform platform, Throwable t) {
        // Appends the throwable's message to the third-party error text.
        ToastUtils.show(getString(R.string.login_party_error) + t.getMessage());
    }

    /**
     * 设置协议文案
     */
    public final void setAgreementText() {
        // Spans use the fixed ranges 6–12 and 13–19 of the acceptTv text, so that string must keep
        // both agreement titles at those offsets; SpannableString.setSpan throws if the text is
        // shorter than 19 characters.
        String content = book.getText().toString();
        SpannableString spanString = new SpannableString(content);

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the shared web page route with the user-agreement URL from resources.
                Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", getString(R.string.str_user_agreement))
                    .navigation(LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the accent colour without an underline.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_8870FF));
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end of the span join it.
        spanString.setSpan(userAgreementSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan privacyAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", getString(R.string.str_privacy_agreement))
                    .navigation(LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_8870FF));
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(privacyAgreementSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is needed for ClickableSpan taps to be delivered.
        book.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour shown briefly while a span is pressed.
        book.setHighlightColor(Color.parseColor("#36969696"));
        book.setText(spanString);
    }

    /**
     * 微信登录
     */
    public final void loginWithWechat(String code) {
        // Rechecks the agreement, since the authorization callback arrives asynchronously.
        if (!agreed) {
            ToastUtils.show(getString(R.string.str_choose_agreement));
            return;
        }

        // Phone and SMS code are null here, and the WeChat code goes in the slot where submitLogin
        // sends the channel or bound phone.
        AccountService.login(getApplicationContext(), "5", null,
            null, code, //微信code
            "5",
            (-9 == UserSession.getInstance().getUserType()) ? null : Integer.valueOf(UserSession.getInstance().getUserType()),
            new LoginResponseListener(this, code));
    }

    /**
     * 获取当前用戶信息
     */
    public final void bindAfterLogin() {
        // Fetches user info, and the listener is given this activity so the result can reach
        // handleLoginSuccess.
        AccountService.fetchUserInfo(new LoginSuccessListener(this));
    }

    /**
     * 处理登录成功
     */
    private void handleLoginSuccess(HttpData result) {
        // Only response code 0 acts; any other code leaves the activity open with no message.
        if (result.getCode() == 0) {
            binding.setGuest(false);
            // Runs in a fixed order: clear the guest flag, clear the stored session, sync the
            // shelf for the current user id, post event 0 and save the formatted user info.
            SessionCleaner.clear(getApplicationContext());
            BookShelfApi.sync(ApplicationLifecycle.getInstance(), UserSession.getInstance().getUserId());
            EventBus.getDefault().post(EventMessage.of(0));
            UserInfoSaver.save(getApplicationContext(), UserInfoFormatter.format(UserSession.getInstance().getUserType()));
            if (receiveVip) {
                // The VIP claim runs only when the launch extra asked for it, using vipKey and
                // 500L.
                AccountService.claimVip(vipKey, 500L);
            }
            finishWithResult(true);
        }
    }

    /**
     * 返回执行结果
     */
    public final void finishWithResult(boolean success) {
        Intent result = new Intent();
        result.putExtra(resultKey, success);
        // The result code is always RESULT_OK, so callers must read the boolean extra to tell
        // success from failure.
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * 处理登录响应
     */
    private void handleLoginResponse(String phone, HttpData response) {
        if (response.isSuccess()) {
            bindAfterLogin();
        } else {
            // Code 110005 hides the WeChat row and stores the phone and "5", so the next
            // submitLogin sends the binding variant.
            if (response.getCode() == 110005) {
                bookId.setVisibility(View.GONE);
                ToastUtils.show(getString(R.string.login_binding_phone));
                bookIdString = phone;
                bookName = "5";
                return;
            }
            if (response.getMsg() != null &&
                response.getMsg().contains(getString(R.string.str_phone_off))) {
                // Finishes with a false result before showing the phone-off toast.
                finishWithResult(false);
                ToastUtils.show(response.getMsg() + getString(R.string.login_change_phone_login));
            } else {
                ToastUtils.show((!TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : "登录失败请重试~"));
            }
        }
    }

    /**
     * Static bridge that lets outside callers reach the private success handler.
     */
    public static void dispatchLoginSuccess(LoginActivity activity, HttpData data) {
        activity.handleLoginSuccess(data);
    }

    /**
     * Static bridge to the private response handler, passing along the phone value.
     */
    public static void dispatchLoginResponse(LoginActivity activity, String phone, HttpData data) {
        activity.handleLoginResponse(phone, data);
    }

}
