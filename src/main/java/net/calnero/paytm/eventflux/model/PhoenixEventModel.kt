/*
 * Event payload holding one optional data string, serialized by Gson under the key data.
 */
package net.calnero.paytm.eventflux.model

import com.google.gson.annotations.SerializedName
import com.paytm.eventflux.sdk.EventModelBase

class PhoenixEventModel(@SerializedName("data")val data: String? = null,

        ): EventModelBase()
