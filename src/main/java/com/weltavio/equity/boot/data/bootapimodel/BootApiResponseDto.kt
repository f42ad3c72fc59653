/*
 * Carries the parsed boot reply and converts it to its domain model, passing the nested personal
 * details through their own converter.
 */
package com.weltavio.equity.boot.data.bootapimodel

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.boot.domain.bootapidomainmodel.BootApiResponseDomainModel

class BootApiResponseDto(
    @SerializedName("personalDetails")
    val personalDetails: PersonalDetailsDto? = null
) : ModelMapper<BootApiResponseDomainModel, BootApiResponseDto> {
    override fun mapTo(data: BootApiResponseDto): BootApiResponseDomainModel {
        // Reads this instance's field, so a missing personalDetails yields null.
        return BootApiResponseDomainModel(
            personalDetails?.mapTo(personalDetails)
        )
    }
}
