/*
 * Converts between bytes, hex and text, and signs data with HMAC-SHA1. hmacSha1Hex passes its
 * digest through toHex, so the signature comes out as lowercase hex with two characters per byte.
 * hexToBytes turns such a string back into bytes. keepAlphanumeric filters bytes using
 * isAlphanumeric.
 */
package app.util

import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object CodecUtil {

    fun toHex(buf: ByteArray): String {
        val result = StringBuffer(2*buf.size)
        var i = 0
        while (i < buf.size) {
            // Values below 16 get a leading zero so each byte gives exactly two digits, e.g. 0x0A
            // becomes "0a", not "a".
            if((buf[i].toInt() and 0xff) < 16)
                result.append("0")
            result.append((buf[i].toInt() and 0xff).toString(16))
            i++
        }

        return result.toString()
    }

    fun bytesToUtf8(by: ByteArray): String {
        val charset = Charset.forName("utf-8")
        return String(by, charset)
    }

    fun hmacSha1Hex(data: ByteArray, key: String): String {
        try {
            val mac = Mac.getInstance("HmacSHA1")
            val secret = SecretKeySpec(key.toByteArray(charset("UTF-8")), mac.getAlgorithm())
            mac.init(secret)
            var digest = mac.doFinal(data)
            return toHex(digest)
        } catch (e: Exception) {
            // Any failure, such as algorithm lookup or key init, is rethrown unchecked with the
            // cause kept.
            throw RuntimeException("HMAC-SHA1 encode error", e)
        }
    }

    fun hexToBytes(src: String): ByteArray? {
        if (src.length < 1) {
            return null
        }

        // An odd length drops the last character because the count is truncated, e.g. "abc" yields
        // one byte 0xab; a non-hex character makes parseInt throw.
        var _byte = ByteArray(src.length / 2)
        var i = 0
        while (i < src.length / 2) {
            var high = Integer.parseInt(src.substring(i * 2, i * (2) + 1), 16)
            var low = Integer.parseInt(src.substring(i * 2 + 1, i * 2 + 2), 16)
            // For "ff": 15*16+15 = 255, which toByte stores as -1.
            _byte[i] = (high * 16 + low).toByte()
            ++i
        }

        return _byte
    }

    // Replaces every byte that is not an ASCII letter or digit with '0'.
    fun keepAlphanumeric(string: String): String {
        // Works on UTF-8 bytes, so each byte of a multi-byte character becomes its own '0', e.g.
        // "é" turns into "00".
        val bytes = string.toByteArray(Charsets.UTF_8)
        for (i in bytes.indices) {
            if (!isAlphanumeric(bytes[i])) {
                bytes[i] = '0'.toByte()
            }
        }
        return String(bytes, Charsets.UTF_8)
    }

    fun isAlphanumeric(character: Byte): Boolean {
        return character in '0'.toByte()..'9'.toByte()
            || character in 'a'.toByte()..'z'.toByte()
            || character in 'A'.toByte()..'Z'.toByte()
    }
}
