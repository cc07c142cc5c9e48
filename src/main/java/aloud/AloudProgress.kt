package aloud

import android.content.Context
import appcontext.AppContextHolder

/** The context listening progress is sent through (the application's). */
object AloudProgress {
    fun current(): Context = AppContextHolder.appContext()
}
