/*
 * Carries one record whose mutable properties Gson fills from the snake_case keys in each
 * @SerializedName.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and fields absent from the
 * JSON stay null.
 */
data class Data(
    @SerializedName("master_id")
    var masterId: Int? = null,
    @SerializedName("exch_code")
    var exchCode: String? = null,
    @SerializedName("trigger_time")
    var triggerTime: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("sector_id")
    var sectorId: Int? = null,
    @SerializedName("stats_id")
    var statsId: Int? = null,
)
