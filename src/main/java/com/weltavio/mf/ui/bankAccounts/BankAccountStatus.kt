/*
 * Holds a bank account status's title, description, button text and optional deeplink.
 */
package com.weltavio.mf.ui.bankAccounts

class BankAccountStatus(
    val title: String,
    val description: String,
    val btnText: String,
    val deeplink: String? = null
)
