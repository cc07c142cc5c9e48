package api

import com.cl.lib.http.model.IHttpListener
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call
import com.hjq.http.request.HttpRequest
import java.lang.reflect.Type

/**
 * Sends a request to the listener the caller gave: an OnHttpListener as it is,
 * an IHttpListener through an adapter that keeps its response type; null sends without listening.
 */
internal fun send(request: HttpRequest<*>, listener: Any?) {
    when (listener) {
        is OnHttpListener<*> -> request.request(listener)
        is IHttpListener<*> -> {
            @Suppress("UNCHECKED_CAST")
            val l = listener as IHttpListener<Any?>
            request.request(object : OnHttpListener<Any?> {
                override fun onStart(call: Call) = l.onStart(call)
                override fun onSucceed(result: Any?) = l.onSucceed(result)
                override fun onFail(e: Exception) = l.onFail(e)
                override fun onEnd(call: Call) = l.onEnd(call)
            }, HttpRequest.typeArgument(listener.javaClass, IHttpListener::class.java))
        }
        else -> request.request(object : OnHttpListener<Any?> {
            override fun onSucceed(result: Any?) {}
        }, Any::class.java)
    }
}

/** Sends a request whose answer, parsed as type, goes to callback; a failure gives it null. */
internal fun <T> send(request: HttpRequest<*>, type: Type, callback: (T?) -> Unit) {
    request.request(object : OnHttpListener<T> {
        override fun onSucceed(result: T) = callback(result)
        override fun onFail(e: Exception) = callback(null)
    }, type)
}
