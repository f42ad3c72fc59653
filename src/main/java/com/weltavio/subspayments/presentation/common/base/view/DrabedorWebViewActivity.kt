/*
 * Hosts the payment web page. It reads the PaymentWebModel from the launch Intent and shows
 * SubsPaymentWebViewFragment in content_frame, or finishes with a toast when the model is missing.
 * As a SubsPaymentStatusNavigator it is called back at two points. onMinikasuPayInit builds an SDK
 * Config from the model and the signed-in user's details held by authManager, then initialises the
 * SDK on the supplied WebView. onPaymentDone returns RESULT_OK with a JSON payload to the
 * launching activity and closes.
 */
package com.weltavio.subspayments.presentation.common.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import com.drabedor.android.twofa.model.Address
import com.drabedor.android.twofa.model.Config
import com.drabedor.android.twofa.model.CustomerInfo
import com.drabedor.android.twofa.model.OrderInfo
import com.drabedor.android.twofa.sdk.BranotiaSDK
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.navigator.SubsPaymentStatusNavigator
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import org.json.JSONObject

class DrabedorWebViewActivity : CoreBaseActivity(), SubsPaymentStatusNavigator {

    /**
     * Set once in onCreate from the Intent extra.
     */
    private var paymentWebModel: PaymentWebModel? = null

    /**
     * The user id joins userId, a hyphen and mid. For example, userId "u1" and mid "M9" give
     * "u1-M9". The order id is the payment transaction id, and the SDK mode follows
     * CoreHelper.isStaging: "sandbox" when staging, otherwise "production".
     */
    private fun getDrabedorConfig(paymentWebModel: PaymentWebModel?): Config {
        val drabedorUserId = authManager.userId?.plus("-") + paymentWebModel?.mid
        Logger.d("SUBS:MINKASUPAY", drabedorUserId)
        val customerInfo: CustomerInfo = getDrabedorCustomerInfo()
        Logger.d("SUBS:MINKASUPAY", paymentWebModel?.pTxnId.toString())
        val orderInfo = OrderInfo()
        orderInfo.setOrderId(paymentWebModel?.pTxnId)
        val config = Config.getInstance(
            paymentWebModel?.mid,
            paymentWebModel?.token,
            drabedorUserId,
            customerInfo
        )
        config.setOrderInfo(orderInfo) // Use this function to provide the order information
        config.setSDKMode(if (CoreHelper.isStaging()) "sandbox" else "production")
        return config
    }

    /**
     * Takes the customer fields from authManager. First and middle name both come from firstName,
     * and last name comes from userName. The phone number gets a "+91" prefix, a null email is
     * replaced by a fixed fallback, and the address is an empty Address.
     */
    private fun getDrabedorCustomerInfo(): CustomerInfo {
        val firstName = authManager.firstName
        val lastName = authManager.userName
        val middleName = authManager.firstName
        val phoneNumber = authManager.mobileNumber
        val email = authManager.emailId ?: "abc@abc.com"
        Logger.d(
            "SUBS:MINKASUPAY",
            "firstName = " + firstName + ", lastName = " + lastName + ", middleName = " + middleName + ", phone = +91" + phoneNumber + ", email = " + email + ", address = aann"
        )
        val customerInfo = CustomerInfo()
        customerInfo.setFirstName(authManager.firstName)
        customerInfo.setLastName(authManager.userName)
        customerInfo.setMiddleName(authManager.firstName)
        customerInfo.setPhone("+91" + authManager.mobileNumber)
        customerInfo.setEmail(authManager.emailId ?: "abc@abc.com")
        customerInfo.setAddress(Address())
        return customerInfo
    }

    /**
     * The fragment is added without a back-stack entry and is tagged "SubsPaymentWebViewFragment".
     */
    private fun openPaymentViewFragment(paymentWebModel: PaymentWebModel) {
        addFragment(
            R.id.content_frame,
            SubsPaymentWebViewFragment.newInstance(paymentWebModel),
            addToBackStack = false,
            fragmentTag = "SubsPaymentWebViewFragment"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_payment)

        // This key must match the one used in DrabedorInitiator.openPaymentWebView.
        paymentWebModel = intent.getParcelableExtra<PaymentWebModel>("paymentWebModel")

        // This path finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED and no payload.
        if (paymentWebModel == null) {
            Toast.makeText(this, "Error: Payment details not found", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            paymentWebModel?.let { openPaymentViewFragment(it) }
        }
    }

    /**
     * Any Throwable from the SDK init is caught and only logged, so the web page stays open
     * without the SDK.
     */
    override fun onMinikasuPayInit(paymentWebModel: PaymentWebModel?, webView: WebView) {
        val twoFAConfig = getDrabedorConfig(paymentWebModel)
        Logger.d("SUBS:MINKASUPAY", twoFAConfig.toString())
        try {
            Logger.d("SUBS:MINKASUPAY", "BranotiaSDK init")
            BranotiaSDK.init(
                this,
                twoFAConfig,
                webView
            )
        } catch (e: Throwable) {
            Logger.d(
                "SUBS:MINKASUPAY",
                "Failure " + e.localizedMessage
            )
        }
    }

    /**
     * fmsTxnId is only logged. The caller receives {"isTransactionDone":true} as a string under
     * the "payload" extra.
     */
    override fun onPaymentDone(fmsTxnId: String) {
        Logger.d("SUBS:MINKASUPAY onPaymentDone", "fmsTxnId $fmsTxnId")
        val result = Intent()
        val responseJson = JSONObject()
        responseJson.put("isTransactionDone", true)

        result.putExtra("payload", responseJson.toString())
        setResult(Activity.RESULT_OK, result)
        finishAfterTransition()
    }
}
