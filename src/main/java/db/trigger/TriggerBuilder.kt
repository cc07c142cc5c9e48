/*
 * Builds an SQL create-trigger statement from parts given to the constructor, returning null when
 * a required part is empty or the operation type is unknown.
 */
package db.trigger

import android.text.TextUtils

class TriggerBuilder(
    private val mName: String,
    private val mTableName: String,
    private val mWhen: String,
    private val mDoSql: String,
    private val isAfter: Boolean,
    // one of INSERT_OPERATION, UPDATE_OPERATION, DELETE_OPERATION
    private val mOperationType: Int,
) {


    fun buildSql(): String? {
        if (TextUtils.isEmpty(mName) ||
            TextUtils.isEmpty(mTableName) ||
            TextUtils.isEmpty(mDoSql)
        ) {
            return null
        }

        val operationKeyword = operationKeyword(mOperationType)
        // Operation codes other than the three constants give null, so no statement is built.
        if (TextUtils.isEmpty(operationKeyword)) return null

        val sb = StringBuilder()


        // With name t, table a, isAfter true and insert, this yields "create trigger if not exists
        // t after insert on a".
        sb.append("create trigger")
            .append(" if not exists ").append(mName)
            .append(if (isAfter) " after " else " before ")
            .append(operationKeyword)
            .append(mTableName)

        // The optional clause is appended verbatim, and only when it is non-empty.
        if (!TextUtils.isEmpty(mWhen)) {
            sb.append(" ").append(mWhen)
        }

        // The builder adds the semicolon that ends mDoSql, then closes the block.
        sb.append(" for each row begin ").append(mDoSql).append("; end;")
        return sb.toString()
    }

    /**
     * Each keyword ends with " on " so the table name can follow directly.
     */
    fun operationKeyword(operationType:Int): String? {
        return when (operationType) {
            INSERT_OPERATION -> "insert on "
            UPDATE_OPERATION -> "update on "
            DELETE_OPERATION -> "delete on "
            else -> null
        }
    }

    companion object {
        const val INSERT_OPERATION = 0
        const val UPDATE_OPERATION = 1
        const val DELETE_OPERATION = 2
    }
}
