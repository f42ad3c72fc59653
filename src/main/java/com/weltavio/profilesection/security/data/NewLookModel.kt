package com.weltavio.profilesection.security.data

/**
 * Texts of the "new look" home options card: its title and the message under it. The card's
 * binding reads both once when the model is set.
 */
data class NewLookModel(
    val title: String? = null,
    val msg: String? = null
)
