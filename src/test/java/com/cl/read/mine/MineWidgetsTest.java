package com.cl.read.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cl.base.widget.layout.SettingBar;
import com.cl.base.widget.view.RatingBar;
import com.cl.base.widget.view.SwitchButton;
import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import collections.CollectionUtils;
import span.SpanText;
import text.StringTrimmer;
import tools.CacheUtils;
import util.LevelIconResolver;

/** The mine tab's widgets and helpers, as the settings, rating and comment screens use them. */
@RunWith(RobolectricTestRunner.class)
public class MineWidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ratingBarPicksStarsByTouchAndReportsThem() {
        RatingBar bar = new RatingBar(context);
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        float[] reported = {-1};
        bar.setOnRatingChangeListener(r -> reported[0] = r);
        float x = bar.getMeasuredWidth() * 0.7f; // over the fourth star
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals(4f, reported[0], 0f);
        assertEquals(4f, bar.getStar(), 0f);

        bar.setmClickable(false);
        bar.setStar(0);
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 5, 0));
        assertEquals(0f, bar.getStar(), 0f);
    }

    @Test
    public void settingBarKeepsItsValueAndSwitchToggles() {
        SettingBar bar = new SettingBar(context);
        bar.setTitle("昵称").setRightText("小明");
        assertEquals("小明", bar.getRightText().toString());
        bar.setRightTextRes(R.string.mine_not_set);
        assertEquals(context.getString(R.string.mine_not_set), bar.getRightText().toString());

        SwitchButton sw = new SwitchButton(context);
        sw.setChecked(true);
        sw.performClick();
        assertFalse(sw.isChecked());
    }

    @Test
    public void spanTextColoursThePiecesAndMakesTheNameClickable() {
        TextView view = new TextView(context);
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        SpanText.setText(view, "回复 小红: 好书", new SpanText("回复", 0xFF777777, null),
                new SpanText("小红", 0xFF333333, click), new SpanText("好书", 0xFF777777, null));
        Spanned text = (Spanned) view.getText();
        assertEquals(1, text.getSpans(3, 5, ClickableSpan.class).length);
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void cacheIsMeasuredAndCleared() throws Exception {
        File f = new File(context.getCacheDir(), "x.bin");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[3 * 1024]);
        }
        assertTrue(CacheUtils.getCacheSize(context).endsWith("KB"));
        CacheUtils.clearAllCache(context);
        assertFalse(f.exists());
        assertEquals("0K", CacheUtils.getCacheSize(context));
    }

    @Test
    public void helpers() {
        assertEquals(R.drawable.level_1_icon, LevelIconResolver.getLevelIcon(3));
        assertEquals(R.drawable.level_6_icon, LevelIconResolver.getLevelIcon(30));
        assertEquals(0, LevelIconResolver.getLevelIcon(0));
        assertEquals("", StringTrimmer.trim(" \u3000 ").toString());
        assertEquals("hi", StringTrimmer.trim("\u3000hi ").toString());
        assertEquals(Arrays.asList(1, 2), CollectionUtils.toList(Arrays.asList(1, 2)));
    }
}
