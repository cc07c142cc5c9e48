package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The local database stores a book and its chapters and reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    @Test
    public void storesAndReadsABookAndItsChapters() {
        AppDatabase db = AppDatabase.Companion.inMemory(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId("3");
        book.setUserId("777");
        book.setBookName("长安夜雨");
        book.setDurChapterTime(5);
        db.getBookDao().insert(book);
        BookChapter[] chapters = new BookChapter[3];
        for (int i = 0; i < 3; i++) {
            chapters[i] = new BookChapter();
            chapters[i].setId("300" + (i + 1));
            chapters[i].setBookId("3");
            chapters[i].setNo(i + 1);
            chapters[i].setT("第" + (i + 1) + "章");
            chapters[i].setPay(i == 2);
        }
        db.getBookChapterDao().insert(chapters);

        assertEquals("长安夜雨", db.getBookDao().getBook("3", "777").getBookName());
        assertEquals("3", db.getBookDao().lastReadBook("777", 0).getId());
        List<BookChapter> list = db.getBookChapterDao().getChapterList("3");
        assertEquals(3, list.size());
        assertEquals("第2章", db.getBookChapterDao().getChapter("3", 2).getT());
        assertEquals(1, db.getBookChapterDao().getAllUnLockChapter("3", 1, 10).size());
        assertNotNull(db.getBookChapterDao().getChapterByUrl("3", "3003"));

        db.getBookChapterDao().delByBook("3");
        db.getBookDao().deleteAll("777");
        assertEquals(0, db.getBookChapterDao().getChapterList("3").size());
        assertNull(db.getBookDao().getBook("3"));
    }
}
