/*
 * Plain header strings; unlike the other models here, it extends no BaseTModel.
 */
package com.weltavio.amc.models.ui

class HeaderData(
    val title: String,
    val avatar: String,
    val header : String,
    var subHeader: String? = null,
    var coverImage : String?
)
