/*
 * Inserts an ad page, a TextPage with viewType 2, into the current chapter at a page index. It
 * does so only when the ad config allows an ad at that index, the chapter is not ad-free and no
 * free-ad time remains. Once inserted, it refreshes the VIP prompt through the read callback, if
 * one is set.
 */
package io.legado.app.ui.book.read

import com.cl.module.pexin.loader.ADConfigLoader
import io.legado.app.model.ReadBook
import io.legado.app.model.VipPromptHelper
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.entities.TextPage

internal fun BaseReadBookActivity.insertAdPage(index: Int) {
    val curChapter: TextChapter? = ReadBook.textChapter(0)
    if (curChapter != null && index > 0 && ADConfigLoader.getInstance().shouldShowInsertAd(index)) {
        // The page must be at least three from the end: with 10 pages, index can be at most 7. The
        // next-page check stops two ad pages from sitting next to each other.
        if (index < curChapter.pages.size - 2) {
            val nextPage = curChapter.pages[index + 1]
            if (nextPage.viewType != 2) {
                val isFreeChapter = curChapter.isFreeAd()
                if (!isFreeChapter && ReadBook.freeAdTime <= 0) {
                    curChapter.addTextPage(index, TextPage(viewType = 2)) {
                        ReadBook.callBack?.let {
                            VipPromptHelper.refreshContent(
                                callback = it
                            )
                        }
                    }
                }
            }
        }
    }

}
