/*
 * Mutable holder for a table's version, name and annotation-declared indexes.
 */
package db.schema

import com.heytap.baselib.database.annotation.Index

class TableMeta {
    var version: Int = 0
    var tableName: String? = null
    var indexes: Array<Index> = emptyArray()
}
