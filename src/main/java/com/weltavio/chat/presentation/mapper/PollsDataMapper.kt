/*
 * Injectable mapper that copies popupId, popupType and pollDetails (as details) into PollsUIModel;
 * a null DTO yields null fields.
 */
package com.weltavio.chat.presentation.mapper

import com.weltavio.chat.domain.model.PollsDTOData
import com.weltavio.chat.presentation.model.PollsUIModel
import javax.inject.Inject

class PollsDataMapper @Inject constructor(){

    fun mapToPollsUiModel(dtoData : PollsDTOData?) = PollsUIModel(
        popupId = dtoData?.popupId,
        popupType = dtoData?.popupType,
        details = dtoData?.pollDetails
    )
}
