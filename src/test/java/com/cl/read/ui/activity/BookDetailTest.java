/*
 * Robolectric tests of the book detail screen reached through its routes.
 * BookNavigator.openBookDetail or an ARouter build posts an Intent, which is read back from the
 * shadow application and used to build CLBookDetailActivity, so the extras under test are those
 * the route supplies. The first test checks the title, the Intent that opens the reader and the
 * shelf button, and then reads the shelf from LocalStore; the second checks the reader Intent when
 * only a bookId is given.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.api.local.LocalStore;


import com.cl.read.StartApp;
import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;
import util.BookNavigator;

/** A book tap opens the detail screen by its route: it shows the book, opens the reader and puts it on the shelf. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {
    private static final String PHONE = "13700137001";

    /**
     * Up to 300 rounds, each moving the main looper 100 ms ahead and sleeping 10 ms; on timeout it
     * returns quietly and the following assert fails.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheBookReadsItAndShelvesIt() throws Exception {
        StartApp.signIn(PHONE);

        BookNavigator.openBookDetail(RuntimeEnvironment.getApplication(), "1", "test");
        // The route starts the activity only as a recorded Intent, so the test builds the activity
        // from that Intent by hand.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CLBookDetailActivity activity = Robolectric.buildActivity(CLBookDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tvBookName);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("星河旅人", name.getText().toString());

        activity.findViewById(R.id.free_read_bt).performClick();
        // The free-read button has to start the reader activity by class name and pass the bookId
        // as the String "1".
        Intent reader = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("io.legado.app.ui.book.read.ReadBookActivity", reader.getComponent().getClassName());
        assertEquals("1", reader.getStringExtra("bookId"));

        activity.findViewById(R.id.add_shelf_bt).performClick();
        TextView shelf = activity.findViewById(R.id.add_shelf_icon_tv);
        idleUntil(() -> shelf.getText().toString().equals("已在书架"));
        // The shelf is read straight from LocalStore, whose list holds bookId as an Integer, so it
        // is compared with 1 and not "1".
        List<Map<String, Object>> books = (List<Map<String, Object>>) LocalStore.getInstance()
                .answer("user/bookshelf/list", new HashMap<>(), UserSession.getInstance().getToken());
        assertTrue(books.stream().anyMatch(b -> b.get("bookId").equals(1)));
    }

    /** Opened by its route with only a bookId (the reader's 更多 → 书籍详情), the page still hands the reader a module. */
    @Test
    public void openedWithOnlyABookIdTheReaderGetsAModule() throws Exception {
        StartApp.signIn(PHONE);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/reader_book_read_detail")
                .withString("bookId", "2").navigation(RuntimeEnvironment.getApplication());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CLBookDetailActivity activity = Robolectric.buildActivity(CLBookDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.free_read_bt).performClick();
        Intent reader = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("2", reader.getStringExtra("bookId"));
        // With only a bookId given, the reader Intent must still carry a module_type extra, which
        // here is the empty string.
        assertEquals("", reader.getStringExtra("module_type"));
    }
}
