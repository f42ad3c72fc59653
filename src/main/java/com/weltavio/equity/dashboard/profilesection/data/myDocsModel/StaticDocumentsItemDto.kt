package com.weltavio.equity.dashboard.profilesection.data.myDocsModel

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.StaticDocumentsItem

data class StaticDocumentsItemDto(
    @SerializedName("docType")
    val docType: String? = null,
    @SerializedName("docURL")
    val docURL: Any? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null
){
    /**
     * Arguments are positional, and three are Strings, so a reordering on either side would swap
     * values without a compile error.
     */
    fun toDomainModel() = StaticDocumentsItem(
        docType,
        docURL,
        description,
        title
    )
}
