/*
 * Maps a parsed announcement response to the home AnnouncementModel, copying each item with null
 * strings turned into empty strings and a null priority into 0.
 */
@file:JvmName("DynamicHomeAnnouncementResponseModelKt")

package com.weltavio.compose.home.dynamichomepage.model

import com.weltavio.compose.home.model.AnnouncementItem
import com.weltavio.compose.home.model.AnnouncementModel

fun DynamicHomeAnnouncementResponseModel?.toAnnouncementModel(): AnnouncementModel {
    // A null receiver, cards, announcements or items gives a null list, not an empty one; item
    // order is kept.
    val itemList = this?.cards?.announcements?.items?.map {
        AnnouncementItem(
            title = it.title ?: "",
            subtitle = it.subtitle ?: "",
            deeplink = it.deeplink ?: "",
            imageUrl = it.imageUrl ?: "",
            imageUrlDark = it.imageUrlDark ?: "",
            priority = it.priority ?: 0,
            cardType = it.cardType ?: "",
            icon = it.icon ?: "",
            iconDark = it.iconDark ?: "",
            badge = it.badge ?: "",
        )
    }
    return AnnouncementModel(announcements = itemList)
}
