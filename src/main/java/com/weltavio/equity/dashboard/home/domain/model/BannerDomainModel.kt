/*
 * Holds one banner's priority, optional id and deep link, name, and light and dark image URLs.
 */
package com.weltavio.equity.dashboard.home.domain.model

class BannerDomainModel(
    val priority: Int,
    val id: Int?,
    val deepLink: String?,
    val name: String,
    val imageUrl: String,
    val imageUrlDark: String
)
