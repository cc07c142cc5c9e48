/*
 * Ends a reading session by reporting the end event, then reporting read time only when it is
 * positive.
 */
package io.legado.app.model

import io.legado.app.utils.ReadTimeUtils

suspend fun ReadBook.finishReading(mGold: Int) {
    book ?: return
    eventReportReadStartOrEnd("itemReadEnd_slyd")
    if (ReadTimeUtils.getInstance().validReadTime > 0)
        eventReadTimeReport("itemRead_slyd", mGold, ReadTimeUtils.getInstance().validReadTime)
}
