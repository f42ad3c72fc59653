/*
 * Maps each account-number choice to an integer code; -1 means none chosen.
 */
package com.weltavio.bank.ui.common

enum class UserChoices (val value: Int) {
    ACCOUNT_NUMBER_FROM_USER_DOCUMENT(value = 0),
    ACCOUNT_NUMBER_ENTERED_BY_USER(value = 1),
    ACCOUNT_NUMBER_NOT_SELECTED(value = -1)
}
