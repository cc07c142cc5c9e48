/*
 * Contract for a source: tag and key getters plus nullable concurrency, login and header strings.
 */
package io.legado.app.data.entities

interface BaseSource {

    fun getTag(): String

    fun getKey(): String

    var concurrentRate: String?

    var loginUrl: String?

    var loginUi: String?

    var header: String?

}
