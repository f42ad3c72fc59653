/*
 * Declares the contract for uploading a cheque image with a new IFSC and product type for one bank
 * account, emitting a BaseResult of BankAccountModel.
 */
package com.weltavio.bank.ui.updateifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import okhttp3.MultipartBody

interface UpdateIfscUploadUseCase {
    fun execute(
        bankId: String,
        chequeImage: MultipartBody.Part,
        newIfsc: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>>
}
