package app.database.schema

import db.schema.FieldInfo

/**
 * 数据库框架
 *
 */
interface DbSchema {


    /**
     * 注册表
     */
    fun registerEntities(dbEntityClasses: Array<Class<*>>)

    /**
     * 获取entity实体表信息
     */
    fun getTableName(clazz: Class<*>): String?

    /**
     * 获取entity实体字段信息
     */
    fun getColumnInfo(clazz: Class<*>): MutableMap<String, FieldInfo>?

    /**
     * 获取创建表所有SQL数据
     */
    fun getCreateSql(): Array<String>?

    /**
     * 获取升级表字段SQL数据
     */
    fun getUpgradeSql(oldVersion: Int): Array<String>?

    /**
     * 获取创建索引SQL数据
     */
    fun getIndexSql(): Array<String>?
}
