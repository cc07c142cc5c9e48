package utils

import android.os.SystemClock

/**
 * Click guard: tells whether a view (by id) was clicked again within the given time.
 */
object ClickUtils {

    private var lastId = 0
    private var lastTime = 0L

    /** True when the same id was clicked less than [interval] ms ago; the click is then to be ignored. */
    @JvmStatic
    fun isFastClick(id: Int, interval: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = id == lastId && now - lastTime < interval
        if (!fast) {
            lastId = id
            lastTime = now
        }
        return fast
    }

    @JvmStatic
    fun onNoDoubleClick(id: Int, interval: Long): Boolean = isFastClick(id, interval)
}
