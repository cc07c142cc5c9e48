package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;

import com.cl.base.info.BookBean;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLBookCaseMultipleAdapter;

import io.legado.app.easyhttp.ReadRequestModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import user.UserSession;

/** The shelf tab of a signed-in user lists the books the backend stand-in keeps on that user's shelf, under its ad slot; 管理 removes the books chosen; 今日已读 counts the reading reported. */
@RunWith(RobolectricTestRunner.class)
public class CLBookCaseFragmentTest {

    /** A bare screen of the app to hold the tab. */
    public static class Host extends AppActivity {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    /** Signs the device in, puts bookIds on its shelf and opens the shelf tab until it lists size rows. */
    private static CLBookCaseFragment openShelf(String device, String bookIds, int size) throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        LocalStore store = LocalStore.getInstance();
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", device);
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) store.answer("userLogin/login", p, null);
        int userId = (Integer) ((Map<?, ?>) info.get("userInfoVo")).get("id");
        UserSession session = UserSession.getInstance();
        session.setUserId(userId);
        session.setToken((String) info.get("token"));
        session.setVisitor(false);
        p.clear();
        p.put("userId", "" + userId);
        p.put("bookId", bookIds);
        store.answer("user/bookshelf/save", p, null);

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLBookCaseFragment fragment = CLBookCaseFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(fragment, size);
        return fragment;
    }

    private static void waitFor(CLBookCaseFragment fragment, int size) throws InterruptedException {
        for (int i = 0; i < 300 && fragment.bookAdapter.getData().size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheSignedInUsersShelf() throws Exception {
        CLBookCaseFragment fragment = openShelf("shelf-test", "1,3", 4);

        // The ad slot with the ad SDK's placeholder ad, the two books on the shelf, then the add-books entry.
        assertEquals(4, fragment.bookAdapter.getData().size());
        assertEquals("广告View", fragment.bookAdapter.getData().get(0).getName());
        assertEquals("星河旅人", fragment.bookAdapter.getData().get(1).getBookName());
        assertEquals("长安夜雨", fragment.bookAdapter.getData().get(2).getBookName());
        assertEquals("添加书籍", fragment.bookAdapter.getData().get(3).getName());
        assertEquals(2, fragment.bookCount);
    }

    @Test
    public void manageRemovesTheChosenBook() throws Exception {
        CLBookCaseFragment fragment = openShelf("shelf-manage-test", "2,4", 4);
        TextView manage = fragment.getView().findViewById(R.id.tv_edit_book);
        // Deleting with nothing chosen sends nothing.
        manage.performClick();
        assertEquals(fragment.getString(R.string.common_delete), manage.getText().toString());
        manage.performClick();
        assertEquals(fragment.getString(R.string.common_delete), manage.getText().toString());
        // The user picks 海边的书店 and deletes it; the shelf reloads without it.
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(2).performClick();
        manage.performClick();
        waitFor(fragment, 3);
        assertEquals("管理", manage.getText().toString());
        assertEquals("青云志异", fragment.bookAdapter.getData().get(1).getBookName());
        assertEquals("添加书籍", fragment.bookAdapter.getData().get(2).getName());
    }

    /** A book list kept on the shelf (shelf type 2) shows as a row of its own beside the books. */
    @Test
    public void aBookListOnTheShelfShowsItsRow() throws Exception {
        CLBookCaseFragment fragment = openShelf("shelf-list-test", "1", 3);
        BookBean list = new BookBean();
        list.setShelfType(CLBookCaseMultipleAdapter.SHELF_TYPE_FOLDER);
        list.setBookName("书荒推荐");
        fragment.bookAdapter.addData(2, list);
        RecyclerView rows = fragment.getView().findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("书荒推荐", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
    }

    /** 今日已读 counts the minutes the reader reported today, five a report, and the shelf shows them on its return. */
    @Test
    public void todaysReadingGrowsWithTheReadersReports() throws Exception {
        CLBookCaseFragment fragment = openShelf("shelf-time-test", "1", 3);
        returnUntil(fragment, "今日已读0分钟");
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", UserSession.getInstance().getToken()));
        ReadRequestModule.finishReadTickerTask(); // what the reader's timer reports after each 5 minutes read
        ReadRequestModule.finishReadTickerTask();
        returnUntil(fragment, "今日已读10分钟");
        assertEquals("今日已读10分钟", fragment.readTimeText.getText().toString());
    }

    /** Leaves the shelf and comes back to it (each return reloads 今日已读) until it reads text. */
    private static void returnUntil(CLBookCaseFragment fragment, String text) throws InterruptedException {
        FragmentManager manager = fragment.getParentFragmentManager();
        for (int i = 0; i < 300 && !text.equals(fragment.readTimeText.getText().toString()); i++) {
            if (i % 10 == 0) {
                manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
                manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A shelf row says how far its reader got and opens the chapter last read (from the reading history). */
    @Test
    public void aRowOpensTheChapterLastRead() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "shelf-read-test");
        Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        p.clear();
        p.put("userId", "" + ((Map<?, ?>) info.get("userInfoVo")).get("id"));
        p.put("bookId", "2");
        p.put("chapterId", "2004");
        LocalStore.getInstance().answer("userInfo/userHistory/add", p, null);
        CLBookCaseFragment fragment = openShelf("shelf-read-test", "2", 3);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("已读4章", ((TextView) row.findViewById(R.id.tv_readingProgress)).getText().toString());
        row.performClick();
        android.content.Intent reader = null;
        for (int i = 0; i < 300 && reader == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            reader = shadowOf(fragment.getActivity()).getNextStartedActivity();
        }
        assertEquals("2004", reader.getStringExtra("chapter_id"));
    }
}
