package com.weltavio.chat.presentation.model

/**
 * The channel's extended metadata, read with Gson from the chat SDK's user metadata JSON: the menu
 * buttons under a chat (title and deeplink) and the cover image and stock description of the channel.
 */
data class UserExtendedMetaDataModel(
    val menuItems: List<MenuItem>? = null,
    val extraData: ExtraData? = null,
) {
    data class MenuItem(
        val title: String? = null,
        val deeplink: String? = null,
    )

    data class ExtraData(
        val coverImage: String? = null,
        val stockDescription: String? = null,
    )
}
