/*
 * Holds one bank account's details, including branch, cheque path and display fields, with every
 * property nullable, so callers must handle absent values.
 */
package com.weltavio.onboarding.domain.models

class DefaultBank (
    val bankId : String?,
    val accountNumber : String?,
    val accountType : String?,
    val ifsc : String?,
    val bankName : String?,
    val branchName : String?,
    val branchAddress : String?,
    val cancelledChequePath : String?,
    val branchCity : String?,
    val bankImage: String?,
    val bankDisplayName: String?
)
