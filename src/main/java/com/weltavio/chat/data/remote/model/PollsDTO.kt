/*
 * Gson model for a popup envelope with an id, a type, and the PollDetails read from the JSON key
 * details.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.chat.domain.model.PollsDTOData

class PollsDTO(
    @SerializedName("popupId") val popupId: Int? = null,
    @SerializedName("popupType") val popupType: String? = null,
    @SerializedName("details") val pollDetails: PollDetails? = null
) {
    /**
     * Copies the three values into PollsDTOData in order without checking them, so a null details
     * stays null.
     */
    fun toDomainModel(): PollsDTOData{
       return PollsDTOData(
            popupId,
            popupType,
            pollDetails
        )
    }
}
