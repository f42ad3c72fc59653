/*
 * Single callback fired when adding a new bank is clicked.
 */
package com.weltavio.subspayments.presentation.common.navigator

interface TPVNavigator {
    fun addNewBankClicked()
}
