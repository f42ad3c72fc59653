/*
 * Holds one additional-details item as received, with all four properties optional. It converts
 * the item to the domain model, turning each missing value into an empty string.
 */
package com.weltavio.onboarding.kyc.data.models

import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem

class AdditionalDetailsItemDTO (
    var fieldName: String? = null,
    var displayName: String? = null,
    var secondaryMessage: String? = null,
    var inputType: String? = null
) {
    fun toDomainModel(): EquityAdditionalDetailsItem{
        return EquityAdditionalDetailsItem(
            this.fieldName?: "",
            this.displayName?: "",
            this.secondaryMessage?: "",
            this.inputType?: ""
        )
    }

}
