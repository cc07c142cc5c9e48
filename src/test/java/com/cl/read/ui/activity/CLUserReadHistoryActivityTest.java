/*
 * Robolectric tests for the read-history list and its edit screen. Each test signs a device user
 * in through LocalStore and seeds history and shelf records by calling LocalStore.answer with API
 * paths directly. It then builds the activity and pumps the main looper until the answers have
 * been delivered. Rows are measured and laid out at a fixed 1080x1920 size so the RecyclerView
 * creates children that can be read by index. The third test also hosts the shelf fragment to
 * check that an add from the edit screen reaches it.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.read.R;
import com.cl.read.ui.fragment.CLBookCaseFragment;
import com.cl.read.ui.fragment.CLBookCaseFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import user.UserSession;

/** The read history (/model_user_setting/readhistory) lists the books the user read, latest first, with their shelf state; its edit page adds books to the shelf and deletes records. */
@RunWith(RobolectricTestRunner.class)
public class CLUserReadHistoryActivityTest {

    @Test
    public void listsTheBooksReadLatestFirst() throws Exception {
        // Records are written straight into LocalStore, and the screens read them back through
        // their own requests, which the assertions below rely on.
        LocalStore store = LocalStore.getInstance();
        // The device id is not used by the other tests, which keeps this user's history apart from
        // theirs.
        int userId = signInDevice("history-test");
        Map<String, String> p = new HashMap<>();
        p.put("userId", "" + userId);
        p.put("bookId", "1");
        p.put("chapterId", "1003");
        store.answer("userInfo/userHistory/add", p, null);
        // The same map is reused for the shelf save, so book 1 is both read and on the shelf; the
        // chapterId key it also carries is extra to the save.
        store.answer("user/bookshelf/save", p, null);
        // Only bookId and chapterId are overwritten, so userId carries over to the second history
        // record.
        p.put("bookId", "2");
        p.put("chapterId", "2001");
        // Book 2 is added after book 1, so it is the latest and must be listed first.
        store.answer("userInfo/userHistory/add", p, null);

        CLUserReadHistoryActivity history = Robolectric.buildActivity(CLUserReadHistoryActivity.class).setup().get();
        // Fifteen rounds of a 100 ms sleep plus 500 ms of looper time give the background request
        // about 1.5 s of real time to answer and post its result to the main thread.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Measuring and laying out at a phone-sized 1080x1920 makes the list bind its rows, so
        // getChildAt can reach them by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is book 2, added last; row 1 is book 1, whose chapter 1003 must show as 第3章.
        assertEquals("青云志异", text(list, 0, R.id.tv_title));
        assertEquals("星河旅人", text(list, 1, R.id.tv_title));
        assertEquals("第3章", text(list, 1, R.id.tv_chapter));
        // Book 1 is on the shelf, book 2 is not.
        assertEquals(history.getString(R.string.read_added_case), text(list, 1, R.id.tv_book_save));
        assertEquals(history.getString(R.string.read_add_case), text(list, 0, R.id.tv_book_save));
    }

    /** Signs in as the device's own user, as the app's start does; returns the user's id. */
    private static int signInDevice(String deviceId) {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", deviceId);
        // The login answer is a map holding the token and a nested userInfoVo map whose id is an
        // Integer; the casts fail if either shape differs.
        Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        int userId = (Integer) ((Map<?, ?>) info.get("userInfoVo")).get("id");
        // The id and token are stored in UserSession before any activity is built, so the screens
        // load this user's records.
        UserSession.getInstance().setUserId(userId);
        UserSession.getInstance().setToken((String) info.get("token"));
        return userId;
    }

    /**
     * The list must already be measured and laid out, or getChildAt returns null and this throws.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void editAddsToTheShelfAndDeletes() throws Exception {
        LocalStore store = LocalStore.getInstance();
        int userId = signInDevice("history-edit-test");
        Map<String, String> p = new HashMap<>();
        p.put("userId", "" + userId);
        // Three books are read in the order 1, 2, 5, each with a chapter id of the book id plus
        // 001, e.g. 5001 for book 5.
        for (String book : new String[]{"1", "2", "5"}) {
            p.put("bookId", book);
            p.put("chapterId", book + "001");
            store.answer("userInfo/userHistory/add", p, null);
        }

        // 铁血边关 (read last, listed first) goes to the shelf.
        CLEditHistoryActivity edit = Robolectric.buildActivity(CLEditHistoryActivity.class).setup().get();
        settle();
        // Tapping row 0 selects 铁血边关 (book 5, read last) before the shelf button acts on the
        // selection.
        row(edit, 0).performClick();
        edit.findViewById(R.id.bookShelfAdd).performClick();
        settle();
        // A successful add closes the edit screen.
        assertTrue(edit.isFinishing());
        assertEquals("加入书架成功~", ShadowToast.getTextOfLatestToast());
        // 青云志异 is deleted from the history after the confirm.
        edit = Robolectric.buildActivity(CLEditHistoryActivity.class).setup().get();
        settle();
        row(edit, 1).performClick();
        edit.findViewById(R.id.bookHistoryDelete).performClick();
        // Delete asks first, and the confirm button of the latest dialog carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // After both edits the history holds books 5 and 1: book 2 was deleted, and book 5 now
        // shows as on the shelf.
        CLUserReadHistoryActivity history = Robolectric.buildActivity(CLUserReadHistoryActivity.class).setup().get();
        settle();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Called only for its measure and layout, so that text() can read the list's children.
        row(history, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("铁血边关", text(list, 0, R.id.tv_title));
        assertEquals(history.getString(R.string.read_added_case), text(list, 0, R.id.tv_book_save));
        assertEquals("星河旅人", text(list, 1, R.id.tv_title));
    }

    /** 加入书架 in the history edit reloads the shelf tab behind it. */
    @Test
    public void addingFromTheEditReloadsTheShelfTab() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("userId", "" + signInDevice("history-shelf-test"));
        p.put("bookId", "3");
        p.put("chapterId", "3001");
        LocalStore.getInstance().answer("userInfo/userHistory/add", p, null);
        // Set before the fragment is added, so it loads as a signed-in user's shelf.
        UserSession.getInstance().setVisitor(false);
        // The shelf fragment lives in a host activity from its own test class, and commitNow adds
        // it synchronously so its views exist before settle.
        CLBookCaseFragmentTest.Host host = Robolectric.buildActivity(CLBookCaseFragmentTest.Host.class).setup().get();
        CLBookCaseFragment shelf = CLBookCaseFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        settle();
        // The new user starts with no books on the shelf.
        assertEquals(0, shelf.bookCount);

        CLEditHistoryActivity edit = Robolectric.buildActivity(CLEditHistoryActivity.class).setup().get();
        settle();
        row(edit, 0).performClick();
        edit.findViewById(R.id.bookShelfAdd).performClick();
        settle();
        // The same fragment instance, untouched since, now counts one book, so the add from the
        // edit screen made it reload.
        assertEquals(1, shelf.bookCount);
        // The added book is at index 1 of the adapter's data, not index 0.
        assertEquals("长安夜雨", shelf.bookAdapter.getData().get(1).getBookName());
    }

    /**
     * Same wait as in the first test: fifteen rounds, each sleeping so the HTTP threads can answer
     * and then running the main looper for 500 ms to deliver their posts.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** The list's row at index, laid out as on a phone screen. */
    private static View row(android.app.Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns null if index is beyond the rows that fit in the 1920-pixel height.
        return list.getChildAt(index);
    }
}
