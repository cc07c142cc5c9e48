package config

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import appcontext.AppContextHolder

/**
 * App identity (package name, version) and the reader settings kept in the default preferences.
 */
object AppConfig {

    private val prefs: SharedPreferences
        get() = AppContextHolder.getContext()
            .getSharedPreferences(AppContextHolder.getContext().packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getPackageName(): String = AppContextHolder.getContext().packageName

    @JvmStatic
    fun packageName(): String = getPackageName()

    /** The version name of the installed app, or "" if the package manager does not know it. */
    @JvmStatic
    fun getVersion(): String = try {
        val ctx = AppContextHolder.getContext()
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** Chapters fetched ahead of the one being read. */
    val preDownloadNum: Int get() = prefs.getInt("preDownloadNum", 10)

    /** Whether reading time is recorded. */
    val enableReadRecord: Boolean get() = prefs.getBoolean("enableReadRecord", true)

    /** "0" free, "1" portrait, "2" landscape, "3" sensor. */
    val screenOrientation: String? get() = prefs.getString("screenOrientation", "0")

    var systemTypefaces: Int
        get() = prefs.getInt("system_typefaces", 0)
        set(value) = prefs.edit().putInt("system_typefaces", value).apply()
}
