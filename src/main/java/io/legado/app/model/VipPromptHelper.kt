package io.legado.app.model

/** Redraws the reader after its pages changed (an advert or VIP prompt page put in). */
object VipPromptHelper {
    fun refreshContent(callback: ReadBook.CallBack) = callback.upContent()
}
