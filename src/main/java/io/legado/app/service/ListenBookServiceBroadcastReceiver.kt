/*
 * Pauses text-to-speech reading when the system reports that audio is becoming noisy, such as
 * headphones being unplugged; other broadcast actions are ignored.
 */
package io.legado.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import appcontext.AppContextHolder
import io.legado.app.model.TtsReadAloud

class ListenBookServiceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if( "android.media.AUDIO_BECOMING_NOISY" == intent.action) {
            TtsReadAloud.pause(AppContextHolder.context)
        }
    }

}
