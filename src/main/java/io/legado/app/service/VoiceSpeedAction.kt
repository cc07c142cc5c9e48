/*
 * Changes the speaking speed and then restarts reading from the current sentence. When invoked, it
 * stores the "speed" extra in the shared ListenBookService.mVoiceSpeed and sends the converted
 * value to the TTS controller. It then rebuilds mContent from mContentCopy, starting at
 * nowSpeakCopy. It splits the first paragraph into mTextLine, from the line equal to firstText if
 * one is found, and calls play().
 */
package io.legado.app.service

import android.content.Intent
import io.legado.app.utils.BookPlayUtils
import kotlin.jvm.functions.Function0
import log.Logger

internal class VoiceSpeedAction(private val intent: Intent,
                                private val mBinder: ListenBookService) : Function0<Unit> {

    override fun invoke() {

        // A missing extra gives a speed of 0.
        ListenBookService.mVoiceSpeed = intent.getFloatExtra("speed", 0f)
        Logger.log("${mBinder.TAG} SPEED--2" + BookPlayUtils.realToArg(ListenBookService.mVoiceSpeed))
        mBinder.mTtsController?.setOnlineVoiceSpeed(BookPlayUtils.realToArg(ListenBookService.mVoiceSpeed))
        mBinder.mContent.clear()
        if (mBinder.mContentCopy.size > 0) {
            // The index is checked before subList, which would throw if nowSpeakCopy were out of
            // range.
            if (mBinder.nowSpeakCopy >= 0 && mBinder.nowSpeakCopy <= mBinder.mContentCopy.size - 1) {
                mBinder.mContent.addAll(mBinder.mContentCopy.subList(
                    mBinder.nowSpeakCopy, mBinder.mContentCopy.size))
            }
        }
        if (mBinder.mContent.size == 0) {
            return
        }
        mBinder.mTextLine.clear()
        mBinder.nowSpeak = mBinder.nowSpeakCopy
        // If no line equals firstText, the fallback below queues the whole paragraph from its
        // start.
        val lines = TextSplitUtils.split(mBinder.mContent.get(0))
        // 从当前首句所在位置继续朗读
        for ((index, string) in lines.withIndex()) {
            if (string == ListenBookService.firstText) {
                mBinder.mTextLine.addAll(lines.subList(
                    index, lines.size))
            }
        }
        if (mBinder.mTextLine == null || mBinder.mTextLine.isEmpty()) {
            mBinder.mTextLine.addAll(TextSplitUtils.split(mBinder.mContent.get(0)))
        }
        // The first paragraph now lives in mTextLine, so it is removed to stop play() from reading
        // it twice.
        mBinder.mContent.removeAt(0)
        mBinder.play()
    }

}
