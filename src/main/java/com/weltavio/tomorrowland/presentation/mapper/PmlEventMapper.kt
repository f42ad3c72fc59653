/*
 * Flattens one event response into the display model, taking show data from the first venue's
 * first show and artist and language from tags, defaulting anything missing.
 */
package com.weltavio.tomorrowland.presentation.mapper

import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import javax.inject.Inject

class PmlEventMapper @Inject constructor() {
    /**
     * Artist fields come from the first tag typed "artist", language from the name of the first
     * tag whose slug contains "language"; none found yields empty strings.
     */
    fun mapTo(data: PmlEventResponse): PmlEvents {

        // Later venues and shows are ignored; if venues or shows are null or empty, timestamps
        // become -1, views and duration 0, and show strings empty, e.g. venues = [] gives
        // startUtcTimestamp -1.
        return PmlEvents(
            startUtcTimestamp = data.venues?.firstOrNull()?.shows?.firstOrNull()?.startUtcTimestamp ?: -1,
            endUtcTimestamp = data.venues?.firstOrNull()?.shows?.firstOrNull()?.endUtcTimestamp ?: -1,
            description = data.description.orEmpty(),
            eventId = data.id.orEmpty(),
            ngageEventId = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.ngageEventId.orEmpty(),
            organizerDescription = data.tags.getArtist()?.tagsIdItem?.description.orEmpty(),
            organizerImage = data.tags.getArtist()?.tagsIdItem?.shareImage.orEmpty(),
            eventName = data.name.orEmpty(),
            organizerId = data.tags.getArtist()?.tagsIdItem?.id.orEmpty(),
            organizerSlug = data.tags.getArtist()?.tagsIdItem?.slug.orEmpty(),
            organizerName = data.tags.getArtist()?.tagsIdItem?.name.orEmpty(),
            coverImage = data.horizontalCoverImage.orEmpty(),
            slug = data.slug.orEmpty(),
            language = data.tags.getLanguage(),
            viewsCount = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.viewsCount?.toLong() ?: 0,
            type = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.type.orEmpty(),
            vodDuration = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.videoDuration?.toLong() ?: 0,
            eventStatus = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.status.orEmpty()

        )
    }
}
