/*
 * Wraps a nullable list of banks; as a data class, it gets value equality and copy.
 */
package com.weltavio.subspayments.domain.model

data class SupportedBankListDomainModel(val bankList: List<BankListItemDomainModel>?)
