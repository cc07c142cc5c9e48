package appctx

import android.app.Application
import android.content.Context

/** The running application's context, taken from the process's ActivityThread. */
val appCtx: Context
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as Application
