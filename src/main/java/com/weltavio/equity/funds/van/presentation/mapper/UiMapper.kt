/*
 * Converts the domain VAN model into the screen's UI model. It copies the four account fields
 * unchanged and maps each bank entry, in order, into an item UI model.
 */
package com.weltavio.equity.funds.van.presentation.mapper

import com.weltavio.equity.funds.van.domain.model.VanCreateItem
import com.weltavio.equity.funds.van.domain.model.VanCreateModel
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel

fun VanCreateModel.toUiModel() =
    VanBankTransferUiModel(
        van = van,
        beneficiaryName = beneficiaryName,
        ifscCode = ifscCode,
        accountType = accountType,
        bankAccountList = this.bankAccountList.toVanItemUiModel()
    )

/**
 * Builds a new list, so an empty input gives an empty list. It renames bankDisplayName, bankImage
 * and accountNumber to displayName, bankImgSrc and bankAccountNum.
 */
fun List<VanCreateItem>.toVanItemUiModel(): List<VanBankTransferItemUiModel> =
    arrayListOf<VanBankTransferItemUiModel>().also { vanItemList ->
        this.forEach { vanResponseItem ->
            vanItemList.add(
                VanBankTransferItemUiModel(
                    displayName = vanResponseItem.bankDisplayName,
                    bankImgSrc = vanResponseItem.bankImage,
                    bankAccountNum = vanResponseItem.accountNumber
                )
            )
        }
    }
