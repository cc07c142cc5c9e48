/*
 * Reads and writes whole files in the app's private files directory. Both methods log and swallow
 * exceptions, returning null or false instead.
 */
package app.util

import log.Logger
import android.content.Context
import java.io.File

object FileStore {
    fun readFile(context: Context, fileName: String): ByteArray? {
        try {
            var path = context.filesDir.absolutePath + File.separator + fileName
            var info = File(path)
            if (info.exists()) {
                return info.readBytes()
            }
        } catch(e: Exception) {
            Logger.e(throwable = e)
        }

        return null
    }

    fun writeFile(context: Context, fileName: String, fileData: ByteArray): Boolean {
        try {
            var path = context.filesDir.absolutePath + File.separator + fileName
            var file = File(path)
            // An existing file is deleted and then recreated by writeBytes. If delete or
            // createNewFile returns false, nothing is written and the method returns false.
            var success = if (file.exists()) file.delete() else file.createNewFile()
            if (success) {
                file.writeBytes(fileData)
                return true
            }
        } catch (e: Exception) {
            Logger.e(throwable = e)
        }

        return false
    }

}
