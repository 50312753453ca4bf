package jsonutil

import org.json.JSONObject

/** The JSON helpers the screens call. */
object JsonHelper {
    /** A JSON object holding one property, key to value (org.json leaves out a null value). */
    @JvmStatic
    fun of(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
}
