/*
 * When the bean has timbre info, this callback shows its name in the AI label and sets the service
 * voice to its id; otherwise it returns null and changes nothing.
 */
package io.legado.app.ui.activity

import io.legado.app.data.entities.AutoBuyBean
import io.legado.app.service.ListenBookService

internal class PlayPageActivityOnVoice(
    private val activity: PlayPageActivity
): (AutoBuyBean) -> Unit? {
    override fun invoke(auto: AutoBuyBean): Unit? {
        return auto.timbreInfo?.let {
            activity.binding.aiName.text = "AI朗读 • " + it.name
            ListenBookService.setMVoiceType(it.id)
            Unit
        }
    }
}
