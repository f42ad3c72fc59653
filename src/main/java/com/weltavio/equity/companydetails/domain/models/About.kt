/*
 * Holds one Gson record pairing an optional id with the company's long description paragraphs.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class About (
    @SerializedName("id") var id: String? = null,
    @SerializedName("long_description") var longDescription: ArrayList<String> = arrayListOf()
)
