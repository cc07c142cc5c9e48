/*
 * Clears ReadBook's loading mark for the given chapter index.
 */
package io.legado.app.model

internal fun removeLoadingOnError(index: Int) {
    ReadBook.removeLoading(index)
}
