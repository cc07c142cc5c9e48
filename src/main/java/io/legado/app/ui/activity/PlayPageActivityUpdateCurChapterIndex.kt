/*
 * Sets the play page's previous and next chapter buttons for one chapter index. Each branch gives
 * both buttons an icon and an enabled state. PlayPageActivity.upView runs it only when the
 * service's chapter index changes.
 */
package io.legado.app.ui.activity

import io.legado.app.R

internal class PlayPageActivityUpdateCurChapterIndex(
    private val index: Int,
    private val activity: PlayPageActivity
):() -> Unit {
    override fun invoke() {
            // Each branch sets both buttons, so nothing from an earlier call lingers. This check
            // wins over the next: index 1 or below disables previous.
            if (index <= 1) {
                activity.binding.lastImg.setImageResource(R.drawable.reader_last_icon_cant)
                activity.binding.lastImg.isEnabled = false
                activity.binding.nextImg.setImageResource(R.drawable.reader_next_icon)
                activity.binding.nextImg.isEnabled = true
            } else if (index >= activity.chapterList!!.size) {
                activity.binding.nextImg.setImageResource(R.drawable.reader_next_icon_cant)
                activity.binding.nextImg.isEnabled = false
                activity.binding.lastImg.setImageResource(R.drawable.reader_last_icon)
                activity.binding.lastImg.isEnabled = true
            } else {
                activity.binding.lastImg.setImageResource(R.drawable.reader_last_icon)
                activity.binding.lastImg.isEnabled = true
                activity.binding.nextImg.setImageResource(R.drawable.reader_next_icon)
                activity.binding.nextImg.isEnabled = true
            }
    }
}
