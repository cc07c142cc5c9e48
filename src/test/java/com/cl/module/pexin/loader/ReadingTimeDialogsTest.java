package com.cl.module.pexin.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import com.cl.module.pexin.R;
import com.cl.read.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The reading-time dialogs: the stand-in's layered strategy names their scenes, and reading brings them on time. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTimeDialogsTest {

    /** The shown dialog whose text view id reads text, or null. */
    private static Dialog shown(int id, String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null && text.contentEquals(view.getText())) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void readingTenMinutesBringsTheVipAndVideoDialogs() throws Exception {
        StartApp.launch("io.legado.app.ui.book.read.ReadBookActivity", "bookId=1");
        assertNotNull(ADConfigLoader.getInstance().strategy);
        assertEquals(3, ADConfigLoader.getInstance().strategy.strategyScenes.size());

        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertNotNull(shown(R.id.btn_opened, "立即开通"));
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        Dialog video = shown(R.id.tv_message, "+5分钟时长");
        assertNotNull(video);

        // Watching the video starts the reward ad and closes the dialog.
        video.findViewById(R.id.btn_receive).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(video.isShowing());
    }
}
