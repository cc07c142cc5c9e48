/*
 * Runs ChapterProvider's page layout under Robolectric with native graphics, so text is measured
 * by a real paint. One chapter is long enough to need several pages. The pages must be numbered in
 * order, keep every line within the visible height and end only when the next line would not fit.
 * Joined back together, they must hold all sixty paragraphs whole. A second case checks that a
 * short or empty chapter still gives exactly one page.
 */
package io.legado.app.ui.book.read.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextPage;
import io.legado.app.ui.book.read.page.provider.ChapterProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ChapterProvider breaks paragraphs into lines with the device's paint and stacks lines into pages by height. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChapterProviderTest {

    @Test
    public void linesAreStackedIntoPagesByHeight() {
        // The provider is a single shared object, so its style and view size are set before laying
        // out; pages here are built for a 720 by 1280 view.
        ChapterProvider.INSTANCE.upStyle();
        ChapterProvider.INSTANCE.upViewSize(720, 1280);
        // Sixty identical paragraphs make the chapter long enough for several pages, and identical
        // text lets the end of the test count the copies.
        List<String> paragraphs = new ArrayList<>(Collections.nCopies(60, "春江潮水连海平，海上明月共潮生。滟滟随波千万里，何处春江无月明。"));
        // Chapter index 1 is passed so that every resulting page can be checked to report it back.
        ArrayList<TextPage> pages = ChapterProvider.INSTANCE.layoutPages("第1章", paragraphs, 1, 10);

        assertTrue("a long chapter takes several pages", pages.size() > 1);
        float visible = ChapterProvider.INSTANCE.getVisibleHeight();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            TextPage page = pages.get(i);
            // Pages are numbered from 0 in list order.
            assertEquals(i, page.getIndex());
            assertEquals(1, page.getChapterIndex());
            assertTrue(!page.getTextLines().isEmpty());
            for (TextLine line : page.getTextLines()) {
                assertTrue("every line fits the visible height", line.getLineBottom() <= visible);
                // Within each line the top lies strictly above the baseline, and the baseline lies
                // no lower than the bottom.
                assertTrue(line.getLineTop() < line.getLineBase() && line.getLineBase() <= line.getLineBottom());
            }
            all.append(page.getText());
        }
        assertTrue("the title opens the first page", pages.get(0).getTextLines().get(0).isTitle());
        // A page ends only when its next line would not fit.
        TextPage first = pages.get(0);
        TextLine last = first.getTextLines().get(first.getTextLines().size() - 1);
        // The last line's own height is used as the height of the line that would have come next,
        // since every body line here has the same text and style.
        assertTrue(first.getHeight() + (last.getLineBottom() - last.getLineTop()) > visible);
        // No text is lost between the pages: the pages' texts join into every paragraph.
        String joined = all.toString();
        int count = 0;
        // Each search restarts one character past the previous hit, so each copy is counted once;
        // 60 hits mean no paragraph went missing or came back broken.
        for (int at = joined.indexOf(paragraphs.get(0)); at >= 0; at = joined.indexOf(paragraphs.get(0), at + 1)) count++;
        assertEquals(60, count);
    }

    @Test
    public void aShortOrEmptyChapterHasOnePage() {
        ChapterProvider.INSTANCE.upViewSize(720, 1280);
        // A single one-line paragraph fills only part of a page and gives one page.
        assertEquals(1, ChapterProvider.INSTANCE.layoutPages("第2章", Collections.singletonList("一行。"), 2, 10).size());
        // An empty title with no paragraphs still yields one page, not zero.
        assertEquals(1, ChapterProvider.INSTANCE.layoutPages("", Collections.<String>emptyList(), 2, 10).size());
    }
}
