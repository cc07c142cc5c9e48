/*
 * Offers a static cursorOf that returns null for any Source.
 */
package okio

import android.database.Cursor

object SourceCursors {
    @JvmStatic
    fun cursorOf(source: Source): Cursor? {
        return null
    }
}
