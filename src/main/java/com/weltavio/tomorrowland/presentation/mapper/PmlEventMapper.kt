package com.weltavio.tomorrowland.presentation.mapper

import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import javax.inject.Inject

class PmlEventMapper @Inject constructor() {
    fun mapTo(data: PmlEventResponse): PmlEvents {

        // Only the first show of the first venue is read. If either list is null or empty, both
        // times become -1, counts become 0 and strings become empty.
        return PmlEvents(
            startTime = data.venues?.firstOrNull()?.shows?.firstOrNull()?.startUtcTimestamp ?: -1,
            endTime = data.venues?.firstOrNull()?.shows?.firstOrNull()?.endUtcTimestamp ?: -1,
            description = data.description.orEmpty(),
            id = data.id.orEmpty(),
            ngageEventId = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.ngageEventId.orEmpty(),
            artistDescription = data.tags.getArtist()?.tagsIdItem?.description.orEmpty(),
            artistCoverImage = data.tags.getArtist()?.tagsIdItem?.shareImage.orEmpty(),
            eventTitle = data.name.orEmpty(),
            artistId = data.tags.getArtist()?.tagsIdItem?.id.orEmpty(),
            artistSlug = data.tags.getArtist()?.tagsIdItem?.slug.orEmpty(),
            artistName = data.tags.getArtist()?.tagsIdItem?.name.orEmpty(),
            coverImage = data.horizontalCoverImage.orEmpty(),
            eventSlug = data.slug.orEmpty(),
            eventLanguage = data.tags.getLanguage(),
            viewCount = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.viewsCount ?: 0,
            type = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.type.orEmpty(),
            videoDuration = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.videoDuration ?: 0,
            videoStatus = data.venues?.firstOrNull()?.shows?.firstOrNull()?.eventDetails?.status.orEmpty()

        )
    }
}
