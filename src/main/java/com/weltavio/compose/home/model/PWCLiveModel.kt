/*
 * Holds one Gson-parsed page of live events and turns it into display models. Each event maps to a
 * PWCLiveUiModel that takes its ids, times and duration only from the first show of the first
 * venue.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class PWCLiveModel(
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("nextPage")
    val nextPage: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("events")
    val events: List<Events>? = null
) {
    /**
     * A null events list gives an empty list. An event with no venues or no shows makes first()
     * throw NoSuchElementException, which stops the whole conversion.
     */
    fun toUIModelList(): List<PWCLiveUiModel>{
        val pwcLiveList = mutableListOf<PWCLiveUiModel>()
        events?.forEach {
            pwcLiveList.add(
                PWCLiveUiModel(
                    eventId = it._id,
                    name = it.name,
                    ngageEventId = it.venues.first().shows.first().ngage_event_details.ngage_event_id,
                    startTimeString = it.venues.first().shows.first().date_string,
                    startTimeTimeStamp = it.venues.first().shows.first().start_utc_timestamp,
                    endTimeTimeStamp = it.venues.first().shows.first().end_utc_timestamp,
                    showTimeInSeconds = it.venues.first().shows.first().ngage_event_details.video_duration_seconds.toLong()
                )
            )
        }
        return pwcLiveList
    }
}
