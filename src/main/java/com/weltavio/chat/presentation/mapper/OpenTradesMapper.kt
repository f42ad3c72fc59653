/*
 * Injectable mapper that copies buy, exit, hold and disclaimer from a nullable DTO into
 * OpenTradesUIModel; a null DTO yields null fields.
 */
package com.weltavio.chat.presentation.mapper

import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.chat.presentation.model.OpenTradesUIModel
import javax.inject.Inject

class OpenTradesMapper @Inject constructor() {

    fun mapToOpenTradesUiModel(data: OpenTradeDTOData?) = OpenTradesUIModel(
        buy = data?.buy,
        exit = data?.exit,
        hold = data?.hold,
        data?.disclaimer
    )
}
