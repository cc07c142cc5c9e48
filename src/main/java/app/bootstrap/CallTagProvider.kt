/*
 * Exposes the tags on a call's request through ITagProvider, looking each tag up by its class.
 */
package app.bootstrap

import iinterface.ITagProvider

import com.heytap.nearx.okhttp3.Call

class CallTagProvider(
    private val call: Call
) : ITagProvider {

    override fun <T> getTag(type: Class<out T>): T? {
        return call.request().tag(type)
    }
}
