/*
 * Reports book exposures for the page given at construction as "exp_item_slyd" events, tracked on
 * a background executor. One book is sent with its id and name as flat fields, while several books
 * go out together as one book_list of BookEvent entries.
 */
package com.cl.read.manager

import android.content.Context
import executor.BackgroundExecutor
import tracker.EventTracker
import com.cl.base.info.BookBean
import java.io.Serializable

class ExpItemMangerKT (val appContext: Context, val pageName: String) {
    class BookEvent(var bookName: String, var bookId: String) : Serializable

    /**
     * Queues the event on the background executor and returns before it is tracked. A null str is
     * sent as module_type unchanged.
     */
    fun trackItemExposure(bookBean: BookBean, str: String?) {
        BackgroundExecutor.getExecutor().execute {
            EventTracker.trackEvent(
                appContext, "exp_item_slyd", EventTracker.builder()
                    .put("page_name", pageName).put("item_id", bookBean.bookId)
                    .put("item_name", bookBean.bookName).put("module_type", str)
                    .build()
            )
        }
    }

    fun trackBookListExposure(list: List<BookBean>?, str: String?) {
        if (list == null) {
            return
        }
        // An empty list still reaches here and sends an event with an empty book_list. A one-book
        // list hands off to trackItemExposure, which queues a second background task.
        BackgroundExecutor.getExecutor().execute(Runnable {
            // A single book is reported as an item exposure
            if (list.size == 1) {
                trackItemExposure(list[0],str)
                return@Runnable
            }
            val arrayList = ArrayList<BookEvent>()
            for (bookBean in list) {
                arrayList.add(BookEvent(bookBean.bookName, bookBean.bookIdString))
            }
            EventTracker.trackEvent(
                appContext, "exp_item_slyd", EventTracker.builder()
                    .put("page_name", pageName).put("book_list", arrayList).put("module_type", str)
                    .build()
            )
        })
    }

}
