/*
 * Declares four account-verification calls. They cover uploading a proof document with full
 * account details, uploading only a proof file for an existing account, starting a penny-drop
 * check, and reading its NPCI status. Verification results use BankAccountModel,
 * BankAccountVerificationModel, EmptyResponse or PennyDropNpciResponse, depending on the call.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropNpciResponse
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountVerificationModel
import com.weltavio.core.networking.EmptyResponse
import io.reactivex.Single
import okhttp3.MultipartBody

interface VerifyBankUseCase {

    /**
     * password may be null; the implementation then sends no password part in the multipart
     * request.
     */
    fun executeWithCRM(
        accountId: Long,
        accountNumber: String,
        ifscCode: String,
        accountType: String,
        file: MultipartBody.Part,
        bankAccountVerificationMethod: Int,
        productType: String,
        docType: String,
        password: String?
    ): Single<BaseResult<BankAccountModel>>

    fun executeWithDsApi(
        accountId: Long,
        file: MultipartBody.Part,
        password: String?
    ): Single<BaseResult<BankAccountVerificationModel>>

    /**
     * Success carries an EmptyResponse, so this call yields no payload of its own beyond success
     * or failure.
     */
    fun executeViaPennyDrop(
        accountId: Long,
        productType: String
    ): Single<BaseResult<EmptyResponse>>

    fun getNpciStatus(
        accountId: Long,
        productType: String
    ): Single<BaseResult<PennyDropNpciResponse>>

}
