/*
 * Listener contract whose methods PlayActionManger calls on every registered instance.
 */
package io.legado.app.utils.playdelegate

interface PlayPageAction {
    fun lock(chapterId: String = "", chapterIndex: Int=1, isLock: Boolean = false)

    fun loginSuccess()

    fun readText(txt: String)

    fun regularTime(time: Int)

    fun updateCurChapterIndex(index:Int)
    fun updatePlayStatus()
}
