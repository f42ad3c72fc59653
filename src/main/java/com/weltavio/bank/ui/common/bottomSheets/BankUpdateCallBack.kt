/*
 * Callback through which a bank options sheet asks its host to delete an account, report an update
 * outcome, or start the IFSC update flow.
 */
package com.weltavio.bank.ui.common.bottomSheets

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.data.NetworkError

interface BankUpdateCallBack {

    fun deleteBankAccount(bankAccountModel: BankAccountModel)

    /**
     * The error defaults to null, so a success can be reported without one.
     */
    fun shouldUpdate(isUpdate: Boolean, error: NetworkError? = null)

    fun openUpdateIfscFlow(bankModel: BankAccountModel)

}
