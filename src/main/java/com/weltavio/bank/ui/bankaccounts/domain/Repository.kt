/*
 * Defines the data operations behind the bank-account use cases. Each returns a Single of
 * BaseResult, and every method except the IFSC lookup is scoped by productType. The use case
 * classes shown forward to it without changing arguments or results.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import okhttp3.MultipartBody

interface Repository {

    fun addBankAccount(accountNumber: String, ifsc: String, accountType: String, productType: String): Single<BaseResult<BankAccountModel>>

    fun getAllBankAccounts(productType: String): Single<BaseResult<BankListModel>>

    fun getBankInfo(ifsc: String): Single<BaseResult<BankAccountModel>>

    /**
     * The account is identified here by a Long accountId, while deleteBankAccount and
     * updateDefaultBank take a String bankid.
     */
    fun updateBankAccount(accountId: Long, accountNumber: String, ifsc: String, accountType: String, productType: String): Single<BaseResult<BankAccountModel>>

    fun deleteBankAccount(bankid: String, productType: String): Single<BaseResult<BankListModel>>

    fun getPPBLAccount(productType: String): Single<BaseResult<BankAccountModel>>

    fun updateDefaultBank(bankid: String, productType: String): Single<BaseResult<String>>

    /**
     * The cheque image arrives as an already built multipart part, so callers must construct that
     * form field before calling.
     */
    fun uploadNewIfsc(
        bankId: String,
        chequeImage: MultipartBody.Part,
        newIfsc: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>>

}
