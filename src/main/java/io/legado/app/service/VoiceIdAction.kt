/*
 * Switches the online voice and restarts speech from the paragraph being spoken. The pending
 * paragraph queue is rebuilt from the copy, starting at nowSpeakCopy. The line queue is then
 * filled from the first paragraph, starting at the line equal to firstText when one matches, and
 * playback starts.
 */
package io.legado.app.service

import android.content.Intent

internal class VoiceIdAction(private val intent: Intent, private val service: ListenBookService) : Function0<Unit> {
    override fun invoke() {
        // The voice defaults to 1001 when the intent carries no voice_id.
        ListenBookService.mVoiceType = intent.getIntExtra("voice_id", 1001)
        service.mTtsController?.setOnlineVoiceType(ListenBookService.mVoiceType)
        service.mContent.clear()
        val length = service.mContentCopy.size
        // With 5 copied paragraphs, only a nowSpeakCopy of 0 to 4 rebuilds the queue. Otherwise
        // the queue stays empty and the method returns before playing.
        if (length > 0 && service.nowSpeakCopy >= 0 && service.nowSpeakCopy <= service.mContentCopy.size - 1) {
            service.mContent.addAll(service.mContentCopy.subList(service.nowSpeakCopy, service.mContentCopy.size))
        }
        service.mTextLine.clear()
        service.nowSpeak = service.nowSpeakCopy
        if (service.mContent.isEmpty()) {
            return
        }
        val list = TextSplitUtils.split(service.mContent[0])
        for ((index, item) in list.withIndex()) {
            if (item == ListenBookService.firstText) {
                service.mTextLine.addAll(list.subList(index, list.size))
            }
        }
        if (service.mTextLine.isEmpty()) {
            // When no line matches firstText, the whole first paragraph is spoken.
            service.mTextLine.addAll(TextSplitUtils.split(service.mContent[0]))
        }
        // The first paragraph is dropped because its lines are now in mTextLine.
        service.mContent.removeAt(0)
        service.play()
    }
}
