package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import account.AccountService;

import com.cl.base.info.UserInfo;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.login.LoginActivity;
import com.cl.read.R;
import com.cl.read.ui.activity.CLLevelCenterActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;

/** The mine tab on the backend stand-in: signed out it offers sign-in, signed in it shows the user's name. */
@RunWith(RobolectricTestRunner.class)
public class CLMineInfoFragmentTest {
    private static final String PHONE = "13900139000";

    /** A bare screen to hold the tab. */
    public static class Host extends AppActivity {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** 我的 added to the host, as the home screen shows it. */
    public static CLMineInfoFragment open(Host host) {
        CLMineInfoFragment fragment = CLMineInfoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void signedOutOffersSignIn() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLMineInfoFragment fragment = open(host);
        String login = host.getString(R.string.mine_login_registration);
        assertEquals(login, fragment.userInfoView.getUserName().toString());
        // The guest sign-in the page starts lands here, and so does the page's refresh of that guest's info (an answer without the token).
        idleUntil(() -> UserSession.getInstance().getToken() != null && !UserSession.getInstance().getToken().isEmpty()
                && UserSession.getInstance().getUserInfo().getToken() == null);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.findViewById(R.id.login).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(login, fragment.userInfoView.getUserName().toString());
    }

    /** Signs in by phone with the code the stand-in sent, as the login page does; the user the answer names. */
    private static UserInfo signIn(String phone) throws InterruptedException {
        Map<String, String> p = new HashMap<>();
        p.put("userMobile", phone);
        LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        String code = LocalStore.getInstance().issuedCode(phone);
        UserInfo[] user = {null};
        AccountService.login(RuntimeEnvironment.getApplication(), "1", phone, code, "test", "1", null, data -> user[0] = data.getData());
        idleUntil(() -> user[0] != null);
        return user[0];
    }

    @Test
    public void signedInShowsName() throws Exception {
        signIn(PHONE);
        UserSession session = UserSession.getInstance();
        session.setGuest(false);
        assertFalse(session.isGuest());
        String name = session.getUserInfo().getUserDetailsVo().getNickName();

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLMineInfoFragment fragment = open(host);
        idleUntil(() -> name.equals(String.valueOf(fragment.userInfoView.getUserName())));
        assertEquals(name, fragment.userInfoView.getUserName().toString());
    }

    @Test
    public void aVipUsersCardShowsTheDayTheirDaysRunTo() throws Exception {
        int me = signIn("13900139001").getUserInfoVo().getId();
        UserSession session = UserSession.getInstance();
        session.setGuest(false);
        // An earlier case's guest sign-in can still land and take the session: the gift waits until it is the phone user's.
        idleUntil(() -> session.getUserId() == me);
        assertEquals(me, session.getUserId());
        AccountService.receiveVip("gift-" + me, 0L);
        idleUntil(session::isVip);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLMineInfoFragment fragment = open(host);
        idleUntil(() -> fragment.validityTimeView.getText().toString().endsWith("到期"));
        assertTrue(fragment.validityTimeView.getText().toString(),
                fragment.validityTimeView.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} 到期"));
    }

    /** A VIP user signed out: back on 我的 the card offers VIP again, with no day it runs to. */
    @Test
    public void aVipUserSignedOutComesBackToTheOffer() throws Exception {
        int me = signIn("13900139003").getUserInfoVo().getId();
        UserSession session = UserSession.getInstance();
        session.setGuest(false);
        idleUntil(() -> session.getUserId() == me);
        AccountService.receiveVip("gift-" + me, 0L);
        idleUntil(session::isVip);
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        CLMineInfoFragment fragment = open(host.get());
        idleUntil(() -> fragment.validityTimeView.getText().toString().endsWith("到期"));
        host.pause();
        session.logout();
        host.resume();
        assertEquals(host.get().getString(R.string.open_vip), fragment.vipTitleView.getText().toString());
        assertEquals("", fragment.validityTimeView.getText().toString());
    }

    /** Back on 我的 after a level reward (level 1's, a day of VIP) made the user VIP: the banner's next load answers on the main thread and hides it, nothing is thrown. */
    @Test
    public void aUserMadeVipByALevelRewardComesBackToMineWithNothingThrown() throws Exception {
        Throwable[] thrown = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e); // the ad pool's threads included
        try {
            int me = signIn("13900139002").getUserInfoVo().getId();
            UserSession session = UserSession.getInstance();
            session.setGuest(false);
            idleUntil(() -> session.getUserId() == me);
            HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", session.getToken()));
            ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
            CLMineInfoFragment fragment = open(host.get());
            host.pause();
            CLLevelCenterActivity levels = Robolectric.buildActivity(CLLevelCenterActivity.class).setup().get();
            RecyclerView rewards = levels.findViewById(R.id.recycler_view);
            idleUntil(() -> rewards.getChildCount() > 0 && "领取".contentEquals(((TextView) rewards.getChildAt(0).findViewById(R.id.get_bt)).getText()));
            rewards.getChildAt(0).findViewById(R.id.get_bt).performClick();
            idleUntil(() -> "已领取".contentEquals(((TextView) rewards.getChildAt(0).findViewById(R.id.get_bt)).getText()));
            host.resume();
            idleUntil(session::isVip);
            // The banner loads again when its retry (10 s) or refresh (30 s) comes.
            for (int i = 0; i < 40 && thrown[0] == null && fragment.adView.getVisibility() != View.GONE; i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(20);
            }
            assertNull(String.valueOf(thrown[0]), thrown[0]);
            assertEquals(View.GONE, fragment.adView.getVisibility());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
