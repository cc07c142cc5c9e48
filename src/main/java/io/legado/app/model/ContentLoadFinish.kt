/*
 * Finishes loading one chapter. It marks whether the chapter is ad-free, lays out its raw content
 * as a text chapter, and stores it in ReadBook's previous, current or next slot, chosen by its
 * distance from durChapterIndex. Chapters outside that three-chapter window get only the ad-free
 * flag set. Empty or failed content is reported as a tracking event but is still laid out. Loading
 * the current chapter also refreshes the menu, page state and callbacks, and requests
 * recommendations.
 */
package io.legado.app.model

import appcontext.AppContextHolder
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.ContentProcessor
import io.legado.app.ui.book.read.page.provider.ChapterProvider
import kotlinx.coroutines.CoroutineScope
import tracker.EventTracker

internal fun CoroutineScope.contentLoadFinish(
    chapter: BookChapter,
    book: Book?,
    loadFail: Boolean,
    content: String?,
    upContent: Boolean,
    resetPageOffset: Boolean,
) {
    // 检查章节是否可以免费阅读
    chapter.freeAd = ReadBook.book?.let { book ->
        if (book.adFreeFlag != 1) {
            // Ad-free reading applies only when the book's adFreeFlag is 1.
            return@let false
        }
        // A count of 0 makes every chapter free. Otherwise chapter numbers up to the count are
        // free, so a count of 5 frees chapters numbered 5 and below.
        if (ReadBook.book?.adFreeChapterCount == 0) {
            return@let true
        }
        return@let chapter.no <= ReadBook.book?.adFreeChapterCount!!
    } ?: false
    // 章节请求章节范围
    val isAlreadyRequested =
        ReadBook.durChapterIndex - 1 <= chapter.no && chapter.no <= ReadBook.durChapterIndex + 1
    // With durChapterIndex 10, only chapters 9, 10 and 11 continue past this point.
    if (!isAlreadyRequested) {
        return
    }
    val contentProcessor = ContentProcessor.get(book?.bookName.toString(), book?.origin.toString())
    val displayTitle = chapter.getDisplayTitle(
        contentProcessor.getTitleReplaceRules(),
        book?.getUseReplaceRule() ?: false
    )
    // Null or empty content counts as a load failure even when loadFail is false.
    chapter.loadFail = loadFail || content.isNullOrEmpty()
    if (loadFail || content.isNullOrEmpty()) {
        // 未获取到内容时上报
        EventTracker.track(
            AppContextHolder.appContext(),
            "req_book_content_slyd",
            EventTracker.create()
                .put("item_id", ReadBook.book?.id.toString())
                .put("referer_pageName", ReadBook.mRefererPageName)
                .put("chapter_index", chapter.no)
                .put("chapter_id", chapter.id)
                .put("post_content", content)
                .build()
        )
    }
    val contents = contentProcessor
        .getContent(book, chapter, content, false)
    // 章节实体转换及绘制
    val textChapter = ChapterProvider.getTextChapter(
        chapter,
        displayTitle,
        contents,
        ReadBook.chapterSize
    )
    // The difference picks the slot, and it can only be -1, 0 or 1 after the window check.
    when (chapter.no - ReadBook.durChapterIndex) {
        -1 -> {// 当前加载的是上一章
            ReadBook.prevTextChapter = textChapter
            if (upContent) {
                ReadBook.callBack?.upContent(
                    -1,
                    resetPageOffset
                )
            }
            ReadBook.getRecommendBooks(this, chapter.id, -1, 200)
        }
        0 -> {// 当前加载的是当前章节
            ReadBook.isFirstReadBook = false
            ReadBook.curTextChapter = textChapter
            if (upContent) {
                ReadBook.callBack?.upContent(
                    0,
                    resetPageOffset
                )
            }
            ReadBook.callBack?.upMenuView()
            ReadBook.curPageChanged()
            ReadBook.callBack?.contentLoadFinish()
            ReadBook.getRecommendBooks(this, chapter.id, 0)
            // updateContent runs only for a chapter id not yet in chapterInfo, so reloading the
            // same chapter does not repeat it.
            if (!ReadBook.chapterInfo.containsKey(chapter.id)) {
                ReadBook.updateContent(
                    scope = this,
                    chapterId = chapter.id,
                    isSuccess = true,
                    position = 0,
                    finish = resetPageOffset
                )
            }
        }
        1 -> {// 当前加载的是下一章
            ReadBook.nextTextChapter = textChapter
            if (upContent) {
                ReadBook.callBack?.upContent(
                    1,
                    resetPageOffset
                )
            }
            ReadBook.getRecommendBooks(this, chapter.id, 1, 300)
        }
    }
}
