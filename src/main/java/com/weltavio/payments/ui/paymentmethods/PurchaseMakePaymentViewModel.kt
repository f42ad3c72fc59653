/*
 * Builds the payment-option pager pages, records which kinds of option a list offers, and requests
 * a payment redirection URL for a chosen option. getPaymentMethodFragments scans the offered
 * methods, sets the three availability flags and creates one page per method. getPaymentUrl picks
 * an endpoint by payment type, fills the option's request body through getRequestBody, and calls
 * the service off the main thread. Results come back on the main thread: failures go to eSign, KYC
 * or generic error handling, and a successful nps response is published through
 * makePaymentUrlOutputModel.
 */
package com.weltavio.payments.ui.paymentmethods

import androidx.databinding.ObservableField

import com.weltavio.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.ui.purchase.PaymentMethods
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.PaymentResponse
import com.weltavio.payments.network.PaymentsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

/**
 * A [ViewModel] provides the UI data for a screen
 * handles methods related to payments
 * @param paymentsService Handling API calls for payments screens
 * @param authManager User Auth functions
 * @param gtmHandler GTM values
 * @param resourceProvider Resource accessor throughout the app
 */
class PurchaseMakePaymentViewModel @Inject constructor(private val paymentsService: PaymentsService,
                                               private val authManager: AuthManager,
                                               private val gtmHandler: GtmHandler,
                                               resourceProvider: ResourceProvider,

                                               ) : PaymentMethodsViewModel(paymentsService, authManager, gtmHandler,
    resourceProvider
) {
    /**
     * Single-shot event that the screen observes after a successful nps request. It carries the
     * chosen option, updated with its transaction id and redirection response.
     */
    var makePaymentUrlOutputModel = SingleLiveEvent<PaymentOptionOutputModel>()
    /**
     * Each flag starts as "N", and only getPaymentMethodFragments sets it to OPTION_AVAILBEL.
     * Nothing here resets it, so a flag stays "Y" across later calls with lists that lack that
     * option.
     */
    var autoPayAvailable = "N"
    var recentAvailable = "N"
    var upiAvailable = "N"
    val OPTION_AVAILBEL = "Y"

    val UPI_TITLE = "UPI"
    val LAST_PAYMENT = "Last Payment"
    val FOOTER_TYPE_THREE = 3
    val footerDescription: ObservableField<String> = ObservableField()

    init {
        // The action button starts disabled when the view model is created.
        buttonEnableDisable.set(false)
    }

    /**
     * To get body for api call
     */
    private fun getRequestBody(paymentMethodOptions : PaymentOptionOutputModel, isNewPayment : Boolean): PaymentRequestBody {
        // The body taken from the option is modified in place, so the returned object is the same
        // one held by paymentMethodOptions.
        val paymentsRequestBody = paymentMethodOptions.paymentRequestBody
        paymentsRequestBody?.apply {
            this.bankId = paymentMethodOptions.paymentMethod?.id
        }
        // New (nps) payments put the method's paymentMethodId into paymentMethod, and others put
        // it into paymentMethodId. bankId and the transaction id are set the same way for both.
        if(isNewPayment) {
            paymentsRequestBody?.apply {
                this.paymentMethod = paymentMethodOptions.paymentMethod?.paymentMethodId
            }
        }else {
            paymentsRequestBody?.apply {
                this.paymentMethodId = paymentMethodOptions.paymentMethod?.paymentMethodId
            }
        }
        // The transaction id is copied only when purchaseInfo and its paymentTransactionId are
        // both non-null; otherwise any value already in the body stays.
        paymentMethodOptions.purchaseInfo?.run {
            paymentTransactionId?.let {
                paymentsRequestBody!!.paymentsTxnId = it
            }
        }
        // Precondition: the option must carry a paymentRequestBody, or the !! throws a
        // NullPointerException.
        return paymentsRequestBody!!
    }

    /**
     * To set dynamic header for viewpager given for payment options
     */
    fun getPaymentMethodFragments(list: List<PaymentMethods>): ArrayList<ViewPagerModel> {
        val fragments = ArrayList<ViewPagerModel>()
        // Matching ignores case. Example: methods named with the auto pay text, "upi" and "Last
        // Payment" set all three flags and yield three pages in list order. A name that matches
        // none of them still gets a page.
        for (method : PaymentMethods in list) {
            if (method.paymentMethodName.equals(
                    resourceProvider.getString(R.string.auto_pay),true)) {
                autoPayAvailable = OPTION_AVAILBEL
            } else if(method.paymentMethodName.equals(UPI_TITLE,true)) {
                upiAvailable = OPTION_AVAILBEL
            } else if(method.paymentMethodName.equals(LAST_PAYMENT,true)) {
                recentAvailable = OPTION_AVAILBEL
            }
            // The method name serves both as the page's argument and as its tab title.
            fragments.add(ViewPagerModel(PurchaseListOptionFragment.newInstance(
                method, method.paymentMethodName), method.paymentMethodName))
        }
        return fragments
    }

    /**
     * Getiing payment url for selected payment details and observing data
     */
    fun getPaymentUrl(paymentMethod: PaymentOptionOutputModel) {
        val callbackUrl: String
        var paymentsRequestBody: PaymentRequestBody? = null
        // The type string decides both the body layout and the endpoint. nps uses the
        // makePaymentNew URL as is, while other types fill the user id into the makePayment URL
        // with format.
        if (paymentMethod.paymentType == "com.weltavio.payments.nps") {
            paymentsRequestBody = getRequestBody(paymentMethod, true)
            callbackUrl = gtmHandler.getUrl("makePaymentNew")
        } else {
            paymentsRequestBody = getRequestBody(paymentMethod, false)
            callbackUrl = gtmHandler.getUrl("makePayment").format(authManager.userId)
        }

        // Set before the request and cleared in both callbacks, so the flag is true only while a
        // request is in flight.
        buttonClickHandler.set(true)

        // Work runs on the io scheduler and results are delivered on the main thread, so the
        // LiveData and ObservableField updates in the callbacks happen on the UI thread.
        paymentsService!!.getPaymentUrl(callbackUrl, paymentsRequestBody!!).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<PaymentOptionOutputModel>() {


                public override fun onFailure(error: NetworkError) {
                    buttonClickHandler.set(false)
                    // Checks run in order: an eSign condition wins over the KYC-style popup, and
                    // only errors matching neither go to onRequestFail.
                    if (showESignPopup(error)) {
                        eSignStatusCode.value = error.errorCode
                    } else if (showErrorPopup(error)) {
                        kycStatusCode.value = error
                    } else {
                        onRequestFail(error, 1, false, false)
                    }
                }

                override fun onSuccess(response: SupremeResponseModel<PaymentOptionOutputModel>) {
                    buttonClickHandler.set(false)

                    if (paymentMethod.paymentType == "com.weltavio.payments.nps") {
                        // A missing or empty redirectionUrl is reported through onRequestFail with
                        // the redirection_url_missing message instead of being published.
                        if (response.data.redirectionUrl.isNullOrEmpty()) {
                            val networkError = NetworkError()
                            networkError.displayMessage = resourceProvider.getString(R.string.redirection_url_missing)
                                onRequestFail(networkError, 1, false, false)
                            } else {
                                // Requires purchaseInfo to be non-null, or the !! throws.
                                paymentMethod.transactionId = paymentMethod.purchaseInfo!!.transactionId
                            // The response is wrapped with a false flag and the "billdesk" label.
                            // The mutated option itself is what observers receive.
                            paymentMethod.paymentResponse = (
                                PaymentResponse(
                                    response.data.redirectionUrl,
                                    false,
                                    "billdesk"
                                )
                            )
                            makePaymentUrlOutputModel.value = paymentMethod
                        }
                    }

                }

            })

    }

    /**
     * To get color for locked options
     */
    fun getLockColor(paymentLock: Boolean): Int {
        // Returns a colour resource id, not a resolved colour: grey for locked options, dark blue
        // otherwise.
        return if (paymentLock) R.color.color_battleship_grey else R.color.color_text_dark_blue
    }



}
