/*
 * Drives CLFinalChapterActivity for book "1" through two paths: rating the book and opening the
 * screen again, and showing the next book's first chapter. Both build the screen through open()
 * and wait with idleUntil(), which pumps the main looper until a condition holds or its rounds run
 * out. The rating test needs signIn to run before the first open, so the posted rating belongs to
 * that user and the second instance can load it back.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;



import com.cl.read.StartApp;
import com.cl.base.widget.view.RatingBar;
import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


/** The end of a book: a signed-in reader's rating is posted to the stand-in and shows when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class CLFinalChapterActivityTest {
    private static final String PHONE = "13500135000";

    /**
     * Polls at most 300 times, each round advancing the main looper 100 ms and sleeping 10 ms of
     * real time so replies from other threads can arrive. It returns quietly when the rounds run
     * out, and the caller's assertion then reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static CLFinalChapterActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLFinalChapterActivity.class)
                .putExtra("bookId", "1").putExtra("book_name", "星河旅人");
        return Robolectric.buildActivity(CLFinalChapterActivity.class, intent).setup().get();
    }

    @Test
    public void ratingShowsWhenOpenedAgain() throws Exception {
        StartApp.signIn(PHONE);

        CLFinalChapterActivity activity = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RatingBar bar = activity.findViewById(R.id.attitudeStar);
        long now = SystemClock.uptimeMillis();
        // An x of 10000 is meant to land past the last star; the test later expects a rating of 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10000, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10000, 1, 0));
        // The touch opens a dialog; its tvSure button sends the rating.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tvSure).performClick();
        // Two seconds of idling let the post finish before a new instance is built.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // A fresh instance has to fetch the stored rating, so its star count is polled rather than
        // read at once.
        RatingBar again = open().findViewById(R.id.attitudeStar);
        idleUntil(() -> again.getStar() == 5f);
        assertEquals(5f, again.getStar(), 0f);
    }

    @Test
    public void theNextBookShowsItsFirstChapter() throws Exception {
        CLFinalChapterActivity activity = open();
        android.widget.TextView title = activity.findViewById(R.id.tv_title), content = activity.findViewById(R.id.tvContent);
        // Once the content has text, the next assertions expect it to start with the title, a
        // space and the chapter label.
        idleUntil(() -> content.getText().length() > 0);
        assertEquals("第1章", ((android.widget.TextView) activity.findViewById(R.id.tvChapter)).getText().toString());
        assertTrue(content.getText().toString().startsWith(title.getText() + " 第1章"));
    }
}
