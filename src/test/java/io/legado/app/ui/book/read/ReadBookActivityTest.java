package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.api.local.LocalStore;
import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.book.read.page.entities.PageDirection;
import user.UserSession;

/** The reader on the backend stand-in's books: text, page turns, the chapter list and a locked chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadBookActivityTest {

    static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static ReadBookActivity open(String chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookId", "1");
        if (chapterId != null) intent.putExtra("chapter_id", chapterId);
        return Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
    }

    static String text(ReadView readView) {
        return readView.getCurPage().getTextPage().getText();
    }

    @Test
    public void firstChapterShowsThenNextPageTurnsToNextChapter() throws Exception {
        ReadView readView = open(null).findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("迷航的飞船"));
        assertTrue("first page: " + text(readView), text(readView).contains("星河旅人 第1章"));

        // Chapter 1 fits one page, so the next page is chapter 2's first.
        readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
        idleUntil(() -> text(readView).contains("第2章"));
        assertTrue("after turning: " + text(readView), text(readView).contains("星河旅人 第2章"));
        readView.getPageDelegate().keyTurnPage(PageDirection.PREV);
        idleUntil(() -> text(readView).contains("第1章"));
        assertTrue("after turning back: " + text(readView), text(readView).contains("星河旅人 第1章"));
    }

    @Test
    public void chapterListShowsTheStoredChapters() throws Exception {
        ReadBookActivity activity = open(null);
        RecyclerView list = activity.findViewById(R.id.read_rv_section);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int stored = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList("1").size();
        assertTrue(stored > 8);
        assertEquals(stored, list.getAdapter().getItemCount());
    }

    @Test
    public void lockedChapterOpensOnlyAfterAVoucherUnlockTheStoreAllows() throws Exception {
        LocalStore store = LocalStore.getInstance();
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "reader-unlock-test");
        Map<?, ?> info = (Map<?, ?>) store.answer("userLogin/login", p, null);
        String userId = ((Map<?, ?>) info.get("userInfoVo")).get("id").toString();
        UserSession.getInstance().setUserId(Integer.parseInt(userId));
        UserSession.getInstance().setToken(info.get("token").toString());
        UserSession.getInstance().setVisitor(false);

        // No vouchers: the unlock button sends the user to buy some and chapter 9 stays locked.
        ReadView readView = open("1009").findViewById(R.id.read_view);
        idleUntil(() -> readView.getUnlockView().getVisibility() == View.VISIBLE
                && ((android.widget.TextView) readView.findViewById(R.id.tvUserCoupons)).getText().length() > 0);
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().isPay());
        readView.findViewById(R.id.topLeftTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().isPay());
        assertEquals(View.VISIBLE, readView.getUnlockView().getVisibility());

        // 500 of the newcomer's gold buys 100 vouchers; one chapter costs 30.
        p.clear();
        p.put("id", "1");
        p.put("userId", userId);
        store.answer("exchange/exchange", p, null);
        ReadView again = open("1009").findViewById(R.id.read_view);
        idleUntil(() -> ((android.widget.TextView) again.getUnlockView().findViewById(R.id.topLeftTv)).getText().toString().contains("30"));
        again.findViewById(R.id.topLeftTv).performClick();
        idleUntil(() -> text(again).contains("星河旅人 第9章"));
        assertTrue("after unlocking: " + text(again), text(again).contains("星河旅人 第9章"));
        assertEquals(View.GONE, again.getUnlockView().getVisibility());
        p.clear();
        p.put("userId", userId);
        assertEquals(70, ((Map<?, ?>) store.answer("api/book/chapter/unlockConfig/v4", p, null)).get("userCoupons"));
    }
}
