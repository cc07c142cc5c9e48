/*
 * Drives the phone-code login screen through its exposed view fields: askCode ticks the agreement,
 * enters the phone number and taps the code button, waits until the code field is shown, then
 * reads the code the backend issued from LocalStore. Typing a code is all the tests do to submit
 * it; they then wait either for the screen to finish with a signed-in session or for the refusal
 * toast with the session still a guest.
 */
package com.cl.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.api.local.LocalStore;

import com.cl.lib.http.model.config.HttpConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import user.UserSession;

/** Phone-code sign-in against the backend stand-in: the issued code signs in, a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    /**
     * Same polling as elsewhere, about five seconds at most; it returns silently on timeout, so
     * each caller asserts the state afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Opens the screen, ticks the agreement, types the phone and asks for a code; returns the code issued. */
    private static String askCode(LoginActivity activity) throws InterruptedException {
        activity.selectIcon.performClick();
        activity.channelType.setText(PHONE);
        activity.codeCard.performClick();
        idleUntil(() -> activity.chaptersCount.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.chaptersCount.getVisibility());
        // The code is read from the store rather than from the screen, so the test does not rely
        // on how the code is delivered to the user.
        String code = LocalStore.getInstance().issuedCode(PHONE);
        assertNotNull(code);
        return code;
    }

    @Test
    public void issuedCodeSignsIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(UserSession.getInstance().isGuest());
        String code = askCode(activity);
        ((EditText) activity.urgeAmount.findViewById(R.id.et_code)).setText(code);
        // No submit button is pressed: entering the text alone is expected to send the code and
        // finish the screen.
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        UserSession session = UserSession.getInstance();
        assertFalse(session.isGuest());
        assertTrue(session.getUserId() > 0);
        assertFalse(session.getToken().isEmpty());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("login_success", false));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String code = askCode(activity);
        // Picks a four-digit value that always differs from the issued code.
        String wrong = code.equals("0000") ? "1111" : "0000";
        ((EditText) activity.urgeAmount.findViewById(R.id.et_code)).setText(wrong);
        // Waits for the refusal toast text instead of the screen finishing, since the activity
        // must stay open after a wrong code.
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(UserSession.getInstance().isGuest());
        // Once the minute is over, the resend button gets its own word back and can be pressed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        // After the looper clock moves 61 seconds, the countdown view must show its resend text
        // again and be enabled.
        assertEquals("重新获取", activity.countdownView.getText().toString());
        assertTrue(activity.countdownView.isEnabled());
    }
}
