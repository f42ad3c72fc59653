/*
 * Maps each bank DTO to a domain item by copying id, name, nb, upi and url in order. A null list
 * gives null, and an empty list gives an empty list.
 */
@file:JvmName("SupportedBankListDTOKt")

package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.BankListItemDomainModel

fun List<BankListItemDTO>?.mapToBankListItem() : List<BankListItemDomainModel>?{
    return this?.map { BankListItemDomainModel(it.id, it.name, it.nb, it.upi, it.url) }
}
