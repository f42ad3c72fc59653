/*
 * Asks the payments service for a transaction's status and publishes the outcome to two LiveData
 * fields the UI can observe. Each call fills a URL template, looked up from gtmHandler by key,
 * with the transaction id. The request is retried through RetryWithDelay(2), runs on the io
 * scheduler and delivers its result on the main thread.
 */
package com.weltavio.payments.ui.paymentwebview

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.datamodelmf.PurchaseTransactionStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PurchaseWebViewViewModel @Inject constructor(
    private val paymentsService: PaymentsService,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    /**
     * This class only ever sets this to true, and only when the server reports updateStatus as
     * true.
     */
    var paymentStatusChange: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the current payment status equals CONFIRM_AWAITED, ignoring case, and false
     * otherwise or on failure.
     */
    var paymentStatusTriggered: MutableLiveData<Boolean> = MutableLiveData()

    fun updatePaymentConfirmationStatus(transactionId: String) {
        val url = String.format(
            gtmHandler.getUrl(
                    "paymentConfirmAwaited"
            ), transactionId
        )
        // observeOn(mainThread) matters because LiveData.value may only be set on the main thread.
        paymentsService.getTransactionStatus(
            url
        ).retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PurchaseTransactionStatus>() {
                override fun onSuccess(response: SupremeResponseModel<PurchaseTransactionStatus>) {
                    // A null or false updateStatus leaves paymentStatusChange untouched, so
                    // observers get nothing.
                    if (response.data?.updateStatus != null && response.data?.updateStatus == true) {
                        paymentStatusChange.value = true
                    }
                }

                // Failures are ignored here, and no LiveData is updated.
                override fun onFailure(error: NetworkError) {

                }
            })
    }

    fun paymentStatus(it: String) {
        val url = String.format(
            gtmHandler.getUrl("checkPaymentStatus"),
            it
        )
        paymentsService.getTransactionStatus(url = url)
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PurchaseTransactionStatus>() {
                override fun onSuccess(response: SupremeResponseModel<PurchaseTransactionStatus>) {
                    // If any link in the chain is null, String?.equals returns false against the
                    // non-null constant, so a missing status is reported as false.
                    paymentStatusTriggered.value =
                        response?.data?.currentStatus?.paymentStatus.equals(
                            Constants.PaymentStatus.CONFIRM_AWAITED, true
                        )
                }

                override fun onFailure(error: NetworkError) {
                    // Reporting failure as false means observers receive a value on either
                    // outcome.
                    paymentStatusTriggered.value = false
                }
            })
    }
}
