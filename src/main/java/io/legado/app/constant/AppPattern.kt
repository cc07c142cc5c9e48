package io.legado.app.constant

/** Patterns shared by the reader. */
object AppPattern {
    /** Characters a file or folder name may not hold. */
    val fileNameRegex = Regex("[\\\\/:*?\"<>|.]")
}
