/*
 * Writes to LocalStore directly: a login for a new device id, then a shelf holding books 4 and 5
 * for the user that login returns. It then opens CLOtherBookShelfActivity with that user's id and
 * checks that the commentRlv list holds exactly two rows, with the expected titles in order. The
 * list is measured and laid out by hand so its rows exist as child views before getChildAt reads
 * them.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Another user's shelf (/home/page_user_info_book_shelf) lists the books the stand-in keeps on that user's shelf. */
@RunWith(RobolectricTestRunner.class)
public class CLOtherBookShelfActivityTest {

    @Test
    public void listsThatUsersShelf() throws Exception {
        LocalStore store = LocalStore.getInstance();
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "other-shelf-test");
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) store.answer("userLogin/login", p, null);
        // Concatenating with "" turns the id into a string whatever type the map holds it as.
        String userId = "" + ((Map<?, ?>) info.get("userInfoVo")).get("id");
        p.clear();
        p.put("userId", userId);
        // bookId takes a comma-separated list, so one save call puts both books on the shelf.
        p.put("bookId", "4,5");
        store.answer("user/bookshelf/save", p, null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLOtherBookShelfActivity.class)
                .putExtra("userId", userId).putExtra("userName", "书友");
        CLOtherBookShelfActivity shelf = Robolectric.buildActivity(CLOtherBookShelfActivity.class, intent).setup().get();
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        RecyclerView list = shelf.findViewById(R.id.commentRlv);
        // Exact 1080×1920 specs give the list a phone-sized viewport, enough room to bind both
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("海边的书店", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("铁血边关", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
