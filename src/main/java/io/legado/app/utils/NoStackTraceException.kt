/*
 * Exception that skips recording a stack trace: fillInStackTrace returns this without filling it.
 */
package io.legado.app.utils

/**
 * describe: 报错后不显示报错位置
 */
class NoStackTraceException(msg: String) : Exception(msg) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
