package io.legado.app.utils

import android.content.Context
import android.preference.PreferenceManager

// Writers for the app's default SharedPreferences (PreferenceManager.getDefaultSharedPreferences),
// the store the reader settings are read back from.

@Suppress("DEPRECATION")
private val Context.defaultPrefs
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.putPrefBoolean(key: String, value: Boolean = false) =
    defaultPrefs.edit().putBoolean(key, value).apply()

fun Context.putPrefInt(key: String, value: Int) =
    defaultPrefs.edit().putInt(key, value).apply()

fun Context.putPrefString(key: String, value: String?) =
    defaultPrefs.edit().putString(key, value).apply()
