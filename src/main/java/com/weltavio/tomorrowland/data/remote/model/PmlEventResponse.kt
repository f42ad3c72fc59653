/*
 * Gson fills these classes from the events service JSON by the @SerializedName keys, so the Kotlin
 * properties can be renamed but the keys must match the service. Every property is nullable with a
 * null default, and a key missing from the JSON leaves it null. Shows sit two lists deep: event,
 * then venues, then shows, each show holding one details object.
 */
package com.weltavio.tomorrowland.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * An event of the events service, as the Tomorrowland screens read it: its texts and images, its
 * tags (artist, language) and its venues with their shows.
 */
data class PmlEventResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("horizontal_cover_image") val horizontalCoverImage: String? = null,
    @SerializedName("tags") val tags: List<TagsItem>? = null,
    @SerializedName("venues") val venues: List<VenuesItem>? = null
)

/**
 * A tag's fields arrive nested under tag_id, so readers reach them through tagsIdItem.
 */
data class TagsItem(
    @SerializedName("tag_id") val tagsIdItem: TagsIdItem? = null
)

data class TagsIdItem(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("share_image") val shareImage: String? = null
)

data class VenuesItem(
    @SerializedName("shows") val shows: List<ShowsItem>? = null
)

/**
 * Both timestamps are Long and nullable; a show may carry either one without the other.
 */
data class ShowsItem(
    @SerializedName("start_utc_timestamp") val startUtcTimestamp: Long? = null,
    @SerializedName("end_utc_timestamp") val endUtcTimestamp: Long? = null,
    @SerializedName("ngage_event_details") val eventDetails: EventDetailsItem? = null
)

data class EventDetailsItem(
    @SerializedName("ngage_event_id") val ngageEventId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("view_count") val viewsCount: Int? = null,
    @SerializedName("video_duration_seconds") val videoDuration: Int? = null,
    @SerializedName("status") val status: String? = null
)
