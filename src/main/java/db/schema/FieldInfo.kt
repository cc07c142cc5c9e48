package db.schema

/**
 * Fields start unset, with version defaulting to 1 and primary to false.
 */
class FieldInfo {
    var name: String? = null //字段名称
    var type: Class<*>? = null //字段类型
    var defaultValue: String?= null //字段默认值
    var primary: Boolean = false //是否主键
    var version: Int = 1 //字段的版本
}
