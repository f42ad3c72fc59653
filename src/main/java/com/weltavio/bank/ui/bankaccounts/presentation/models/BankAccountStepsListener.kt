/*
 * Declares callbacks that bank-account screens use to report results and ask a host to change
 * step, such as the detail-entry page, the bank list, a confirmation page or a penny drop, mostly
 * passing a BankAccountModel.
 */
package com.weltavio.bank.ui.bankaccounts.presentation.models

interface BankAccountStepsListener {
    fun onBankAccountCreated(bankAccount: BankAccountModel)
    fun showEnterBankDetailsPage(addToBackStack: Boolean, isBankListNeeded: Boolean)
    fun getBankAccountCreated(bankAccount: BankAccountModel)
    fun initiatePennyDrop(data: BankAccountModel)
    fun togglePennyDropVisibility(data: BankAccountModel)
    fun addAnotherBankAccount(bankAccount: BankAccountModel?)
    fun showConfirmationFragment(bankAccount: BankAccountModel)
    fun onBankAddSuccess(bankAccount: BankAccountModel)
    fun showBankList()
    /**
     * bankAccount is nullable here, so an implementation must handle a resubmit that arrives with
     * no account.
     */
    fun onResubmitClicked(addToBackStack: Boolean, showPrefill: Boolean, bankAccount: BankAccountModel?, isResubmitClicked: Boolean)
    fun preFilledEnterBankDetailsPage(bankAccount: BankAccountModel, addToBackStack: Boolean)
    fun preFilledPPBankDetailsPage(addToBackStack: Boolean, showPrefill: Boolean, bankAccount: BankAccountModel?)
    fun isUpdateRequired(status: Boolean)

    fun isResultOk(status: Boolean)

}
