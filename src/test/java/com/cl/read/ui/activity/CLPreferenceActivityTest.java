package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Reading preferences: a reader with no stored account (not signed in yet, or signed out) picks a channel and a category and submits. */
@RunWith(RobolectricTestRunner.class)
public class CLPreferenceActivityTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void aReaderWithoutAnAccountSubmitsAPreference() throws Exception {
        CLPreferenceActivity page = Robolectric.buildActivity(CLPreferenceActivity.class).setup().get();
        page.findViewById(R.id.rl_boy).performClick(); // the boys' channel
        settle();
        RecyclerView categories = page.findViewById(R.id.rv_ageitem);
        categories.getChildAt(0).performClick();
        assertEquals(1, page.selectedCategories.size());
        page.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals(1, page.selectedCategories.size());
    }
}
