package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.StartApp;
import com.youth.banner.Banner;

import io.legado.app.easyhttp.ReadRequestModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The level centre's banner shows the user's own level until the user swipes; reading raises it. */
@RunWith(RobolectricTestRunner.class)
public class CLLevelCenterActivityTest {

    @Test
    public void theBannerStaysOnTheUsersLevel() throws Exception {
        CLLevelCenterActivity screen = (CLLevelCenterActivity) StartApp.launch("/home/page_level_center", "");
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Banner<?, ?> banner = screen.findViewById(R.id.banner);
        assertEquals(0, banner.getCurrentItem()); // level 1, a new user's level
        assertEquals("1", ((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString());
    }

    /** Reading raises the level: 400 minutes reported by the reader are level 5, 100 short of level 6, so the scale reads Lv4 · Lv5 · Lv6; its reward is claimed; 等级规则 opens its page. */
    @Test
    public void readingRaisesTheLevel() throws Exception {
        StartApp.signIn("13800000041");
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        for (int i = 0; i < 80; i++) {
            ReadRequestModule.finishReadTickerTask(); // what the reader's timer reports after each 5 minutes read
        }
        CLLevelCenterActivity screen = open();
        for (int i = 0; i < 50 && !"5".equals(((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString()); i++) {
            screen = open();
        }
        assertEquals("4 5 6", ((TextView) screen.findViewById(R.id.level_left_tv)).getText() + " "
                + ((TextView) screen.findViewById(R.id.level_center_tv)).getText() + " " + ((TextView) screen.findViewById(R.id.level_right_tv)).getText());
        assertEquals("100", growthStillNeeded(screen.findViewById(R.id.banner)));

        // 领取 claims the reward of the level shown, even when the user swipes to level 4 before the answer.
        Banner<?, ?> banner = screen.findViewById(R.id.banner);
        int shown = banner.getCurrentItem();
        screen.findViewById(R.id.get_bt).performClick(); // level 5's 5天会员
        banner.setCurrentItem(shown - 1, true); // a swipe
        settle();
        assertEquals("领取", ((TextView) screen.findViewById(R.id.get_bt)).getText().toString()); // level 4's is still to claim
        banner.setCurrentItem(shown, true);
        settle();
        assertEquals("已领取", ((TextView) screen.findViewById(R.id.get_bt)).getText().toString());

        screen.findViewById(R.id.tv_right).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        CLBrowserActivity browser = Robolectric.buildActivity(CLBrowserActivity.class, opened).setup().get();
        String rules = shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl();
        assertTrue(rules, rules.contains("/ss-web-app/dj-rule"));
    }

    private static CLLevelCenterActivity open() throws Exception {
        CLLevelCenterActivity screen = Robolectric.buildActivity(CLLevelCenterActivity.class).setup().get();
        settle();
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    /** The growth the banner says is still needed for the next level (shown on the user's own level), or null. */
    private static String growthStillNeeded(View view) {
        if (view.getId() == R.id.growth_value_tv && view.isShown()) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = growthStillNeeded(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
