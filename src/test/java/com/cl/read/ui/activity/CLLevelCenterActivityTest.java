package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cl.read.R;
import com.cl.read.StartApp;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The level centre's banner shows the user's own level, whose reward a claim takes, until the user swipes. */
@RunWith(RobolectricTestRunner.class)
public class CLLevelCenterActivityTest {

    @Test
    public void theBannerStaysOnTheUsersLevel() throws Exception {
        CLLevelCenterActivity screen = (CLLevelCenterActivity) StartApp.launch("/home/page_level_center", "");
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Banner<?, ?> banner = screen.findViewById(R.id.banner);
        assertEquals(0, banner.getCurrentItem()); // level 1, the stand-in's level for every user
        assertEquals("1", ((TextView) screen.findViewById(R.id.level_center_tv)).getText().toString());
    }
}
