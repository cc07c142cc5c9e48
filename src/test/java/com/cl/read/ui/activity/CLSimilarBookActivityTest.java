/*
 * Opens CLSimilarBookActivity in two ways: with a bookId extra, and through the shelf's
 * similar-books route after book 3 is put on the device user's shelf. similarTo() waits for
 * replies, then reads the book names from the adapter's data in order. The assertions therefore
 * check which books appear and also their ranking.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.read.R;
import com.cl.read.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.local.LocalStore;
import user.UserSession;

/** A book's similar books: the other books of its channel, those sharing its tags first; from the shelf, its first book's. */
@RunWith(RobolectricTestRunner.class)
public class CLSimilarBookActivityTest {

    /**
     * Reads the adapter's data list rather than child views, so no layout is needed. Each item is
     * cast to BookBean, so a non-book item would throw ClassCastException.
     */
    private static List<String> similarTo(Activity page) throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            names.add(((BookBean) o).getBookName());
        }
        return names;
    }

    @Test
    public void listsTheBooksLikeIt() throws Exception {
        // The id goes in as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLSimilarBookActivity.class).putExtra("bookId", 2);
        assertEquals(List.of("铁血边关", "星河旅人"), similarTo(Robolectric.buildActivity(CLSimilarBookActivity.class, intent).setup().get()));
    }

    @Test
    public void theShelfsFirstBookLeadsTheShelfPage() throws Exception {
        // The search page itself goes unused; the launch supplies the user id that the shelf save
        // below reads from UserSession.
        StartApp.launch("/home/page_search", ""); // the app's start signs the device in
        LocalStore.getInstance().answer("user/bookshelf/save",
                Map.of("userId", String.valueOf(UserSession.getInstance().getUserId()), "bookId", "3"), null);
        Activity shelfPage = StartApp.launch("/home/page_book_shelf_similar", "");
        // The heading names the book saved just above, so that book is the one the similar list is
        // built from.
        assertEquals("《长安夜雨》的相似书", ((TextView) shelfPage.findViewById(R.id.tvSimilarBook)).getText().toString());
        assertEquals(List.of("海边的书店", "时光信笺"), similarTo(shelfPage));
    }
}
