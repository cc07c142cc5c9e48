package json

/** The object as JSON text, with the app's shared Gson. */
fun Any?.toJson(): String = GsonHolder.getGson().toJson(this)
