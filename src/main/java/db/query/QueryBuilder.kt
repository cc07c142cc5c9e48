/*
 * Extends the base query with chainable filtering and ordering calls that return builders.
 */
package db.query

interface QueryBuilder<T> : BaseQuery<T> {

    //查找条件
    fun where(predicate: () -> Boolean): QueryBuilder<T>

    //升序降序
    fun orderBy(column: String): QueryBuilder<T>
}
