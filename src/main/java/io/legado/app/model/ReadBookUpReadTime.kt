/*
 * Adds the time since readStartTime to the read record's total and restarts the clock.
 */
package io.legado.app.model

import io.legado.app.data.appDb
import config.AppConfig

/**
 * 更新阅读时长
 */
fun upReadTime() {
    ReadBook.readRecord.readTime =
        ReadBook.readRecord.readTime + System.currentTimeMillis() - ReadBook.readStartTime
    // Resetting the start time makes the next call count only time read after this one.
    ReadBook.readStartTime = System.currentTimeMillis()
    // The total still grows while this setting is off; it is only not written to the database.
    if (AppConfig.enableReadRecord) appDb.readRecordDao.insert(ReadBook.readRecord)
}
