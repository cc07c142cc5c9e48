/*
 * Reads a class's DbEntity annotation into a new TableMeta, copying its added version, table name
 * and indices; yields null if the annotation is missing or reading it fails.
 */
package app.database.processor

import log.Logger
import com.heytap.baselib.database.annotation.DbEntity
import db.schema.TableMeta

/**
 * 读取Entity信息
 *
 */
class DbEntityProcessor {

    companion object {
        const val TAG = "DbEntityProcessor"
    }

    fun readEntityInfo(clazz: Class<*>): TableMeta? {
        try {
            val dbEntity = clazz.getAnnotation(DbEntity::class.java) ?: return null
            val info = TableMeta()
            info.version = dbEntity.addedVersion
            info.tableName = dbEntity.tableName
            info.indexes = dbEntity.indices
            return info
        } catch (th: Throwable) {
            // Errors are logged, not rethrown, so callers get the same null as for an unannotated
            // class.
            Logger.e(TAG, throwable = th)
        }
        return null
    }
}
