package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.api.local.LocalStore;

/**
 * The invitation code screen, opened by its route, on the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    private static Activity open(String route) {
        Postcard postcard = ARouter.getInstance().build(route);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) postcard.getDestination();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationCodeRefusesEmptyAndUnknownAndTakesAnotherUsersCode() throws Exception {
        Activity screen = open("/model_user_setting/input_invitation_code");
        EditText input = screen.findViewById(R.id.edInvitationCode);
        TextView submit = screen.findViewById(R.id.tvSubmit);
        submit.performClick();
        settle();
        assertEquals(screen.getString(R.string.str_invitation_code_tips), toast());
        input.setText("999999");
        submit.performClick();
        settle();
        assertEquals("邀请码不存在", toast());
        assertTrue(!screen.isFinishing());
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "inviter-screen");
        Map<?, ?> inviter = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        input.setText(String.valueOf(((Map<?, ?>) inviter.get("userInfoVo")).get("id")));
        submit.performClick();
        settle();
        assertEquals(screen.getString(R.string.mine_invitation_code_successfully), toast());
        assertTrue(screen.isFinishing());
    }
}
