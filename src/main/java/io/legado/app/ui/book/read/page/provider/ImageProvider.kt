package io.legado.app.ui.book.read.page.provider

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded chapter images, kept per chapter index so chapters left behind can be dropped. */
object ImageProvider {
    private val cache = LruCache<String, Bitmap>(32)
    private val chapterKeys = hashMapOf<Int, MutableSet<String>>()

    @Synchronized
    fun put(chapterIndex: Int, src: String, bitmap: Bitmap) {
        cache.put(src, bitmap)
        chapterKeys.getOrPut(chapterIndex) { hashSetOf() }.add(src)
    }

    fun get(src: String): Bitmap? = cache.get(src)

    /** Drops images of chapters more than one away from chapterIndex. */
    @Synchronized
    fun clearOut(chapterIndex: Int) {
        chapterKeys.keys.filter { it < chapterIndex - 1 || it > chapterIndex + 1 }.forEach { index ->
            chapterKeys.remove(index)?.forEach { cache.remove(it) }
        }
    }

    @Synchronized
    fun clearAllCache() {
        cache.evictAll()
        chapterKeys.clear()
    }
}
