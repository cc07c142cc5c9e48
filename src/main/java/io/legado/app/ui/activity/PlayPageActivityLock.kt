/*
 * Callable that shows the activity's unlock layout for a locked chapter and hides it otherwise,
 * using the lock flag fixed at construction.
 */
package io.legado.app.ui.activity

import android.view.View

import io.legado.app.utils.gone
import io.legado.app.utils.visible

internal class PlayPageActivityLock(
    private val lock: Boolean,
    private val activity: PlayPageActivity,
    private val chapterId: String,
    private val durChapterIndex: Int,
): () -> Unit {
    override fun invoke() {
        if (lock) { // 显示解锁布局
            activity.binding.unlockLayout.setChapterId(chapterId, durChapterIndex)
            // The chapter is set first, so an already visible layout gets the new chapter but
            // keeps its background unrefreshed.
            if (activity.binding.unlockLayout.visibility == View.VISIBLE) {
                return
            }
            activity.binding.unlockLayout.visible()
            activity.binding.unlockLayout.refreshBg()
        } else {
            activity.binding.unlockLayout.gone()
        }
    }
}
