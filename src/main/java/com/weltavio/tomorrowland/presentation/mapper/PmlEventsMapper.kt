package com.weltavio.tomorrowland.presentation.mapper

import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.data.remote.model.TagsItem
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import javax.inject.Inject

/**
 * Maps an event list response to UI events, one PmlEventMapper result per item, in the list's
 * order. A null list maps to an empty one.
 */
class PmlEventsMapper @Inject constructor() {
    private val eventMapper = PmlEventMapper()

    fun mapTo(data: List<PmlEventResponse>?): List<PmlEvents> {
        return data?.map { eventMapper.mapTo(it) } ?: emptyList()
    }
}

internal fun List<TagsItem>?.getArtist(): TagsItem?{
    return this?.firstOrNull { it.tagsIdItem?.type == "artist" }
}

/**
 * The first tag whose slug merely contains "language" wins. Returns empty when none matches.
 */
internal fun List<TagsItem>?.getLanguage(): String{
    return this?.firstOrNull { it.tagsIdItem?.slug?.contains("language") == true }?.tagsIdItem?.name ?: ""
}
