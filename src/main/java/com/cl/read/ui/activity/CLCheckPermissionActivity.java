/*
 * Requests the permission list passed in the "permissions" extra, then always finishes with
 * RESULT_OK. Whether the user grants or denies, the "agreePremiss" preference is set to true. Once
 * that preference is true, or when no list is given, later launches finish straight away, so the
 * request is made only once. Transition animations are switched off on entry and exit, and the
 * back key is ignored.
 */
package com.cl.read.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import util.PreferenceStore;

import permission.PermissionRequest;
import permission.PermissionCallback;

import com.cl.lib.base.app.AppActivity;
import com.cl.read.R;

import java.util.ArrayList;
import java.util.List;

/**
 * CL权限检查活动类，继承自AppActivity
 * 用于处理应用权限请求逻辑，控制权限检查流程
 */
public class CLCheckPermissionActivity extends AppActivity {

    /**
     * 存储待请求的权限列表
     * 用于保存需要申请的权限字符串集合
     */
    public ArrayList<String> permissions;

    /**
     * 获取布局资源ID
     * @return 当前Activity的布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.cl_check_permission_activity;
    }

    /**
     * 初始化视图（当前为空实现）
     */
    @Override
    public void initView() {

    }

    /**
     * 初始化数据
     * 1. 获取传递过来的权限列表
     * 2. 判断是否需要重新请求权限
     * 3. 如果权限已处理或无权限列表，则直接返回成功
     */
    @Override
    public void initData() {
        // The stored flag means the user has already answered once, so the caller continues
        // without asking again.
        if (getIntent() == null || PreferenceStore.getInstance().getBoolean("agreePremiss", false)){
            setResult(RESULT_OK);
            finish();
            return;
        }
        // 从Intent中获取权限列表
        permissions = getIntent().getStringArrayListExtra("permissions");
        // 如果权限列表为空或为空列表，直接返回成功结果并结束当前Activity
        if (permissions == null || permissions.size() ==0){
            setResult(RESULT_OK);
            finish();
            return;
        }

        // 发起权限请求
        requestPermissions();
    }

    /**
     * 请求权限的方法
     * 1. 初始化PermissionRequest
     * 2. 发起权限申请
     * 3. 处理授权结果回调
     */
    public final void requestPermissions() {
        PermissionRequest.with(this)
                .permission(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAsk) {
                        // A denial is recorded the same way as a grant, and the caller gets
                        // RESULT_OK in both cases; it must check the permissions itself if it
                        // needs them.
                        PreferenceStore.getInstance().putBoolean("agreePremiss",true);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onGranted(List<String> grantedList, boolean allGranted) {
                        PreferenceStore.getInstance().putBoolean("agreePremiss",true);
                        // 权限允许后返回结果码 RESULT_OK
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * 在Activity创建时调用
     * 1. 关闭动画效果
     * 2. 调用父类的onCreate方法
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 关闭Activity切换动画
        overridePendingTransition(0,0);
        // The transition is overridden before super.onCreate so that the window opens without an
        // animation.
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the back key does nothing and the screen closes only through the
     * finish calls in initData and the permission callbacks.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 在Activity关闭时调用
     * 1. 调用父类的finish方法
     * 2. 关闭动画效果
     */
    @Override
    public void finish() {
        super.finish();
        // 关闭Activity切换动画
        overridePendingTransition(0,0);
    }
}
