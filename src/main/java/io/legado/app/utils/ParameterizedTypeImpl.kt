/*
 * Describes a List type whose single type argument is the given class (for example, List<String>
 * for String::class.java), with no owner type.
 */
package io.legado.app.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getRawType(): Type {
        return MutableList::class.java
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clazz)
    }
}
