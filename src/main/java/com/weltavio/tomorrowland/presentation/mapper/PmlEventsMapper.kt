package com.weltavio.tomorrowland.presentation.mapper

import com.weltavio.tomorrowland.data.remote.model.TagsItem

internal fun List<TagsItem>?.getArtist(): TagsItem?{
    return this?.firstOrNull { it.tagsIdItem?.type == "artist" }
}

/**
 * The first tag whose slug merely contains "language" wins. Returns empty when none matches.
 */
internal fun List<TagsItem>?.getLanguage(): String{
    return this?.firstOrNull { it.tagsIdItem?.slug?.contains("language") == true }?.tagsIdItem?.name ?: ""
}
