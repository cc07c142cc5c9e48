/*
 * Runs the settings screen: cache size and clearing, router links to agreement and push pages,
 * logout, cancelling auto-renew, and the audiobook auto-buy switch. initView binds the views and
 * registers the clickable ids; initData then fills in the cache size and fetches two server
 * states, auto-renew agreement and auto-buy. autoUnlock is shared between fetchAutoBuyStatus,
 * which writes it and the icon, and toggleAutoBuy, which sends its opposite and refetches on
 * success. The visitor flag in UserSession decides whether the exit and account rows show, in
 * initView and again in onResume, and whether the agreement status is requested at all.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.widget.ImageView;

import router.Router;

import event.EventMessage;

import executor.BackgroundExecutor;
import tools.CacheUtils;

import userinfo.UserInfoSaver;
import userinfo.UserInfoFormatter;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import callback.SimpleHttpCallback;

import org.greenrobot.eventbus.EventBus;

import user.UserSession;

import ad.loader.AdStatsCounter;

import app.dialog.MessageDialog;

import com.cl.base.widget.layout.SettingBar;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.ProgressManger;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.ui.dialog.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import io.legado.app.data.entities.AutoBuyBean;
import io.legado.app.easyhttp.ReadRequestModule;
import io.legado.app.model.ReadBook;

import org.json.JSONException;
import org.json.JSONObject;

public final class CLSettingActivity extends AppActivity  {

    public SettingBar cacheSetting;     //清空缓存
    public SettingBar exitSetting;
    public SettingBar logoutSetting;
    public SettingBar autoRenewSetting;  // 自动续费
    public ImageView bugOnImage;  //听书自动购买开关按钮
    /**
     * A value of 1 means on and any other value means off. It stays 0 until the first fetch
     * succeeds, so a tap before then sends 1.
     */
    public int autoUnlock = 0;  // 听书自动购买状态
    @Override
    public int getLayoutId() {
        return R.layout.cl_setting_activity;
    }

    /**
     * Depends on initView having already bound cacheSetting, autoRenewSetting and bugOnImage,
     * which the fetch callbacks write to.
     */
    @Override
    public void initData() {
        //计算缓存大小
        cacheSetting.setRightText(CacheUtils.getCacheSize(this));
        loadAgreementStatus();  //加载自动续费协议状态
        fetchAutoBuyStatus();
    }

    @Override
    public void initView() {
        cacheSetting = findViewById(R.id.sb_setting_cache);
        exitSetting =  findViewById(R.id.sb_setting_exit);
        logoutSetting = findViewById(R.id.sb_setting_logout);
        autoRenewSetting = findViewById(R.id.sb_setting_autoRenew);;
        bugOnImage = findViewById(R.id.bug_on_img);
        // Visitors see neither the exit row nor the account row; onResume repeats this check so
        // the rows follow later login changes.
        exitSetting.setVisibility(!UserSession.getInstance().isVisitor() ? View.VISIBLE : View.GONE);
        logoutSetting.setVisibility(UserSession.getInstance().isVisitor() ? View.GONE : View.VISIBLE);
        // Only ids registered here reach onClick; a branch below whose id is left out of this list
        // is never run.
        setOnClickListener(R.id.sb_setting_agreement,R.id.sb_setting_autoRenew,R.id.sb_setting_cache, R.id.sb_setting_exit, R.id.sb_setting_useragreement,R.id.sb_setting_logout,
                R.id.sb_setting_sdk_list,R.id.sb_setting_push,R.id.bug_on_img);
    }


    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        // This row can only cancel; confirming calls unsignAgreement, which on success reloads the
        // agreement status, and the row hides once the server no longer reports 1.
        if(viewId == R.id.sb_setting_autoRenew){//自动续费开关
            new MessageDialog.Builder(this)
                    .setMessage("确认取消自动续费功能？")
                    .setOnClickListener(R.id.tv_ui_cancel, (dialog, clickedView) -> {
                        dialog.dismiss();
                    }).setOnClickListener(R.id.tv_ui_confirm, (dialog, clickedView) -> {
                        dialog.dismiss();
                        unsignAgreement(); // 调用取消自动续费
                    }).show();
        }else if(viewId == R.id.sb_setting_push){
            //设置推送
            Router.getInstance().build("/model_user_setting/push_setting")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }else if( viewId == R.id.sb_setting_agreement){
            //隐私协议
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", getString(R.string.str_privacy_agreement))
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }else if(viewId == R.id.sb_setting_useragreement){
            //用户协议
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url",getString(R.string.str_user_agreement))
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }else if( viewId == R.id.sb_setting_cache){
            //清理缓存
            new MessageDialog.Builder(this)
                    .setMessage(getString(R.string.mine_whether_clear_cache))
                    .setOnClickListener(R.id.tv_ui_cancel, (dialog, clickedView) -> {
                        dialog.dismiss();
                    }).setOnClickListener(R.id.tv_ui_confirm, (dialog, clickedView) -> {
                        // The image memory cache is cleared here on the main thread, while disk
                        // clearing goes to the background executor; clearCache then posts the size
                        // refresh back.
                        dialog.dismiss();
                        ImageLoader2.getInstance().clearMemory(getActivity());
                        BackgroundExecutor.getInstance().execute(this::clearCache);
                    }).show();

        }else if( viewId == R.id.sb_setting_exit){
            //退出登录
            new ConfirmDialog.Builder(getActivity())
                    .setTitle(R.string.common_exit_sure)
                    .setMessage(R.string.mine_no_reading_record_exit)
                    .setConfirm(R.string.common_confirm_exit)
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new ConfirmDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The current token is sent to the server first, and the local session
                            // is cleared only after the server call succeeds.
                            HttpApi.getRequest(CLSettingActivity.this)
                                    .api("userInfo/Verify/logout")
                                    .param("token", UserSession.getInstance().getToken())
                                    .request(new OnHttpListener<HttpData<Void>>() {

                                        @Override
                                        public void onSucceed(HttpData<Void> result) {
                                            // A progress indicator shows and a logging-out user
                                            // record is saved at once; the rest waits 1000 ms.
                                            ProgressManger.showProgress(CLSettingActivity.this.getActivity());
                                            UserInfoSaver.save(getApplicationContext(), UserInfoFormatter.loggingOut());
                                            postDelayed(() -> {
                                                // The delayed step nulls the login and user data,
                                                // marks the session as visitor, saves the logged-out
                                                // record, signs off analytics, resets ad statistics,
                                                // posts event code 22 on EventBus and then closes
                                                // the screen, which also removes the progress
                                                // indicator.
                                                UserSession.getInstance().setLoginData(null);
                                                UserSession.getInstance().setUserData(null);
                                                UserSession.getInstance().setVisitor(true);
                                                UserInfoSaver.save(getApplicationContext(), UserInfoFormatter.loggedOut());
                                                //退出登录的时候统计
                                                MobclickAgent.onProfileSignOff();
                                                ToastUtils.show("已退出登录");
                                                AdStatsCounter.getInstance().reset();
                                                EventBus.getDefault().post(EventMessage.create(22));
                                                ProgressManger.dismissProgress();
                                                finish();
                                            }, 1000);
                                        }

                                        // When the server call fails nothing changes and the user
                                        // stays logged in; a toast tells the user.
                                        @Override
                                        public void onFail(Exception e) {
                                            ToastUtils.show("退出登录失败，请稍后重试");
                                        }
                                    });
                        }

                        // Cancelling has no extra action here.
                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();

        }else if( viewId == R.id.sb_setting_logout){
            Router.getInstance().build("/model_user_setting/accountSafeActivity")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }else if(viewId == R.id.sb_setting_sdk_list){
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url",getString(R.string.str_sdk_agreement))
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        } else if(viewId == R.id.bug_on_img) {
            // 切换自动购买状态
            toggleAutoBuy();
        }
    }
    //清理缓存
    private void clearCache() {
        // Runs on the background executor thread, so the cache size label is refreshed through
        // post(), which updates the view on the main thread.
        CacheUtils.clearAllCache(this);
        ImageLoader2.getInstance().clearDiskCache(getActivity());
        post(this::refreshCacheSize);
    }

    // 刷新缓存大小显示
    private void refreshCacheSize() {
        cacheSetting.setRightText(CacheUtils.getCacheSize(getActivity()));
    }

    // 关闭自动续费协议
    public final void unsignAgreement(){
        HttpApi.getRequest(this)
                .api("order/unSignAgreement")
                .param("userId",UserSession.getInstance().getUserId())
                .request(new SimpleHttpCallback<HttpData<Void>>() {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        // On success the status is reloaded rather than hiding the row directly,
                        // so the screen shows what the server reports; a failure response shows
                        // its message, and null data is ignored.
                        if(data != null && data.isSuccess()){
                            //取消成功
                            loadAgreementStatus();
                        } else if (data != null) {
                            ToastUtils.show(data.getMsg());
                        }
                    }
                });
    }

    // 拉取听书自动购买状态
    public final void fetchAutoBuyStatus() {
        // Channel type falls back to 1 when no user info is loaded.
        int channelType = UserSession.getInstance().getUserInfo() == null ? 1 : UserSession.getInstance().getUserInfo().getChannelType();
        ReadRequestModule.selectAutoBuy(String.valueOf(0), channelType, new OnHttpListener<HttpData<AutoBuyBean>>() {
            @Override
            public void onSucceed(HttpData<AutoBuyBean> data) {
                // Only a code-0 response with data updates autoUnlock and the icon; any other
                // response, or a failure, keeps the previous values.
                if (data.getCode() == 0 && data.getData() != null) {
                    // 获取服务器返回的自动购买状态
                    autoUnlock = data.getData().getAutoUnlock();
                    // 根据状态更新UI
                    if (autoUnlock == 1) {
                        // 开启状态
                        bugOnImage.setImageResource(R.drawable.reader_sound_volume_on);
                    } else {
                        // 关闭状态
                        bugOnImage.setImageResource(R.drawable.reader_sound_volume_off);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // 加载失败时不做处理，保持当前状态
            }
        });
    }
    // 切换听书自动购买状态
    public final void toggleAutoBuy() {
        // 切换自动购买状态 (1 -> 0, 0 -> 1)
        int newStatus = autoUnlock == 0 ? 1 : 0;
        // 调用接口保存状态
        ReadRequestModule.saveAutoBuy(newStatus, null,
                new SimpleHttpCallback<HttpData<AutoBuyBean>>() {
                    @Override
                    public void onSucceed(HttpData<AutoBuyBean> data) {
                        // autoUnlock is not changed here; the refetch updates it and the icon from
                        // the server, and ReadBook is asked to reload its own auto-buy status so
                        // the reader sees the change.
                        if (data.isSuccess()) {
                            // 保存成功后刷新状态
                            fetchAutoBuyStatus();
                            ReadBook.INSTANCE.selectAutoStatus(null);
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        // 保存失败不更新UI
                    }
                });
    }

    // 拉自动续费的协议状态
    public final void loadAgreementStatus() {
        // The flag is true for visitors, who skip the request and have the row hidden.
        boolean present = UserSession.getInstance().isVisitor();
        if (!present) {
            HttpApi.getRequest(this)
                    .api("order/userAgreementStatus")
                    .param("userId", UserSession.getInstance().getUserId())
                    .request(new OnHttpListener<HttpData<JSONObject>>() {
                        @Override
                        public void onSucceed(HttpData<JSONObject> data) {
                            if (data != null && data.getData() != null) {
                                try {
                                    // The row shows only when agreementStatus equals 1. A missing
                                    // key leaves its visibility unchanged, and a parse error hides
                                    // it.
                                    if (data.getData() != null && data.getData().has("agreementStatus")) {
                                        int status = data.getData().getInt("agreementStatus");
                                        autoRenewSetting.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // 发生异常时同样隐藏 autoRenewSetting
                                    autoRenewSetting.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                        }
                    });
        } else {
            // 隐藏 autoRenewSetting
            autoRenewSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the visitor state each time the screen returns to the foreground, for example
        // after the account page, so both rows match the current login state.
        if (exitSetting != null && logoutSetting != null) {
            // 更新 exitSetting 和 logoutSetting 的显示状态
            boolean present = UserSession.getInstance().isVisitor();
            exitSetting.setVisibility(present ? View.GONE : View.VISIBLE);
            logoutSetting.setVisibility(present ? View.GONE : View.VISIBLE);

        }
    }

}
