/*
 * Collects event parameters in insertion order and reports events by writing them to the debug
 * log. Instances are builders: put and its aliases store a value and return the same builder,
 * build hands back the map, and buildJson serialises it with Gson. Each companion factory creates
 * a fresh builder. Every reporting call, including the named page and app events, ends in track.
 */
package tracker

import android.content.Context
import android.util.Log
import com.google.gson.Gson

/**
 * Analytics events. An instance collects one event's parameters (put / add ... then build);
 * the static calls report an event. No analytics SDK is bundled, so reporting writes the event
 * to the log.
 */
class EventTracker {

    /**
     * LinkedHashMap keeps keys in the order they were put, so the JSON lists them that way;
     * putting a key again replaces its value.
     */
    private val params = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): EventTracker {
        params[key] = value
        return this
    }

    fun add(key: String, value: Any?) = put(key, value)

    fun parameterAddKey(key: String, value: Any?) = put(key, value)

    fun addProp(key: String, value: Any?) = put(key, value)

    /**
     * Returns the builder's own map, so later puts still show in it.
     */
    fun build(): MutableMap<String, Any?> = params

    fun asParameter() = build()

    fun buildJson(): String = Gson().toJson(params)

    companion object {
        private const val TAG = "EventTracker"

        @JvmStatic fun create() = EventTracker()
        @JvmStatic fun params() = EventTracker()
        @JvmStatic fun builder() = EventTracker()
        @JvmStatic fun newParams() = EventTracker()
        @JvmStatic fun newBuilder() = EventTracker()
        @JvmStatic fun paramsBuilder() = EventTracker()
        @JvmStatic fun createParams() = EventTracker()
        @JvmStatic fun getTrackData() = EventTracker()
        // Returns a new builder on each call, not a shared instance.
        @JvmStatic fun getInstance() = EventTracker()

        /** Reports [eventName]; [params] is a parameter map, a JSON string or a single value. */
        @JvmStatic @JvmOverloads
        fun track(activity: Context?, eventName: String?, params: Any? = null) {
            // A map becomes JSON and any other value its toString; with null params the log holds
            // the event name followed by a space.
            val value = if (params is Map<*, *>) Gson().toJson(params) else params?.toString()
            Log.d(TAG, "$eventName ${value ?: ""}")
        }

        // JvmOverloads gives Java callers a form without params, which logs the event name alone.
        @JvmStatic @JvmOverloads
        fun onEvent(context: Context?, eventName: String?, params: Any? = null) = track(context, eventName, params)

        @JvmStatic
        fun trackEvent(context: Context?, eventName: String?, params: Any?) = track(context, eventName, params)

        @JvmStatic
        fun report(context: Context?, eventName: String?, params: Any?) = track(context, eventName, params)

        @JvmStatic
        fun reportEvent(context: Context?, eventName: String?, params: Any?) = track(context, eventName, params)

        @JvmStatic
        fun logEvent(context: Context?, eventName: String?, params: Any?) = track(context, eventName, params)

        @JvmStatic
        fun event(context: Context?, eventName: String?, params: Any?) = track(context, eventName, params)

        /** App launch; [startType] and [source] (normal, dpLink, push) describe how it started. */
        @JvmStatic
        fun trackAppStart(context: Context?, startType: Int, source: String?) =
            track(context, "app_start", create().put("start_type", startType).put("source", source).build())

        // moduleName is stored under the key module_type.
        @JvmStatic
        fun trackMoreClick(context: Context?, pageName: String?, moduleName: String?) =
            track(context, "clk_more_slyd", create().put("page_name", pageName).put("module_type", moduleName).build())

        @JvmStatic
        fun pageStart(context: Context?, pageName: String?) = track(context, "page_start", create().put("page_name", pageName).build())

        // seconds is stored under the key time.
        @JvmStatic
        fun pageEnd(context: Context?, pageName: String?, seconds: Long) =
            track(context, "page_end", create().put("page_name", pageName).put("time", seconds).build())

        @JvmStatic
        fun pageStartWithParams(context: Context?, params: Map<String, Any?>?) = track(context, "page_start", params)

        @JvmStatic
        fun pageEndWithParams(context: Context?, params: Map<String, Any?>?) = track(context, "page_end", params)
    }
}
