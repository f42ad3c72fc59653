/*
 * Base fragment for the mutual fund payment flow. It injects dependencies in onCreate, keeps the
 * host activity as a purchase listener, and routes bottom sheet clicks and activity results.
 * Transaction error codes choose which info or e-sign sheet is shown. An OK on the e-sign sheet,
 * while e-sign is pending, starts location picking with request 1007, and that result then
 * launches e-sign. Request 100 stores the returned e-sign status, and 5500 reports a finished
 * payment to the listener. mListener is set in onAttach and cleared in onDestroy, so later
 * callbacks reach no one.
 */
package com.weltavio.payments.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.weltavio.R
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.purchase.OnUserDateSelectionInterface
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.PurchaseInterface
import com.weltavio.payments.ui.datamodelmf.PaymentOptionOutputModel
import com.weltavio.payments.ui.datamodelmf.PaymentResponse

open class PaymentsDaggerFragment : BaseMutualFundFragment(),
    SuccessBottomSheet.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    /**
     * Opens a search bottom sheet in type 123 mode with the monthly label and the recommended
     * text, and passes each non-null date it emits to the caller's interface.
     */
    fun handleCalendar(
        recommendedText: String?,
        list: List<CalenderModel>,
        onUserDateSelectionInterface: OnUserDateSelectionInterface
    ) {
        val dialog = SearchBottomSheetDialog()
        val bundle = Bundle()
        bundle.putInt("action.key.type", 123)
        bundle.putString(
            "keyToSearch",
            getString(R.string.monthly)
        )
        bundle.putString("com.money.description", recommendedText)
        dialog.arguments = bundle
        // The caller must pass a real ArrayList, because this cast throws ClassCastException for
        // any other List type.
        bundle.putParcelableArrayList("com.money.key", list as ArrayList<CalenderModel>)
        // Observation is tied to the dialog's own lifecycle, so date callbacks stop once the
        // dialog is destroyed, and null emissions are skipped.
        dialog.selectedDateLiveData.observe(dialog) { calenderListItem ->
            calenderListItem?.let {
                onUserDateSelectionInterface.onDateSelected(
                    calenderListItem
                )
            }
        }
        // Throws if the fragment is not attached to an activity when this is called.
        dialog.show(activity!!.supportFragmentManager, dialog.tag)
    }

    /**
     * Stays null when the host context does not implement PurchaseInterface, so every use must be
     * null-safe.
     */
    protected var mListener: PurchaseInterface? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PurchaseInterface) {
            mListener = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }

    /**
     * Only two codes set a title: PM_TRXN_EC_400502 gives the blocked text and PM_TRXN_EC_400103
     * the incomplete text. Any other code, or null, leaves the title empty, but the message is
     * still shown.
     */
    fun showInfoBottomSheetDialog(errorCode: String? = null, message: String) {
        var modalTitle = ""
        if(errorCode == "PM_TRXN_EC_400502")
        {
            modalTitle = getString(R.string.ir_blocked)
        }
        else if(errorCode == "PM_TRXN_EC_400103")
        {
            modalTitle = getString(R.string.ir_incomplete)
        }
        val modal = CommonUiBottomSheetModel(modalTitle,
            message,
            null,
            R.drawable.revoke_icon,
            false
        )

        CommonBottomSheetPopup.newInstance(modal).show(childFragmentManager, null)
    }

    /**
     * dialogType becomes the sheet's e-sign state, for example PENDING or SUBMITTED from
     * manageESignStatus. Models of this SEBI_KYC_ESIGN type are what okClick below checks for.
     */
    fun showSEBIKycESignDialog(dialogType: String){
        val modal = BottomSheetDialogModel(
            null,
            type = Constants.BottomSheet.SEBI_KYC_ESIGN,
            isESignCall = true,
            isEsignSuccessState = dialogType

        )
        val eSignDialog = SuccessBottomSheet.newInstance(modal)
        eSignDialog.show(childFragmentManager, eSignDialog.tag)
    }

    fun manageESignStatus(it: String){
        // Only PM_TRXN_EC_400500 maps to PENDING, and every other code, including unrelated ones,
        // shows SUBMITTED.
        if(it == "PM_TRXN_EC_400500") {
            showSEBIKycESignDialog("PENDING")
        } else {
            showSEBIKycESignDialog("SUBMITTED")
        }
    }

    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        // The clear_filters id leaves the flow through PaymentsActivity.goBack, which is skipped
        // under any other host, and logs a cancel with true. Otherwise an e-sign sheet starts
        // location picking only while e-sign is pending, and any other sheet logs a cancel with
        // false.
        if(id != null && id == R.id.clear_filters){
            val paymentActivity = activity as? PaymentsActivity
            paymentActivity?.goBack()
           AllEvents.Purchase().onCancelEvent(true)
        }else{
            if(data.type == Constants.BottomSheet.SEBI_KYC_ESIGN) {
                // pick the current location before e-signing
                if (authManager.getESignEligibleStatus().isESignPending())
                    // Request code 1007 must match the onActivityResult branch that launches
                    // e-sign with the picked location.
                    appNavigator.launchCurrentLocationActivity(this, 1007)
            }else
                AllEvents.Purchase().onCancelEvent(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // payment completed, result carries the client id
                5500 -> {
                    // A result without CLIENT_ID sends nothing. Otherwise the client id becomes
                    // the transaction id, sent with an empty PaymentResponse and code 903.
                    data?.getStringExtra("CLIENT_ID")?.let {
                        mListener?.onPaymentDone(
                            903,
                            getString(com.weltavio.payments.R.string.payment_confirmation),
                            PaymentOptionOutputModel(transactionId = it, paymentResponse = PaymentResponse())
                        )
                    }
                }
                // e-sign status result
                100 ->{
                    val result = data?.getStringExtra("esign_status")
                    // Kotlin's equals on a null String returns false here, so a missing extra, or
                    // any status other than SUBMITTED or VERIFIED, saves nothing.
                    if(result.equals("SUBMITTED")) {
                        authManager.saveESignEligibleStatus("SUBMITTED")
                    } else if(result.equals("VERIFIED")){
                        authManager.saveESignEligibleStatus("VERIFIED")
                    }
                }
                // location picked, continue to e-sign
                1007 ->{
                    // The location sits inside a Bundle under "location data", which holds a
                    // LocationModel under "location_model". If either is missing, e-sign is not
                    // launched.
                    val location: LocationModel? = data?.getBundleExtra("location data")?.getParcelable(
                        "location_model"
                    )
                    location?.let {
                        appNavigator.launchESignActivity(this,  "MUTUAL_FUND", it)
                    }
                }
            }
        }
    }

    /**
     * Fills TXN_ID from paymentsTxnId and CLIENT_ID from transactionId, which is the same key the
     * 5500 result reads back. SUBS_AMOUNT is added only when a request body exists, so readers
     * must handle it being absent.
     */
    internal fun createBundleForPayment(paymentOptionOutputModel: PaymentOptionOutputModel): Bundle {
        val bundle = Bundle()
        bundle.putString(
            "TXN_ID",
            paymentOptionOutputModel.paymentsTxnId
        )
        bundle.putString("CLIENT_ID", paymentOptionOutputModel.transactionId)
        bundle.putString("NOMINEE", getString(com.weltavio.payments.R.string.payment_make_payment))
        paymentOptionOutputModel.paymentRequestBody?.let {
            bundle.putDouble("SUBS_AMOUNT", it.totalAmount)
        }
        bundle.putBoolean("FLOW_STATE", true)
        bundle.putBoolean("RETURN_STATUS", false)
        return bundle
    }
}
