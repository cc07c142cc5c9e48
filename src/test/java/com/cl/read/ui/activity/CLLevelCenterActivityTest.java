package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalBackend;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.StartApp;
import com.youth.banner.Banner;

import io.legado.app.easyhttp.ReadRequestModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The level centre's banner shows the user's own level, whose reward a claim takes, until the user swipes. */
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

    /** Reading raises the level: 105 minutes reported by the reader are level 2, 95 short of level 3, whose reward is then claimed; 等级规则 opens its page. */
    @Test
    public void readingRaisesTheLevelAndItsRewardIsClaimed() throws Exception {
        StartApp.signIn("13800000041");
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        CLLevelCenterActivity screen = open();
        assertEquals("1", ((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString());
        assertEquals("100", growthStillNeeded(screen.findViewById(R.id.banner)));
        for (int i = 0; i < 21; i++) {
            ReadRequestModule.finishReadTickerTask(); // what the reader's timer reports after each 5 minutes read
            settle();
        }
        screen = open();
        assertEquals("2", ((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString());
        assertEquals("95", growthStillNeeded(screen.findViewById(R.id.banner)));
        RecyclerView rewards = screen.findViewById(R.id.recycler_view);
        TextView claim = rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.get_bt);
        claim.performClick(); // level 2: two VIP days
        settle();
        assertEquals("已领取", ((TextView) rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.get_bt)).getText().toString());

        screen.findViewById(R.id.tv_right).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        CLBrowserActivity browser = Robolectric.buildActivity(CLBrowserActivity.class, opened).setup().get();
        String rules = shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl();
        try (Response page = LocalBackend.install(new OkHttpClient.Builder()).build().newCall(new Request.Builder().url(rules).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("<title>等级规则</title>"));
        }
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
