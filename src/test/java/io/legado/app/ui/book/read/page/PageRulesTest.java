/*
 * Checks three things: TextChapter's mapping between character positions and pages, its insertion
 * of extra pages that hold no text, and TextPageFactory's page turning across chapter ends.
 * Chapters are built from bare TextPages with no laid-out lines, so only each page's text, index
 * and view type matter. Book is the data source the factory reads. It holds a chapter index and a
 * page index, which change as the factory's moves call setPageIndex and the moveTo methods.
 */
package io.legado.app.ui.book.read.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextPage;
import io.legado.app.ui.book.read.page.provider.TextPageFactory;
import kotlin.Unit;
import org.junit.Test;

public class PageRulesTest {

    /**
     * Builds a page with the given text and view type; index 0 and every other constructor value
     * is left zero or empty.
     */
    private static TextPage page(String text, int viewType) {
        return new TextPage(0, text, "", new ArrayList<TextLine>(), 0, 0, 0f, viewType);
    }

    /**
     * Builds chapter number no, whose pages carry the given texts in order, all of view type 0.
     */
    private static TextChapter chapter(int no, String... texts) {
        ArrayList<TextPage> pages = new ArrayList<>();
        for (String t : texts) pages.add(page(t, 0));
        return new TextChapter(no, "第" + no + "章", "" + no, pages, 2, false, false, 0, false);
    }

    /** Chapters of a book, read through TextPageFactory as ReadView does. */
    private static class Book implements TextPageFactory.DataSource {
        final List<TextChapter> chapters;
        /**
         * Book's position is page pageIndex of chapters[chapterIndex].
         */
        int chapterIndex = 0;
        int pageIndex = 0;

        Book(TextChapter... chapters) { this.chapters = Arrays.asList(chapters); }

        @Override public int getPageIndex() { return pageIndex; }
        @Override public TextChapter getCurrentChapter() { return chapters.get(chapterIndex); }
        /**
         * Both neighbours are null past either end of the list, matching hasNextChapter and
         * hasPrevChapter returning false there.
         */
        @Override public TextChapter getNextChapter() { return chapterIndex + 1 < chapters.size() ? chapters.get(chapterIndex + 1) : null; }
        @Override public TextChapter getPrevChapter() { return chapterIndex > 0 ? chapters.get(chapterIndex - 1) : null; }
        @Override public boolean hasNextChapter() { return chapterIndex < chapters.size() - 1; }
        @Override public boolean hasPrevChapter() { return chapterIndex > 0; }
        @Override public void setPageIndex(int index) { pageIndex = index; }
        /**
         * The move always succeeds and lands on the next chapter's first page; upContent is
         * ignored.
         */
        @Override public boolean moveToNextChapter(boolean upContent) { chapterIndex++; pageIndex = 0; return true; }
        @Override public boolean moveToPrevChapter(boolean upContent, boolean toLast) {
            chapterIndex--;
            // With toLast, turning back lands on the previous chapter's last page; for a chapter
            // of pages a and b this gives page 1.
            pageIndex = toLast ? getCurrentChapter().getPageSize() - 1 : 0;
            return true;
        }
    }

    @Test
    public void readPositionsMapToPages() {
        // The pages hold 5, 3 and 2 characters, so their read lengths are 0, 5 and 8 (5 + 3). Char
        // 4 lies on page 0, char 5 starts page 1, and 99, past the end, maps to the last page, 2.
        // The length after page 0 is 5, and the last page starts at 8.
        TextChapter c = chapter(1, "abcde", "fgh", "ij");
        assertEquals(0, c.getReadLength(0));
        assertEquals(8, c.getReadLength(2));
        assertEquals(0, c.getPageIndexByCharIndex(4));
        assertEquals(1, c.getPageIndexByCharIndex(5));
        assertEquals(2, c.getPageIndexByCharIndex(99));
        assertEquals(5, c.getNextPageLength(0));
        assertEquals(8, c.getLastReadLength());
    }

    @Test
    public void insertedPagesGoAfterTheGivenPageAndCountNoText() {
        TextChapter c = chapter(1, "abcde", "fgh");
        boolean[] called = {false};
        // Inserting after page 0 runs the given callback.
        c.addTextPage(0, page("", 2), () -> { called[0] = true; return Unit.INSTANCE; });
        // Index size - 1 is the last page, so this page is appended at the end; a null callback is
        // accepted.
        c.addTextPage(c.getPages().size() - 1, page("", 4), null);
        assertTrue(called[0]);
        int[] types = new int[4];
        for (int i = 0; i < 4; i++) {
            types[i] = c.getPages().get(i).getViewType();
            assertEquals(i, c.getPages().get(i).getIndex());
        }
        // The order is now a, inserted page of type 2, fgh, inserted page of type 4, and the
        // indexes are renumbered 0 to 3.
        assertEquals("[0, 2, 0, 4]", Arrays.toString(types));
        // Inserted pages count no characters, so char 5, the start of "fgh", now falls on page 2
        // instead of 1.
        assertEquals(2, c.getPageIndexByCharIndex(5));
    }

    @Test
    public void pagesTurnAcrossChapterEnds() {
        // Chapter 1 holds pages a and b; chapter 2 holds page c.
        Book book = new Book(chapter(1, "a", "b"), chapter(2, "c"));
        TextPageFactory factory = new TextPageFactory(book);
        assertEquals("a", factory.getCurPage().getText());
        // There is no page before a and no chapter before the first, so moving back fails.
        assertFalse(factory.moveToPrev(true));
        assertTrue(factory.moveToNext(true));
        assertEquals("b", factory.getCurPage().getText());
        // From a chapter's last page, the next page comes from the following chapter.
        assertEquals("c", factory.getNextPage().getText());
        assertTrue(factory.moveToNext(true));
        assertEquals(1, book.chapterIndex);
        assertEquals("c", factory.getCurPage().getText());
        // On the last page of the last chapter there is nothing further, and moving on fails and
        // leaves the position unchanged.
        assertFalse(factory.hasNext());
        assertFalse(factory.moveToNext(true));
        // The page before chapter 2's first page is chapter 1's last page.
        assertEquals("b", factory.getPrevPage().getText());
        // Moving back crosses into chapter 1 and lands on its last page, b, not its first.
        assertTrue(factory.moveToPrev(true));
        assertEquals(0, book.chapterIndex);
        assertEquals("b", factory.getCurPage().getText());
    }
}
