/*
 * Groups a blog section's header title, Item list and view-all URL; items defaults to null rather
 * than an empty list.
 */
package com.weltavio.compose.home.model

data class Blogs(
    val headerTitle: String? = "",
    val items: List<Item>? = null,
    val viewAllUrl: String? = ""
)
