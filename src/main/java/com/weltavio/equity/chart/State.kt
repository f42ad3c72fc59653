/*
 * Holds saved chart settings for Gson: every property carries @Expose and a @SerializedName key,
 * so a Gson that honours @Expose reads and writes all of them, and every field is nullable.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only firstValueRange has no default, so Kotlin callers must always pass it; its JSON key is
 * firstValueInRange, not the property name.
 */
class State(
    @Expose
    @SerializedName("setChartType")
    var setChartType: String? = null,
    @Expose
    @SerializedName("setChartScale")
    var setChartScale: String? = null,
    @Expose
    @SerializedName("setTimeInterval")
    var setTimeInterval: String? = null,
    @Expose
    @SerializedName("setRange")
    var setRange: String? = null,
    @Expose
    @SerializedName("firstValueInRange")
    var firstValueRange: Float?,
    @Expose
    @SerializedName("setIndicators")
    var setIndicators: ArrayList<Indicator>? = null,
    @Expose
    @SerializedName("displayDrawingToolbar")
    var displayDrawingToolbar: Boolean? = null,
    @Expose
    @SerializedName("setHeadsUpDisplay")
    var setHeadsUpDisplay: String? = null,
    @Expose
    @SerializedName("toggleCrosshair")
    var toggleCrosshair: Boolean? = null,
    @Expose
    @SerializedName("layoutData")
    var layoutData: ArrayList<SavedConfigData>? = null

)
