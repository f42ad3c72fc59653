/*
 * Account entry whose three fields are all required and non-null strings.
 */
package com.weltavio.subspayments.domain.model

class BankTransferItem (
    val bankSrc: String,
    val accountNum: String,
    val bankName: String
)
