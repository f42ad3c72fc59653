package net.calnero.paytm.phoenix.helper

import org.json.JSONObject

/** Puts the value only when it is not null. */
fun JSONObject.putIfNotNull(key: String, value: Any?): JSONObject {
    if (value != null) put(key, value)
    return this
}

/** Puts the value only when the key is not there yet. */
fun JSONObject.putIfAbsent(key: String, value: Any?): JSONObject {
    if (!has(key)) put(key, value)
    return this
}

/** Copies every key of [other] into this object, replacing values under the same keys. */
fun JSONObject.putAll(other: JSONObject): JSONObject {
    val keys = other.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        put(key, other.opt(key))
    }
    return this
}
