/*
 * Keeps a process-wide list of registered PlayPageAction listeners and fans each call out to them.
 * Callers register with setPlayPageAction and must call removePlayPageAction when done, or the
 * listener stays referenced by this singleton. Every broadcast method loops over the list in
 * registration order and passes its arguments through unchanged.
 */
package io.legado.app.utils.playdelegate

object PlayActionManger {

   /**
    * Shared by all callers; the add and remove methods keep each instance in it at most once.
    */
   private val actionList = arrayListOf<PlayPageAction>()

    /**
     * The default values here apply only when a caller omits arguments; they are not inherited
     * from PlayPageAction's own defaults.
     */
    fun lock(chapterId: String = "", chapterIndex: Int=1, isLock: Boolean = false) {
        for (action in actionList){
            action.lock(chapterId, chapterIndex, isLock)
        }
    }

    fun loginSuccess() {
        for (action in actionList){
            action.loginSuccess()
        }
    }

    fun playCurText(txt: String) {
        for (action in actionList){
            action.readText(txt)
        }
    }

    fun regularTime(time: Int) {
        for (action in actionList){
            action.regularTime(time)
        }

    }

    fun removePlayPageAction(action: PlayPageAction) {
        if (actionList.contains(action)){
            actionList.remove(action)
        }
    }

    /**
     * Registering the same instance twice is ignored, so it is notified once per broadcast.
     */
    fun setPlayPageAction(action: PlayPageAction) {
        if (!actionList.contains(action)){
            actionList.add(action)
        }
    }

    fun updateCurChapterIndex(index:Int) {
        for (action in actionList){
            action.updateCurChapterIndex(index)
        }
    }    
    
    fun updatePlayStatus() {
        for (action in actionList){
            action.updatePlayStatus()
        }
    }
}
