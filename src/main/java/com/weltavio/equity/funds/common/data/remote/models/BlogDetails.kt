/*
 * Holds a blog title and link read by Gson and converts them into the domain Blog.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.Blog

class BlogDetails(
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: String?
) {
    /**
     * Null title or link becomes an empty string.
     */
    fun mapToBlog() = Blog(
        title = title.orEmpty(),
        link = link.orEmpty()
    )
}
