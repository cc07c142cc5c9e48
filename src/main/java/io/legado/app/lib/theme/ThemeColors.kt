package io.legado.app.lib.theme

import android.content.Context
import io.legado.app.help.config.ReadBookConfig

/** The colour under the reader's bottom edge (navigation bar area): the page background's mean colour. */
fun Context.getBottomBackground(): Int = ReadBookConfig.bgMeanColor
