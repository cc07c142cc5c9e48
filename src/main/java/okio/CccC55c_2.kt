package okio

import android.database.Cursor

object CccC55c_2 {
    @JvmStatic
    fun CccC55c(source: Source): Cursor? {
        // Always returns null for any Source, so callers must handle null.
        return null
    }
}
