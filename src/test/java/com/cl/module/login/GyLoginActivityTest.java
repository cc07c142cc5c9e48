/*
 * Exercises the one-tap login screen against the GY SDK's process-wide manager. Each test
 * initialises HttpConfig and the SDK, runs the SDK's pre-login, then opens GyLoginActivity and
 * idles the main looper until the screen finishes. In these tests the shadowed TelephonyManager
 * decides the pre-login: with no SIM operator name it fails and the screen hands over to
 * LoginActivity with the session still a guest, and with an operator name and a line number it
 * succeeds and signing in stores that number.
 */
package com.cl.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import com.cl.lib.http.model.config.HttpConfig;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import user.UserSession;

/** One-tap sign-in: the SDK stand-in's operator token is exchanged by the backend stand-in; without a SIM the phone-code screen takes over. */
@RunWith(RobolectricTestRunner.class)
public class GyLoginActivityTest {

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        GYManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The SDK is one per process: leave no pre-login behind for other tests. */
    @After
    public void tearDown() throws Exception {
        // Clearing the operator name before pre-login runs again puts the SDK back in the state
        // the failing test expects to start from.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName("");
        preLogin();
    }

    /**
     * Idles the main looper in 10 ms steps, at most 500 times, about five seconds; it returns
     * without failing on timeout, so callers check the outcome themselves afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the SDK's pre-login; true when it succeeded. */
    private static boolean preLogin() throws InterruptedException {
        // A one-element Boolean array lets the anonymous callback write the outcome, with null
        // meaning no answer yet; if the SDK never calls back, unboxing ok[0] on return throws a
        // NullPointerException.
        Boolean[] ok = {null};
        GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                ok[0] = true;
            }

            @Override
            public void onFailed(GYResponse response) {
                ok[0] = false;
            }
        });
        idleUntil(() -> ok[0] != null);
        return ok[0];
    }

    @Test
    public void failedPreLoginFallsBackToPhoneCode() throws Exception {
        assertFalse(preLogin());
        GyLoginActivity activity = Robolectric.buildActivity(GyLoginActivity.class).setup().get();
        idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserSession.getInstance().isGuest());
    }

    @Test
    public void operatorTokenSignsInTheSimNumber() throws Exception {
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // A non-empty operator name together with a line number makes the pre-login below succeed.
        shadowOf(tm).setSimOperatorName("中国移动");
        shadowOf(tm).setLine1Number("13700137000");
        assertTrue(preLogin());
        GyLoginActivity activity = Robolectric.buildActivity(GyLoginActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.checkGyPrivacy)).setChecked(true);
        // The privacy box is ticked first so the click goes on to the sign-in rather than stopping
        // at the agreement.
        activity.findViewById(R.id.btnLogin).performClick();
        idleUntil(activity::isFinishing);
        UserSession session = UserSession.getInstance();
        assertFalse(session.isGuest());
        assertEquals("13700137000", session.getUserInfo().getMobile());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("login_success", false));
    }
}
