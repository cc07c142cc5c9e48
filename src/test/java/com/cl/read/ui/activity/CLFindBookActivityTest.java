/*
 * Submits a book request through CLFindBookActivity twice. A whitespace-only title must bring the
 * enter-title toast and leave the page open. A title plus keywords must bring the success toast,
 * finish the page and leave a feedback record that LocalStore can return directly. settle() gives
 * replies time to land between the steps.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cl.read.R;
import com.cl.read.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.local.LocalStore;
import user.UserSession;

/** Asking for a missing book: a blank title is refused; a title goes to the stand-in as the user's request and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class CLFindBookActivityTest {

    private static void settle() throws InterruptedException {
        // Fifteen rounds come to about 1.5 s of real time and 7.5 s of looper time.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void blankTitleIsRefusedAndATitleIsSent() throws Exception {
        CLFindBookActivity page = (CLFindBookActivity) StartApp.launch(CLFindBookActivity.class.getName(), "");
        page.binding.bookNameInput.setText("   ");
        page.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals(page.getString(R.string.home_enter_book_title), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        page.binding.bookNameInput.setText("三体");
        page.binding.keywordInput.setText("科幻 外星");
        page.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals(page.getString(R.string.common_submit_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // The record is read straight from LocalStore for the session's user id, not from the UI.
        // Its content must join the title and the keywords with a space after the 求书： prefix.
        List<?> records = (List<?>) LocalStore.getInstance().answer("feedbackRecord/myFeedback",
                Map.of("userId", String.valueOf(UserSession.getInstance().getUserId())), null);
        assertEquals("求书：三体 科幻 外星", ((Map<?, ?>) ((Map<?, ?>) records.get(0)).get("feedbackContentMap")).get("content"));
    }
}
