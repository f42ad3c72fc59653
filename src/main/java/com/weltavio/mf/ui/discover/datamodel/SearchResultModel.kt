/*
 * Parcelable list-row model bound to the search result item layout, exposing its private
 * constructor values through read-only getters such as imageUrl and title.
 */
package com.weltavio.mf.ui.discover.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

import kotlinx.parcelize.Parcelize

@Parcelize
open class SearchResultModel(
    private val image: String,
    private val tit: String,
    private val desc: String,
    private val codeValue: String
) : BaseTModel(R.layout.search_custom_result_item) {

    val imageUrl: String
        get() = image

    val title: String
        get() = tit

    val description: String
        get() = desc

    val code: String
        get() = codeValue
}
