package com.weltavio.equity.dashboard.profilesection.data.myDocsModel

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.UserDocumentsItem

data class UserDocumentsItemDto (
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
     * Arguments match UserDocumentsItem by position, so docType, description and title must keep
     * the same order there.
     */
    fun toDomainModel() = UserDocumentsItem(
        docType,
        docURL,
        description,
        title
    )
}
