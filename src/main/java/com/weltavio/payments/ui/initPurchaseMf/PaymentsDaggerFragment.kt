/*
 * Provides an open base fragment for the purchase flow that shows a monthly date picker sheet,
 * handles bottom-sheet confirmations and routes activity results to storage or to the host.
 * Confirming a KYC e-sign sheet while e-sign is pending starts a location request, whose result
 * (1007) starts the e-sign activity, whose result (100) saves the status through authManager. A
 * payment result (5500) becomes a PaymentOptionOutputModel passed to mListener, which is held from
 * onAttach until onDestroy.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.purchase.OnUserDateSelectionInterface
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.di.Injector
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.PurchaseInterface

open class PaymentsDaggerFragment : BaseMutualFundFragment(), SuccessBottomSheet.Listener {

    /**
     * Only set when the host context implements PurchaseInterface, so payment results are silently
     * dropped otherwise.
     */
    var mListener: PurchaseInterface? = null

    fun handleCalendar(recommendedText: String?, list: List<CalenderModel>, onUserDateSelectionInterface: OnUserDateSelectionInterface) {
        val dialog = SearchBottomSheetDialog()
        val bundle = Bundle()
        bundle.putInt("action.key.type", 123)
        bundle.putString("keyToSearch", getString(com.weltavio.R.string.monthly))
        bundle.putString("com.money.description", recommendedText)
        dialog.arguments = bundle
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList("com.money.key", (list as ArrayList<CalenderModel>))
        // The dialog itself is the lifecycle owner, so selections stop arriving once it is
        // destroyed; null selections are skipped.
        dialog.selectedDateLiveData.observe(dialog) { model ->
            model?.let {
                onUserDateSelectionInterface.onDateSelected(it)
            }
        }
        val fragmentManager = activity?.supportFragmentManager
        // Throws if the fragment is not attached to an activity when called.
        dialog.show(fragmentManager!!, dialog.tag);
    }

    /**
     * The branches are exclusive: a clear_filters id wins even for an e-sign sheet, and an e-sign
     * sheet with no pending e-sign does nothing, not even a cancel event.
     */
    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        if (id == com.weltavio.R.id.clear_filters) {
            (activity as? PaymentsActivity)?.goBack()
            AllEvents.Purchase().onCancelEvent(true)
        } else if (data.type == Constants.BottomSheet.SEBI_KYC_ESIGN) {
            if (authManager.getESignEligibleStatus().isESignPending()) {
                // location is needed before the e-sign flow can start
                appNavigator.launchCurrentLocationActivity(this, 1007)
            }
        } else {
            AllEvents.Purchase().onCancelEvent(false)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code.
        if (Activity.RESULT_OK == resultCode) {
            var value: Any? = null
            when (requestCode) {
                // e-sign result
                100 -> {
                    value = data?.getStringExtra("esign_status")
                    // Only these two statuses are persisted; any other value leaves the stored
                    // status unchanged.
                    if (value == "SUBMITTED") {
                        authManager.saveESignEligibleStatus("SUBMITTED")
                    } else if (value == "VERIFIED") {
                        authManager.saveESignEligibleStatus("VERIFIED")
                    }
                }
                // current location result
                1007 -> {
                    // Null when either the bundle or the model is absent, in which case e-sign is
                    // not launched.
                    value = data?.getBundleExtra("location data")?.getParcelable<LocationModel>("location_model")
                    value?.let { appNavigator.launchESignActivity(this, "MUTUAL_FUND", value as LocationModel) }
                }
                // payment result
                5500 -> {
                    value = data?.getStringExtra("CLIENT_ID")
                    value?.let {
                        // The CLIENT_ID extra becomes the transaction id, paired with an empty
                        // PaymentResponse.
                        val response = PaymentOptionOutputModel(transactionId = value as String, paymentResponse = PaymentResponse())
                        mListener?.onPaymentDone(paymentOptionOutputModel = response)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PurchaseInterface) {
            this.mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the destroyed fragment keeps no reference to the host context.
        mListener = null
    }
}
