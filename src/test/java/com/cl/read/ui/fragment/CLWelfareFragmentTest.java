package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cl.read.StartApp;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.widget.CLCustomWelfareBoxView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.api.local.LocalStore;
import user.UserSession;

/**
 * The welfare tab loads the benefits page and shows the welfare box the stand-in backend answers. Pending
 * (src/test/pending) until CLHomeActivity is in the build and CLWelfareFragment leaves the excluded list; it passes then.
 */
@RunWith(RobolectricTestRunner.class)
public class CLWelfareFragmentTest {

    /** A plain host activity; the fragment goes into its content frame. */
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

    @Test
    public void showsTheBoxTheBackendAnswers() throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "welfare-test");
        Map<?, ?> user = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        UserSession.getInstance().setUserId(Integer.parseInt(((Map<?, ?>) user.get("userInfoVo")).get("id").toString()));
        UserSession.getInstance().setToken(user.get("token").toString());

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLWelfareFragment fragment = CLWelfareFragment.newInstance(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CLCustomWelfareBoxView box = fragment.welfareBoxView;
        for (int i = 0; i < 300 && box.task == null; i++) {
            Thread.sleep(10); // the stand-in answers on OkHttp's threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("开宝箱", box.task.getTitle());
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(host.getString(R.string.openbox), ((TextView) box.findViewById(R.id.tvBoxBtn)).getText().toString());
        assertTrue(shadowOf(fragment.browserView).getLastLoadedUrl().contains("/ss-web-app/benefits-page"));
    }

    /** Scrolling the page down slides the box out and gives the title its white background. */
    @Test
    public void scrollingDownSlidesTheBoxOutAndShowsTheTitle() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLWelfareFragment fragment = CLWelfareFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.browserView.scrollTo(0, 300);
        assertTrue(fragment.welfareBoxView.slidingOut);
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) fragment.titleView.getBackground()).getColor());
    }

    private static int gold() {
        Map<String, String> p = new HashMap<>();
        p.put("userId", String.valueOf(UserSession.getInstance().getUserId()));
        Object info = LocalStore.getInstance().answer("config/exchangeInfo", p, UserSession.getInstance().getToken());
        return Integer.parseInt(((Map<?, ?>) info).get("myGold").toString());
    }

    private static void idle(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Opens the box, then asks for more gold by video: a video closed early grants nothing, one watched to its end does. */
    @Test
    public void videoGoldOnlyWhenTheVideoFinishes() throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        for (boolean watch : new boolean[]{false, true}) {
            String phone = watch ? "13800000022" : "13800000021";
            StartApp.signIn(phone);

            org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
            CLWelfareFragment fragment = CLWelfareFragment.newInstance(false);
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            CLCustomWelfareBoxView box = fragment.welfareBoxView;
            for (int i = 0; i < 300 && box.task == null; i++) idle(1);
            int before = gold();
            box.findViewById(R.id.flWelfareBox).performClick();
            idle(30);
            assertEquals(before += 50, gold()); // the box itself
            View again = null;
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tvVideoAgain) != null) again = d.findViewById(R.id.tvVideoAgain);
            }
            again.performClick();
            android.app.Dialog video = null; // the reward video's dialog, which the ad loader's thread hands on
            for (int i = 0; i < 300 && (video == null || !video.isShowing() || video.findViewById(R.id.tvVideoAgain) != null); i++) {
                idle(1);
                video = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            }
            assertTrue(video.isShowing() && video.findViewById(R.id.tvVideoAgain) == null);
            if (watch) {
                idle(60); // the stand-in's video reports its end after 5 s
            }
            video.dismiss();
            idle(5);
            controller.pause().resume();
            idle(30);
            assertEquals(watch ? before + 50 : before, gold());
        }
    }

    /** The welfare tab of the home, for the user signed in with phone, after the page's newcomer check. */
    private static CLWelfareFragment welfareTab(String phone) throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        StartApp.signIn(phone);
        // The task video names its user by the token alone, as the app sends it with every request.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        com.cl.read.ui.activity.CLHomeActivity home = Robolectric.buildActivity(com.cl.read.ui.activity.CLHomeActivity.class).setup().get();
        idle(20);
        home.selectTab(2);
        idle(30);
        return (CLWelfareFragment) home.pagerAdapter.getItem(2);
    }

    /** Watches the reward video showing now to its end, then closes it (and the loading sign left over it). */
    private static void watchVideo() throws Exception {
        idle(60); // the stand-in's video reports its end after 5 s
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        idle(20);
    }

    private static android.app.Dialog shown(int id) {
        android.app.Dialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    /** A newcomer is welcomed with the gift; the page's reward video pays each video, the sign-in video and a task's video once. */
    @Test
    public void welfareVideosPayOnce() throws Exception {
        CLWelfareFragment fragment = welfareTab("13800000023");
        android.app.Dialog welcome = shown(R.id.tvTips);
        assertEquals("+1000", ((TextView) welcome.findViewById(R.id.tvGoldNum)).getText().toString());
        welcome.findViewById(R.id.tvReceive).performClick();
        int before = gold();
        fragment.jsBridge.getAdType("REWARD_WELFARE_GOLD");
        watchVideo();
        assertEquals(before += 50, gold());
        assertEquals("+50", ((TextView) shown(R.id.tvVideoAgain).findViewById(R.id.tvContent)).getText().toString());
        for (int i = 0; i < 2; i++) {
            fragment.jsBridge.getAdType("REWARD_WELFARE_SIGN_IN");
            watchVideo();
            assertEquals(before += i == 0 ? 50 : 0, gold()); // once a day
            fragment.jsBridge.videoUnlockTask("7");
            watchVideo();
            assertEquals(before += i == 0 ? 50 : 0, gold()); // the task pays once
        }
    }

    /** A task the page reports done (its bridge's getTaskGold) pays once a day; asked again, the app says so. */
    @Test
    public void aTaskThePageReportsPaysOnce() throws Exception {
        CLWelfareFragment fragment = welfareTab("13800000281");
        android.app.Dialog welcome = shown(R.id.tvTips);
        if (welcome != null) welcome.dismiss();
        int before = gold();
        fragment.jsBridge.getTaskGold("{\"id\":5}");
        idle(20);
        assertEquals("任务完成领取金币成功", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        fragment.jsBridge.getTaskGold("{\"id\":5}");
        idle(20);
        assertEquals("今日任务已完成", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 50, gold());
    }

    /** The page's shake dialog: a shake finishes the task and opens the reward dialog, whose video bonus is paid once. */
    @Test
    public void shakeOpensTheRewardDialogWhoseVideoPaysOnce() throws Exception {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        CLWelfareFragment fragment = welfareTab("13800000024");
        android.app.Dialog welcome = shown(R.id.tvTips);
        if (welcome != null) welcome.dismiss();
        int before = gold();
        fragment.jsBridge.getClass().getMethod("showShakeDlg", String.class).invoke(fragment.jsBridge, "{\"id\":31,\"surplusTimes\":5}");
        idle(5);
        android.app.Dialog shake = shown(R.id.ivShake);
        assertTrue(((TextView) shake.findViewById(R.id.tvNum)).getText().toString().contains("5")); // the chances left
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{30f, 0f, 0f}).setTimestamp(1L).build());
        idle(20);
        assertEquals(before += 50, gold());
        android.app.Dialog reward = shown(R.id.tvRewardAd);
        assertEquals("+50", ((TextView) reward.findViewById(R.id.tvGoldNum)).getText().toString());
        reward.findViewById(R.id.tvRewardAd).performClick();
        watchVideo();
        assertEquals(before + 50, gold());
        assertTrue(!reward.isShowing());
        Map<String, String> p = new HashMap<>();
        p.put("id", "31");
        try {
            LocalStore.getInstance().answer("book/task/shakingWatchTheVideoGetGoldCoins", p, UserSession.getInstance().getToken());
            throw new AssertionError("paid twice");
        } catch (RuntimeException refused) {
            assertEquals("奖励已领取", refused.getMessage());
        }
    }

    /** After an opening the box waits; a video watched from the box ends the wait and it opens again. */
    @Test
    public void boxVideoEndsTheWait() throws Exception {
        CLWelfareFragment fragment = welfareTab("13800000026");
        android.app.Dialog welcome = shown(R.id.tvTips);
        if (welcome != null) welcome.dismiss();
        CLCustomWelfareBoxView box = fragment.welfareBoxView;
        int before = gold();
        box.findViewById(R.id.flWelfareBox).performClick();
        idle(20);
        shown(R.id.tvOutVideo).findViewById(R.id.tvOutVideo).performClick();
        fragment.onResume();
        idle(20);
        assertTrue(box.remainingSeconds > 0); // waiting
        box.findViewById(R.id.flWelfareBox).performClick();
        idle(20);
        assertEquals(before + 50, gold()); // a tap while waiting plays the video, it pays nothing
        watchVideo();
        fragment.onResume(); // back from the video: the wait is sped up
        idle(40);
        box.findViewById(R.id.flWelfareBox).performClick();
        idle(20);
        assertEquals(before + 100, gold());
    }
}
