package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.api.local.LocalStore;

import account.AccountService;

import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.login.LoginActivity;
import com.cl.read.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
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

    private static CLMineInfoFragment open(Host host) {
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
        idleUntil(() -> UserSession.getInstance().getToken() != null && !UserSession.getInstance().getToken().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        fragment.findViewById(R.id.login).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(login, fragment.userInfoView.getUserName().toString());
    }

    @Test
    public void signedInShowsName() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("userMobile", PHONE);
        LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        String code = LocalStore.getInstance().issuedCode(PHONE);
        boolean[] done = {false};
        AccountService.login(RuntimeEnvironment.getApplication(), "1", PHONE, code, "test", "1", null, data -> done[0] = true);
        idleUntil(() -> done[0]);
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
        com.cl.read.StartApp.signIn("13900139001");
        // An earlier case's guest sign-in can still land and take the session: the gift goes to whoever holds it then.
        for (int i = 0; i < 3 && !UserSession.getInstance().isVip(); i++) {
            AccountService.receiveVip("gift-" + UserSession.getInstance().getUserId(), 0L);
            idleUntil(() -> UserSession.getInstance().isVip());
        }
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLMineInfoFragment fragment = open(host);
        idleUntil(() -> fragment.validityTimeView.getText().toString().endsWith("到期"));
        assertTrue(fragment.validityTimeView.getText().toString(),
                fragment.validityTimeView.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} 到期"));
    }
}
