/*
 * Turns a make-payment response into a PaymentWebModel and starts DrabedorWebViewActivity for a
 * result. startDrabedorSdk rebuilds a MakePaymentDomainModel from bundle strings and passes it to
 * initializeDrabedorSdk, which hands the built model to openPaymentWebView. As a result, both
 * entry points end in the same Intent launch. The model travels to the activity as an Intent
 * extra.
 */
package com.weltavio.subspayments.presentation.common.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.weltavio.core.extensions.notNull
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel

object DrabedorInitiator {

    fun initializeDrabedorSdk(
        activity: Activity,
        response: MakePaymentDomainModel?,
        clientUniqueTxnId: String
    ) {
        // The lambda receives the three values in order: redirectionURL becomes the page URL
        // field, listenUrl becomes b2bUrl and clientUniqueTxnId becomes fmsTxnId. A null
        // responseType is stored as an empty string.
        notNull(
            response?.redirectionURL,
            response?.listenUrl,
            clientUniqueTxnId,
        ) { billDeskUrl, b2bUrl, fmsTxnId ->
            val drabedorConfig = PaymentWebModel(
                fmsTxnId = fmsTxnId,
                pTxnId = response?.paymentsTxnId,
                billDeskUrl = billDeskUrl,
                responseType = response?.responseType ?: "",
                b2bUrl = b2bUrl,
                mid = response?.processTxnDetails?.mid,
                token = response?.processTxnDetails?.txnToken
            )
            PaymentWebModel(
                fmsTxnId = fmsTxnId,
                pTxnId = response?.paymentsTxnId,
                billDeskUrl = billDeskUrl,
                responseType = response?.responseType ?: "",
                b2bUrl = b2bUrl,
                mid = response?.processTxnDetails?.mid,
                token = response?.processTxnDetails?.txnToken
            )

            // Only the drabedorConfig instance is launched.
            openPaymentWebView(activity, drabedorConfig)
        }
    }

    fun openPaymentWebView(activity: Activity, paymentWebModel: PaymentWebModel) {
        val intent = Intent(
            activity,
            DrabedorWebViewActivity::class.java
        )
        // DrabedorWebViewActivity.onCreate reads the extra with this same key, so renaming it on
        // one side alone leaves the activity without its model.
        intent.putExtra("paymentWebModel", paymentWebModel)
        // The launching activity gets the outcome in onActivityResult with request code 1016. On
        // success, the web activity sets RESULT_OK with a JSON "payload" extra.
        activity.startActivityForResult(intent, 1016)
    }

    /**
     * Each getString returns null for an absent key.
     */
    fun startDrabedorSdk(activity: Activity, bundle: Bundle) {
        val responseType = bundle.getString("responseType")
        val redirectionUrl = bundle.getString("redirectionUrl")
        val paymentsTxnId = bundle.getString("paymentsTxnId")
        val listenUrl = bundle.getString("listenUrl")
        val txnToken = bundle.getString("txnToken")
        val mid = bundle.getString("mid")
        val fmsTxnId = bundle.getString("fmsTxnId")

        // The arguments are positional: responseType, redirectionUrl, null for the third field,
        // paymentsTxnId, listenUrl and the process details. In ProcessTxnDetails, token and mid
        // default to empty strings when absent, and the remaining fields are empty or null.
        val responseObject =
            MakePaymentDomainModel(
                responseType,
                redirectionUrl,
                null,
                paymentsTxnId,
                listenUrl,
                ProcessTxnDetails(
                    txnToken = txnToken ?: "",
                    mid = mid ?: "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null
                )
            )

        // A missing fmsTxnId is passed on as an empty string rather than null.
        initializeDrabedorSdk(activity, responseObject, fmsTxnId ?: "")
    }
}
