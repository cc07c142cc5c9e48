package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import app.api.local.LocalStore;

import api.BookShelfApi;

import com.cl.read.StartApp;
import com.cl.read.R;
import com.cl.read.bean.RecordBean;
import com.cl.read.ui.activity.CLFeedBackActivity;
import com.cl.read.ui.activity.CLFeedBackRecordActivity;
import com.cl.read.ui.activity.CLPersonalDataActivity;
import com.cl.read.ui.activity.CLSettingActivity;
import com.cl.read.ui.activity.CLSubscriptionActivity;
import com.cl.read.ui.activity.CLUnregistActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;

/** The screens the mine tab leads to, on the backend stand-in: sign out, account removal, renaming, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {
    private static final String PHONE = "13600136000";

    @Before
    public void setUp() throws Exception {
        StartApp.signIn(PHONE);
        assertTrue(UserSession.getInstance().isLoggedIn());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The name the mine tab shows once it has settled on expected (or what it shows after waiting). */
    private static String mineName(String expected) throws InterruptedException {
        CLMineInfoFragmentTest.Host host = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup().get();
        CLMineInfoFragment fragment = CLMineInfoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> expected.equals(String.valueOf(fragment.userInfoView.getUserName())));
        return String.valueOf(fragment.userInfoView.getUserName());
    }

    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
    }

    @Test
    public void signOutClearsSessionAndMineOffersSignIn() throws Exception {
        CLSettingActivity settings = Robolectric.buildActivity(CLSettingActivity.class).setup().get();
        settings.findViewById(R.id.sb_setting_exit).performClick();
        confirmLatestDialog();
        idleUntil(settings::isFinishing);
        UserSession session = UserSession.getInstance();
        assertTrue(session.isGuest());
        assertTrue(session.getToken().isEmpty());
        String signIn = settings.getString(R.string.mine_login_registration);
        assertEquals(signIn, mineName(signIn));
    }

    @Test
    public void accountRemovalNeedsTheSmsCodeAndClearsSession() throws Exception {
        CLUnregistActivity activity = Robolectric.buildActivity(CLUnregistActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.unregist).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.cv_safe_countdown).performClick();
        idleUntil(() -> LocalStore.getInstance().issuedCode(PHONE) != null);
        String code = LocalStore.getInstance().issuedCode(PHONE);
        assertNotNull(code);
        EditText input = activity.findViewById(R.id.et_safe_code);
        input.setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.tv_ui_confirm).performClick();
        idleUntil(() -> activity.getString(R.string.common_code_error_hint).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.getInstance().isGuest());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        input.setText(code);
        activity.findViewById(R.id.tv_ui_confirm).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(UserSession.getInstance().isGuest());
        assertTrue(UserSession.getInstance().getToken().isEmpty());
    }

    @Test
    public void newNameShowsOnMineTab() throws Exception {
        CLPersonalDataActivity activity = Robolectric.buildActivity(CLPersonalDataActivity.class).setup().get();
        activity.findViewById(R.id.sb_person_data_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup container = dialog.findViewById(R.id.ll_ui_container);
        ((EditText) container.getChildAt(container.getChildCount() - 1)).setText("新名字");
        confirmLatestDialog();
        activity.findViewById(R.id.tv_right).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("新名字", mineName("新名字"));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        CLFeedBackActivity activity = Robolectric.buildActivity(CLFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("   ");
        activity.findViewById(R.id.submitFeedback).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.mine_input_your_comments), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sentFeedbackShowsInRecords() throws Exception {
        CLFeedBackActivity activity = Robolectric.buildActivity(CLFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("章节加载太慢");
        activity.findViewById(R.id.submitFeedback).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        CLFeedBackRecordActivity records = Robolectric.buildActivity(CLFeedBackRecordActivity.class).setup().get();
        idleUntil(() -> records.getAdapter() != null && records.getAdapter().getItemCount() > 0);
        RecordBean record = records.getAdapter().getItem(0);
        assertEquals("章节加载太慢", record.getFeedbackContentMap().getContent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void followedUserShowsInFollowList() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("userMobile", "13600136001");
        LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        p.put("mobile", "13600136001");
        p.put("code", LocalStore.getInstance().issuedCode("13600136001"));
        Map<String, Object> other = (Map<String, Object>) LocalStore.getInstance().answer("userLogin/login", p, null);
        Map<String, Object> account = (Map<String, Object>) other.get("userInfoVo");
        BookShelfApi.followUser((Integer) account.get("id"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLSubscriptionActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLSubscriptionActivity activity = Robolectric.buildActivity(CLSubscriptionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CLSubFollowFragment follows = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            follows = f instanceof CLSubFollowFragment ? (CLSubFollowFragment) f : follows;
        }
        assertNotNull(follows);
        CLSubFollowFragment list = follows;
        idleUntil(() -> list.adapter.getItemCount() > 0);
        assertEquals(((Map<String, Object>) other.get("userDetailsVo")).get("nickName"), list.adapter.getItem(0).getNickName());
    }
}
