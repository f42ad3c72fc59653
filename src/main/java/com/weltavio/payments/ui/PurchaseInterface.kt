/*
 * Declares the callbacks a purchase flow's host implements to react to payment start and
 * completion, retries, fund exploration, transaction details, pack SIP lists and NPS review. Most
 * callbacks carry a requestCode so the implementer can tell which request raised them.
 */
package com.weltavio.payments.ui

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import java.util.ArrayList

interface PurchaseInterface {
    fun onPaymentInitiated(requestCode: Int, transactionId: String, paymentOptionOutputModel: PaymentOptionOutputModel)
    /**
     * Unlike onPaymentInitiated, requestCode and transactionId are nullable and default to null,
     * so callers may report completion with only the payment option model.
     */
    fun onPaymentDone(requestCode: Int?=null,transactionId: String?=null,paymentOptionOutputModel: PaymentOptionOutputModel)
    fun onExploreFunds(requestCode:Int)
    fun openTransactionDetails(requestCode: Int,transactionResult: TransactionResult)
    fun openPackSipList(requestCode: Int,list:ArrayList<SipDetails>?)
    fun onRetry(requestCode: Int)
    fun onSetOtm(requestCode:Int)
    fun onTransactionInitiated(requestCode: Int, paymentOptionOutputModel: PaymentOptionOutputModel)
    /**
     * Takes no arguments, so any result must come from the implementer's own state.
     */
    fun onPaymentActivityFinishWithResult()
    fun onReviewNpsInvestment(reviewNPSInvestmentModel: ReviewNPSInvestmentModel,purchaseRequestModel: PurchaseRequestModel)
}
