package com.weltavio.equity.dashboard.profilesection.data.myDocsModel

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.MyDocuments

data class MyDocumentsDto (
    @SerializedName("userDocuments")
    val userDocumentDtos: List<UserDocumentsItemDto?>? = null,
    @SerializedName("staticDocuments")
    val staticDocumentsDtos: List<StaticDocumentsItemDto?>? = null
){
    /**
     * Each list stays null when its JSON key is absent, but any null element inside a present list
     * makes the !! throw.
     */
    fun toDomainModel(): MyDocuments? = MyDocuments(
        userDocumentDtos?.map { it!!.toDomainModel() },
        staticDocumentsDtos?.map { it!!.toDomainModel() }
    )
}
