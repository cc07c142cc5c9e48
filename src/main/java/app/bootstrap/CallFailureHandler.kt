/*
 * Handles a failed call: onRequestFailed first runs the cleanup calls on the request and the
 * stream allocation, then records the exception, and recordCallError only records it. Both append
 * the exception's class name and message, joined by a colon, to the error message of the value
 * bf.d returns for the call, such as "java.io.IOException:timeout". If that value is null, nothing
 * is recorded.
 */
package app.bootstrap

import com.heytap.nearx.okhttp3.Call
import com.heytap.nearx.okhttp3.OkHttpClient
import com.heytap.nearx.okhttp3.Request
import com.heytap.nearx.tap.bf
import com.heytap.nearx.tap.bn
import com.heytap.nearx.tap.cr
import com.heytap.nearx.tap.en
import com.heytap.nearx.taphttp.statitics.HttpStatHelper

object CallFailureHandler {
    @JvmStatic
    fun onRequestFailed(
        client: OkHttpClient,
        call: Call,
        request: Request,
        streamAllocation: cr,
        e: Exception
    ) {
        bn.a_4.h(request)
        streamAllocation.h()?.a(e)
        // The null is cast to en? so that the overload taking an en is selected.
        streamAllocation.a(null as en?)
        bf.d(call)?.let { stat ->
            stat.httpStat.errorMessage
                .append(e.javaClass.name)
                .append(":")
                .append(e.message)
            // The QUIC steps run only when the client has a center and an HttpStatHelper component
            // is registered on it. SdkInitializer.initSdk registers one only when statistics are
            // enabled. callQuicEnd is passed false after handleQuicMessage has received the
            // exception.
            client.heyCenter
                ?.getComponent(HttpStatHelper::class.java)
                ?.run {
                    handleQuicMessage(stat, e)
                    callQuicEnd(stat, false)
                }
        }
    }

    @JvmStatic
    fun recordCallError(client: OkHttpClient, call: Call, e: Exception) {
        bf.d(call)?.let { stat ->
            stat.httpStat.errorMessage
                .append(e.javaClass.name)
                .append(":")
                .append(e.message)
        }
    }
}
