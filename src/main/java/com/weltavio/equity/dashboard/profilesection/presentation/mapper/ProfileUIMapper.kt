/*
 * Builds nominee display models from the nominee list of a user info DTO. For each nominee it
 * joins first and last names, formats the percentage and one-based position through string
 * resources, and works out which entry may be edited.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.NomineeDto
import com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel
import javax.inject.Inject

class ProfileUIMapper @Inject constructor(private val resourceProvider: ResourceProvider) {
    /**
     * Output keeps the DTO's order. Only index 0 gets showEditButton, and only when
     * isModificationInProgress and isIRDormant are both false. indexText passes index + 1, so the
     * third nominee (index 2) is formatted with 3. A null guardian gives an empty guardianName
     * instead of null.
     */
    fun mapToNomineeUIModel(equityUserInfo: EquityUserInfoDto, isModificationInProgress: Boolean, isIRDormant: Boolean) = equityUserInfo.nominees.mapIndexed { index: Int, nomineeDto: NomineeDto ->
        NomineeUIModel(
            name = "${nomineeDto.firstName} ${nomineeDto.lastName}",
            relation = nomineeDto.relation,
            percentage = resourceProvider.getFormattedString(R.string.percent_number, nomineeDto.percentage),
            isMinor = nomineeDto.isMinor,
            showEditButton = index == 0 && !isModificationInProgress && !isIRDormant,
            indexText = resourceProvider.getFormattedString(R.string.nominee_index, index + 1),
            guardianName = if(nomineeDto.guardian != null) "${nomineeDto.guardian.firstName} ${nomineeDto.guardian.lastName}" else ""
        )
    }
}
