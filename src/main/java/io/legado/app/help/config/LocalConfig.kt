package io.legado.app.help.config

import android.content.Context
import appctx.appCtx

/** Device-local flags kept out of backups: which help screens were already shown. */
object LocalConfig {
    private const val READ_HELP_VERSION = 1

    private val localConfig get() = appCtx.getSharedPreferences("local", Context.MODE_PRIVATE)

    /** False the first time (per help version) the reader opens, true after. */
    val isReadHelpVersionIsLast: Boolean
        get() = isLastVersion(READ_HELP_VERSION, "readHelpVersion")

    private fun isLastVersion(lastVersion: Int, versionKey: String): Boolean {
        val version = localConfig.getInt(versionKey, 0)
        if (version < lastVersion) {
            localConfig.edit().putInt(versionKey, lastVersion).apply()
            return false
        }
        return true
    }
}
