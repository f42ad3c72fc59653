/*
 * Base payload model; parseJson defaults to Gson deserializing into the runtime subclass.
 */
package com.paytm.eventflux.sdk

abstract class EventModelBase {
    open fun parseJson(jsonString: String): EventModelBase {
        return EventFluxUtils.gson.fromJson(jsonString, this.javaClass)
    }
}
