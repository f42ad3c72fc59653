/*
 * Holds one index entry's identifiers (id, exchange, name, instrument, security ID, segment),
 * filled by Gson from JSON or built directly through a constructor whose arguments all default to
 * null.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

class  HomeIndicesDto {
    /**
     * Property initializers run before this body, so the passed arguments replace their null
     * defaults.
     */
    constructor(
        id : String? = null,
        exchange : String? = null,
        name : String? = null,
        instrument : String? = null,
        securityId : String? = null,
        segment : String? = null
    ) {
        this.id = id
        this.exchange = exchange
        this.name = name
        this.instrument = instrument
        this.securityId = securityId
        this.segment = segment
    }

    @SerializedName("id")
    var id: String? = null

    @SerializedName("exchange")
    var exchange: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("instrument")
    var instrument: String? = null

    @SerializedName("security_id")
    var securityId: String? = null

    /**
     * Unlike the other fields, segment is read-only and gets its only value in the constructor.
     */
    @SerializedName("segment")
    val segment: String?

}
