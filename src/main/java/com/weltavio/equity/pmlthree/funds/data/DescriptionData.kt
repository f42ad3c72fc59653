/*
 * Gson maps "descriptionText" to text and the optional "descriptionSubText" list to subText.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class DescriptionData(

    @SerializedName("descriptionText")
    val text: String,

    @SerializedName("descriptionSubText")
    val subText: List<String>?,

)
