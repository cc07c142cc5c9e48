package io.legado.app.help.config

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

/**
 * The reader's page settings, kept in the default SharedPreferences: style (0 white, 1 green,
 * 2 yellow, 3 blue, 4 night, -1 a picture background), background, text size, font, line
 * spacing, page animation and bar visibility. Downloaded fonts and background pictures are
 * recorded under their URL as key.
 */
@SuppressLint("PrivateApi")
object ReadBookConfig {

    private val styleBgColors = intArrayOf(0xFFF6F6F6.toInt(), 0xFFDAE2CD.toInt(), 0xFFDCD9C8.toInt(), 0xFFCFD5E1.toInt(), 0xFF0E0E0E.toInt())
    private val styleTextColors = intArrayOf(0xFF333333.toInt(), 0xFF333333.toInt(), 0xFF333333.toInt(), 0xFF333333.toInt(), 0xFF777777.toInt())

    private val context: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @Suppress("DEPRECATION")
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    private fun int(key: String, def: Int) = prefs.getInt(key, def)
    private fun bool(key: String, def: Boolean) = prefs.getBoolean(key, def)
    private fun string(key: String) = prefs.getString(key, null) ?: ""

    var styleSelect: Int
        get() = int("readStyleSelect", 0)
        set(value) = prefs.edit().putInt("readStyleSelect", value).apply()

    var lineSpacingExtra: Int
        get() = int("ReadLineSpacing", 12)
        set(value) = prefs.edit().putInt("ReadLineSpacing", value).apply()

    var textSize: Int
        get() = int("readTextSize", 19)
        set(value) = prefs.edit().putInt("readTextSize", value).apply()

    /** Path of the font file in use; empty for the system font. */
    var textFont: String
        get() = string("readTextFont")
        set(value) = prefs.edit().putString("readTextFont", value).apply()

    var readerFont: String
        get() = textFont
        set(value) {
            textFont = value
        }

    /** Records where the file downloaded from this URL was saved. */
    fun setReaderFont(url: String?, path: String?) {
        if (url.isNullOrEmpty()) return
        prefs.edit().putString(url, path).apply()
    }

    /** The local file saved for this URL, or "" when none was recorded. */
    fun readerBgPic(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return string(url)
    }

    /** 2 for a picture background, otherwise the style colour. */
    val readerBgType: Int get() = int("readBgType", 0)

    val readerBg: String get() = string("readBg")

    var pageAnim: Int
        get() = int("pageAnim", 0)
        set(value) = prefs.edit().putInt("pageAnim", value).apply()

    val readBodyToLh: Boolean get() = bool("readBodyToLh", true)

    val hideStatusBar: Boolean get() = bool("hideStatusBar", false)

    val hideNavigationBar: Boolean get() = bool("hideNavigationBar", false)

    val headerPaddingLeft: Int get() = int("headerPaddingLeft", 16)

    val headerPaddingRight: Int get() = int("headerPaddingRight", 16)

    val headerPaddingBottom: Int get() = int("headerPaddingBottom", 0)

    val paragraphIndent: String get() = prefs.getString("paragraphIndent", null) ?: "\u3000\u3000"

    private val style: Int get() = styleSelect.coerceIn(-1, styleBgColors.size - 1)

    val textColor: Int
        get() = if (style < 0) styleTextColors[0] else styleTextColors[style]

    /** The average page colour: the picture's stored colour, or the style colour. */
    val bgMeanColor: Int
        get() = if (style < 0 || readerBgType == 2) {
            try {
                Color.parseColor(string("readImageColor"))
            } catch (e: Exception) {
                styleBgColors[0]
            }
        } else styleBgColors[style]

    private var bgCache: Drawable? = null

    /** The page background, built once and again after upBg. */
    val bg: Drawable
        get() = bgCache ?: createBg().also { bgCache = it }

    private fun createBg(): Drawable {
        if (readerBgType == 2) {
            val file = File(readerBg)
            if (file.isFile) {
                BitmapFactory.decodeFile(file.absolutePath)?.let { return BitmapDrawable(context.resources, it) }
            }
        }
        return ColorDrawable(bgMeanColor)
    }

    /** Rebuilds the background; with notify the reader is told to redraw ("upConfig"). */
    fun upBg(notify: Boolean) {
        bgCache = createBg()
        if (notify) LiveEventBus.get<Boolean>("upConfig").post(false)
    }

    val durConfig = Config()

    class Config {
        /** Sets the background: type 2 with a picture file path, otherwise a colour. */
        fun setCurBg(bgType: Int, bg: String?) {
            prefs.edit().putInt("readBgType", bgType).putString("readBg", bg ?: "").apply()
            bgCache = null
        }
    }
}
