/*
 * Read-only result holding the van, beneficiary name, IFSC code, account type and the list of
 * VanCreateItem accounts, each stored as given.
 */
package com.weltavio.equity.funds.van.domain.model

class VanCreateModel(van: String, beneficiaryName: String, ifscCode : String, accountType: String, bankAccountList : List<VanCreateItem>) {
        val van : String = van
        val beneficiaryName : String = beneficiaryName
        val ifscCode : String = ifscCode
        val accountType : String = accountType
        val bankAccountList : List<VanCreateItem> = bankAccountList
}
