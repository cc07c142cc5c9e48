package com.xwuad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.xwuad.sdk.client.PijAdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The ad SDK stand-in answers each load through the listener; a reward video completes only after it has played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceholderAdTest {
    private RewardAd loaded;
    private int errorCode;
    private final List<Status> statuses = new ArrayList<>();

    private final OnLoadListener<RewardAd> listener = new OnLoadListener<RewardAd>() {
        @Override
        public void onLoaded(@NonNull RewardAd ad) {
            loaded = ad;
        }

        @Override
        public void onLoadFailed(int code, String message) {
            errorCode = code;
        }
    };

    @Test
    public void emptySlotAnswersNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PijAdLoader.Builder("").attachContext(activity).loadRewardAd(listener);
        ShadowLooper.idleMainLooper();
        assertEquals(1001, errorCode);
    }

    @Test
    public void rewardCompletesOnlyAfterPlaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PijAdLoader.Builder("slot").attachContext(activity).loadRewardAd(listener);
        ShadowLooper.idleMainLooper();
        assertNotNull(loaded);
        loaded.setOnStatusChangedListener(statuses::add);
        loaded.show();
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertFalse(statuses.contains(Status.VIDEO_COMPLETE));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(statuses.contains(Status.VIDEO_COMPLETE));
    }

    @Test
    public void closingEarlyGivesNoCompletion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PijAdLoader.Builder("slot").attachContext(activity).loadRewardAd(listener);
        ShadowLooper.idleMainLooper();
        loaded.setOnStatusChangedListener(statuses::add);
        loaded.show();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        loaded.dialog.dismiss();
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertTrue(statuses.contains(Status.CLOSED));
        assertFalse(statuses.contains(Status.VIDEO_COMPLETE));
    }
}
