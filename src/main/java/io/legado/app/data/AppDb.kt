@file:JvmName("AppDb")

package io.legado.app.data

/** The database of the running application, for Kotlin callers that read it as a property. */
val appDb: AppDatabase
    get() = getAppDb()
