package io.legado.app.utils

import java.security.MessageDigest

/** MD5 digests as lower-case hex text. */
object MD5Utils {

    fun md5Encode(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The middle 16 of the 32 hex digits. */
    fun md5Encode16(str: String): String = md5Encode(str).substring(8, 24)
}
