/*
 * Wraps a single mutable time string in a data class.
 */
package io.legado.app.data.entities

/**
 * Because time is a var, equals and hashCode change whenever it is reassigned.
 */
data class RegularBean(
    var time: String
)
