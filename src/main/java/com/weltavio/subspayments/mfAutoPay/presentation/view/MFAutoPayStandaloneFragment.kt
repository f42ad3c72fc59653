/*
 * Runs the standalone UPI AutoPay setup screen for a mutual fund mandate. getInstance packs the
 * amount, header title, user id and bank model into arguments, and onCreateView pushes them into
 * the shared view model and starts its loads. Taps arrive through onClick, which forwards them to
 * view model calls and fires analytics events. The view model replies through LiveData observed in
 * observeLiveDataForMFAutoPay, which opens UPI apps, bottom sheets, the payment screen or toasts.
 * When the payment screen returns under request code 112234, the view model's result model is
 * handed back to the activity and the screen closes.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.isTrue
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentStandaloneMfAutopayBinding
import com.weltavio.subspayments.mfAutoPay.presentation.models.StandAloneMFAutoPayBankDetails
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.util.MfAutoPayType

/**
 * A simple [Fragment] subclass.
 * Use the [MFAutoPayStandaloneFragment.getInstance] factory method to
 * create an instance of this fragment.
 */

class MFAutoPayStandaloneFragment : MFAutoPayBaseFragment(), BaseHandler<Any> {

    /**
     * Set only in onCreateView, so touching it before the view exists throws an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentStandaloneMfAutopayBinding
    /**
     * Assigned in onCreate and nullable, so every use goes through a safe call and does nothing if
     * getViewModel returned null.
     */
    private var mFAutoPayViewModel: MutualFundsAutoPayViewModel? = null
    /**
     * Reads the arguments on each call and yields null when there are no arguments or the key is
     * absent; the key must match the one written in getInstance.
     */
    private fun getStandAloneBankModel() = arguments?.getParcelable<StandAloneMFAutoPayBankDetails?>("STAND_ALONE_AUTO_PAY_BANK_MODEL")

    /**
     * observe livedata for upi flow lists and data
     */
    private fun observeLiveDataForMFAutoPay() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again each time startObservingLiveData runs.
        mFAutoPayViewModel?.apply {
            // handle vpa validation result
            isVpaEnteredValid?.observe(viewLifecycleOwner, Observer { pair ->
                if (pair.first?.valid.isTrue()) {
                    // A valid VPA starts the UPI flow with only the VPA; the other two parameters
                    // are passed as null.
                    mFAutoPayViewModel?.initiateUpiFlowPaymentMethod(pair.first?.vpa, null, null)
                } else {
                    // An invalid VPA clears the ongoing-payment state so another attempt can
                    // start, then shows the message carried in the pair's second value.
                    mFAutoPayViewModel?.paymentFlowOngoingState(false)
                    showToast(pair.second, length = Toast.LENGTH_LONG)
                }
            })
            // open all upi apps bottom sheet
            shouldOpenAllUPIEnabledAppsBottomSheet?.observe(
                viewLifecycleOwner,
                Observer { openAllUPIAppsBottomSheet(null, null, true) }
            )

            // handle intent flow for selected upi app
            handleIntentFlow?.observe(viewLifecycleOwner, Observer { pair ->
                openUpiAppIntent(pair?.first ?: "", pair?.second)
            })

            // navigate to collect flow api pmt screen
            handleCollectFlow?.observe(viewLifecycleOwner, Observer { model ->
                model?.let { startPaymentScreen(it) }
            })

            // show toast message
            toastMessage?.observe(viewLifecycleOwner, Observer { showToast(it!!, length = Toast.LENGTH_SHORT) })

            // on user clicks on pmt page back btn
            cancelMutualFundsTransaction?.observe(viewLifecycleOwner, Observer { onPaymentPageBackButton() })

        }

    }

    override fun getHeaderTitle(): String? = arguments?.getString("NOMINEE")
    /**
     * getDouble returns 0.0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    override fun getMfAutoPayAmount(): Double? = arguments?.getDouble("SUBS_AMOUNT")
    override fun getUserId(): String? = arguments?.getString("USER_ID")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code is handled, and resultCode is not read, so the activity
            // always receives RESULT_OK with the cancelled flag set to false.
            112234 -> {
                val intent = Intent().apply {
                    putExtra("MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL", getViewModel()?.resultModel)
                    putExtra("IS_MF_AUTO_PAY_CANCELLED", false)
                }
                activity?.setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.mf_auto_pay_back_button -> activity?.onBackPressed()
            R.id.info_custom_upi_id -> openSubUpiInfoBottomSheet()
            R.id.mf_create_auto_pay_button -> {
                // The analytics call builds its ids with string templates, so a null user id, bank
                // id or transaction id is sent as the text "null".
                mFAutoPayViewModel?.checkUpiTypeForPaymentFlow(null, null)
                firePaymentEventWhenUserClicksOnPayment(
                    "${getUserId()}",
                    "standalone_setup_upi_autopay_mf_payment",
                    "${getStandAloneBankModel()?.id}",
                    "${getTransactionId()}",
                    ""
                )
            }
            R.id.custom_upi_edit_text -> mFAutoPayViewModel?.setOnUpiIdLayoutClick(false,MfAutoPayType.STAND_ALONE_VPA)

            R.id.payment_method_sub_heading -> {
                // Opens the sheet only when remote config has loaded and includes upiInfoIcon;
                // otherwise the tap does nothing.
                mFAutoPayViewModel?.remoteConfigData?.value?.upiInfoIcon?.let {
                    openUpiInfoIconBottomSheet(
                        infoBottomSheetModel = it
                    )
                }
            }
            R.id.itemUpi -> {
                hideKeyBoard()
                // The safe cast gives null when data is not a SubsUpiItemModel, and that null is
                // still passed on, with the app name reported as "null".
                val upiItem = data as? SubsUpiItemModel
                mFAutoPayViewModel?.handleOnUpiAppItemClick(upiItem, MfAutoPayType.STAND_ALONE_PSP_APPS)
                firePaymentEventWhenUserClicksOnPSPApps(
                    userId = "${getUserId()}",
                    screenName = "standalone_setup_upi_autopay_mf_payment",
                    bankId = "${getStandAloneBankModel()?.id}",
                    transactionId = "${getTransactionId()}",
                    pspAppName = "${upiItem?.appName}"
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched here so the view model is ready before onCreateView binds it to the layout.
        mFAutoPayViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standalone_mf_autopay, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this
        binding.viewModel = mFAutoPayViewModel
        // This runs on every view creation, so coming back from the back stack repeats these loads
        // and the landing event.
        mFAutoPayViewModel?.setListOfUpiEnabledAppsFromOs(fetchAllUpiAppsAvailableInUsersDevice())
        mFAutoPayViewModel?.getDataFromRemoteConfigForStaticInformation()
        mFAutoPayViewModel?.setStandAloneUiModel(getStandAloneBankModel())
        mFAutoPayViewModel?.setHeaderDetails(getHeaderTitle(),getMfAutoPayAmount())
        mFAutoPayViewModel?.getAllowedPspAppsForMfAutoPay()
        mFAutoPayViewModel?.setMfUpiLayout(true)
        mFAutoPayViewModel?.setDefaultPaymentMode(MfAutoPayType.STAND_ALONE_VPA)
        firePaymentEventsWhenUserLandsOnPaymentPage(
            userId = getUserId() ?: "",
            screenName = "standalone_setup_upi_autopay_mf_payment",
            bankId = "${getStandAloneBankModel()?.id}"
        )
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeLiveDataForMFAutoPay()
    }

    companion object {
        /**
         * The keys written here must match the ones read by the getters above, or those getters
         * return null or 0.0.
         */
        fun getInstance(nominee: String,subsAmount: Double,
                        standAloneModel: StandAloneMFAutoPayBankDetails?,
                        userId: String?): MFAutoPayStandaloneFragment {
            val fragment = MFAutoPayStandaloneFragment()
            val args = Bundle()
            args.putDouble("SUBS_AMOUNT",subsAmount)
            args.putString("NOMINEE",nominee)
            args.putString("USER_ID",userId)
            args.putParcelable("STAND_ALONE_AUTO_PAY_BANK_MODEL",standAloneModel)
            fragment.arguments = args
            return fragment
        }
    }
}
