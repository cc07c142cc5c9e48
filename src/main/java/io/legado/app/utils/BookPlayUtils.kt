package io.legado.app.utils

/** Listening speed: the multiplier the user picks (0.5x ... 3x) as the speech engine's rate. */
object BookPlayUtils {
    /** 1x is the engine's normal rate; a missing speed (0) plays at normal rate. */
    @JvmStatic
    fun realToArg(real: Float): Float = if (real <= 0f) 1f else real.coerceIn(0.5f, 3f)
}
