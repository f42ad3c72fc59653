/*
 * Read-only holder for one bank account entry. Each constructor argument is stored unchanged in a
 * val of the same name. As a plain class, it has no data-class equality or copy.
 */
package com.weltavio.equity.funds.van.domain.model

class VanCreateItem(bankId: Long, accountType: String , accountNumber: String, ifsc: String, bankName: String, branchName: String, bankDisplayName: String, bankImage: String) {
        val bankId: Long = bankId
        val accountType: String = accountType
        val accountNumber: String = accountNumber
        val ifsc: String = ifsc
        val bankName: String = bankName
        val branchName: String = branchName
        val bankDisplayName: String = bankDisplayName
        val bankImage: String = bankImage
}
