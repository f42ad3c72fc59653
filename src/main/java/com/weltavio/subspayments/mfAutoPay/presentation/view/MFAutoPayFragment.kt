/*
 * Runs the mutual funds UPI AutoPay payment screen inside a fragment and hands the user's choices
 * to MutualFundsAutoPayViewModel. getInstance stores the amount, nominee, transaction id, user id,
 * client id and SIP day in the arguments, and the getter overrides read them back for the base
 * fragment and the view model. onCreateView binds the layout, starts the view model's loading
 * calls and fires the landing event. After that, onClick sends each click to the view model and to
 * analytics, and LiveData observers act on the view model's results. A process-wide H5 callback is
 * observed forever from view creation until onDestroy, and onActivityResult finishes the screen
 * with a result intent.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.subspayments.R as SubsPaymentsR
import com.weltavio.subspayments.databinding.LayoutMfAutoPayBinding
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.mfAutoPay.utility.MFUpiH5SubsCallbackModel
import com.weltavio.subspayments.mfAutoPay.utility.MutualFundsH5Callback
import com.weltavio.subspayments.presentation.common.models.SelectionChip
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.util.MfAutoPayType
import com.weltavio.widgets.R as WidgetsR

/**
 * Serves as its own click handler through BaseHandler, so the bound layout and its items report
 * clicks back to onClick with the clicked view and an optional data model.
 */
class MFAutoPayFragment : MFAutoPayBaseFragment(), BaseHandler<Any> {

    private lateinit var binding: LayoutMfAutoPayBinding
    /**
     * Nullable, so every call below goes through ?. and does nothing if getViewModel returned
     * null.
     */
    private var mFAutoPayViewModel: MutualFundsAutoPayViewModel? = null

    // Receives the H5 page callback and continues or stops the MF UPI AutoPay flow
    private val h5ResponseCallback =
        Observer<Any?> { o ->
            val model = Gson().fromJson(o.toString(), MFUpiH5SubsCallbackModel::class.java)
            if (model != null) {
                // The match is exact and case-sensitive. Any other flow type, or none, only clears
                // the in-progress flag.
                if (model.flowType == "mfUPIAutoPay") {
                    handleMutualFundsH5Process(model)
                } else {
                    mFAutoPayViewModel?.paymentFlowOngoingState(false)
                }
            } else {
                mFAutoPayViewModel?.paymentFlowOngoingState(false)
            }
        }

    /**
     * get instance of object for MF Auto Pay Fragment
     */
    companion object {
        fun getInstance(
            nominee: String,
            subsAmount: Double,
            txnId: String,
            userId: String?,
            clientId: String?,
            sipDay: String
        ): MFAutoPayFragment {
            // Each key written here is read back by the matching getter below. Changing a key name
            // on one side alone makes that getter return null.
            val mfAutoPayFragment = MFAutoPayFragment()
            val bundle = Bundle().apply {
                putDouble("SUBS_AMOUNT", subsAmount)
                putString("NOMINEE", nominee)
                putString("TXN_ID", txnId)
                putString("USER_ID", userId)
                putString("CLIENT_ID", clientId)
                putString("SIP_DATE", sipDay)
            }
            mfAutoPayFragment.arguments = bundle
            return mfAutoPayFragment
        }
    }

    /**
     * getting amount from Bundle
     */
    override fun getMfAutoPayAmount(): Double? {
        // Bundle.getDouble gives 0.0 when the key is absent. The result is null only when the
        // fragment has no arguments at all.
        return arguments?.getDouble("SUBS_AMOUNT")
    }

    /**
     * get header title from Bundle
     */
    override fun getHeaderTitle(): String? {
        return arguments?.getString("NOMINEE")
    }

    /**
     * get userId from Bundle
     */
    override fun getUserId(): String? {
        return arguments?.getString("USER_ID")
    }

    /**
     * get clientId from Bundle
     */
    override fun getClientId(): String? {
        return arguments?.getString("CLIENT_ID")
    }

    /**
     * get TxnId from bundle
     */
    override fun getTransactionId(): String? {
        return arguments?.getString("TXN_ID")
    }

    /**
     * get SIP date from Bundle
     */
    override fun getSipDate(): String? {
        return arguments?.getString("SIP_DATE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched here, before onCreateView, because the binding and the setup
        // calls there need it.
        mFAutoPayViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<LayoutMfAutoPayBinding>(
            inflater, SubsPaymentsR.layout.layout_mf_auto_pay, container, false
        ).apply {
            // Using the view lifecycle owner lets bound LiveData update the views and stop when
            // the view is destroyed, even though the fragment itself may outlive it.
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout as its click handler.
            handlers = this@MFAutoPayFragment
            viewModel = mFAutoPayViewModel
        }

        mFAutoPayViewModel?.apply {
            getDataFromRemoteConfigForStaticInformation()
            setListOfUpiEnabledAppsFromOs(fetchAllUpiAppsAvailableInUsersDevice())
            // Calling payment options API
            callPaymentsOptionsAPI(getTransactionId().orEmpty(), getSipDate().orEmpty())
            setHeaderDetails(getHeaderTitle(), getMfAutoPayAmount())
            getAllowedPspAppsForMfAutoPay()
            setDefaultPaymentMode(MfAutoPayType.CREATE_SUBSCRIPTION_VPA)
        }

        firePaymentEventsWhenUserLandsOnPaymentPage(
            getUserId().orEmpty(),
            "combined_setup_upi_autopay_mf_payment",
            null
        )
        // Registers the H5 observer as soon as the view exists. startObservingLiveData registers
        // it again, but LiveData ignores a second observeForever call with the same observer
        // instance.
        observeLiveDataForMfH5Page()

        return binding.root
    }

    override fun onClick(view: View?, data: Any?) {
        val paymentEventOne = "combined_setup_upi_autopay_mf_payment"
        // Clicks are told apart only by view id. For list items, the clicked row's model comes in
        // through data and is cast with as?, so a model of the wrong type reaches the view model
        // as null.
        when (view?.id) {
            // handling whole MF Auto Pay back button clicks
            SubsPaymentsR.id.mf_auto_pay_back_button -> activity?.onBackPressed()

            // handling upi info icon clicks
            SubsPaymentsR.id.info_custom_upi_id -> openSubUpiInfoBottomSheet()

            // handling network error btn clicks
            WidgetsR.id.btn_network_error -> mFAutoPayViewModel?.callPaymentsOptionsAPI(
                getTransactionId().toString(),
                getSipDate().orEmpty()
            )

            // Update PaymentMethodOption
            SubsPaymentsR.id.custom_upi_edit_text -> {
                mFAutoPayViewModel?.setOnUpiIdLayoutClick(
                    backClick = false,
                    upiMode = MfAutoPayType.CREATE_SUBSCRIPTION_VPA
                )
            }

            // Handling clicks of Upi icon info click
            SubsPaymentsR.id.payment_method_sub_heading ->
                mFAutoPayViewModel?.remoteConfigData?.value?.upiInfoIcon?.let {
                    openUpiInfoIconBottomSheet(it)
                }

            // handling Upi APP's clicks
            SubsPaymentsR.id.itemUpi -> {
                // The keyboard is hidden before the selection changes, in case the custom UPI
                // field had focus.
                hideKeyBoard()
                val model = data as? SubsUpiItemModel
                mFAutoPayViewModel?.handleOnUpiAppItemClick(
                    subsUpiItemModel = model,
                    upiMode = MfAutoPayType.CREATE_SUBSCRIPTION_PSP_APPS
                )

                // firing payment events
                firePaymentEventWhenUserClicksOnPSPApps(
                    userId = getUserId().toString(),
                    paymentEventOne,
                    bankId = mFAutoPayViewModel?.bankId?.get().toString(),
                    getTransactionId().toString(),
                    pspAppName = model?.appName.toString()
                )
            }

            // Handling clicks of generic UPI
            SubsPaymentsR.id.upi_bank_radio_button -> {
                // Picking a UPI bank turns the custom UPI id field back on, while picking net
                // banking below turns it off.
                handleEditTextEnabled(true)
                hideKeyBoard()
                val model = data as? MfAutoPayUpiItemUiModel
                mFAutoPayViewModel?.setModelOnUserSelectedModel(
                    mfAutoPayUiModel = model
                )

                // firing payment events
                firePaymentEventWhenUserClicksOnBank(
                    userId = getUserId().toString(),
                    bankId = model?.id.toString(),
                    getTransactionId().toString(),
                    autoPayId = model?.mandateDetails?.mandateId.toString()
                )
            }

            // Handling clicks of GenericNBuiModel
            SubsPaymentsR.id.nb_bank_radio_button -> {
                handleEditTextEnabled(false)
                hideKeyBoard()
                val model = data as? MfAutoPayNetBankingUiModel
                mFAutoPayViewModel?.setModelOnUserSelectedModel(
                    mfAutoPayUiModel = model
                )

                // firing payment events
                firePaymentEventWhenUserClicksOnBank(
                    userId = getUserId().toString(),
                    bankId = model?.id.toString(),
                    getTransactionId().toString(),
                    autoPayId = model?.mandateDetails?.mandateId.toString()
                )
            }

            // Handling clicks of VPA suggestions
            SubsPaymentsR.id.rootChip -> {
                hideKeyBoard()
                val model = data as? SelectionChip
                mFAutoPayViewModel?.onVpaSuggestionsItemClick(
                    chip = model,
                    upiMode = MfAutoPayType.CREATE_SUBSCRIPTION_VPA
                )

                // firing payment events
                firePaymentEventWhenUserClicksOnUpiId(
                    userId = getUserId().toString(),
                    bankId = mFAutoPayViewModel?.bankId?.get().toString(),
                    getTransactionId().toString()
                )
            }

            // Click of PayButton of MFAutoPay
            SubsPaymentsR.id.mf_create_auto_pay_button -> {
                // Only starts the flow. What happens next arrives through the observers registered
                // in observeLiveDataForMFAutoPay.
                mFAutoPayViewModel?.initiatePaymentFlow(
                    transactionId = getTransactionId(),
                    amount = getMfAutoPayAmount()
                )

                // firing payment events
                firePaymentEventWhenUserClicksOnPayment(
                    userId = getUserId().toString(),
                    paymentEventOne,
                    bankId = mFAutoPayViewModel?.bankId?.get().toString(),
                    getTransactionId().toString(),
                    autoPayId = mFAutoPayViewModel?.autoPayId?.get().toString()
                )
            }
        }
    }

    /**
     * retry Payments API
     */
    override fun retryNetworkCalls(requestCode: Int) {
        // Any other request code is ignored. Only this one retries the payment options call, with
        // the same empty-string defaults used in onCreateView.
        if (requestCode == 112233) {
            mFAutoPayViewModel?.callPaymentsOptionsAPI(getTransactionId().orEmpty(), getSipDate().orEmpty())
        }
    }

    private fun observeLiveDataForMFAutoPay() {
        mFAutoPayViewModel?.apply {
            // The pair holds the validation result first and a message second. Only a result that
            // reports valid starts the UPI flow with its VPA. Otherwise the in-progress flag is
            // cleared and the message is shown as a toast.
            isVpaEnteredValid?.observe(viewLifecycleOwner) { pair ->
                if (pair.first?.valid.isTrue()) {
                    mFAutoPayViewModel?.initiateUpiFlowPaymentMethod(
                        pair.first?.vpa,
                        getTransactionId(),
                        getMfAutoPayAmount()
                    )
                } else {
                    mFAutoPayViewModel?.paymentFlowOngoingState(false)
                    showToast(pair.second, 1)
                }
            }
            // The emitted value is ignored. Any emission opens the sheet of every UPI app with the
            // current transaction id and amount.
            shouldOpenAllUPIEnabledAppsBottomSheet?.observe(viewLifecycleOwner) {
                openAllUPIAppsBottomSheet(getTransactionId(), getMfAutoPayAmount(), false)
            }
            // A missing first value is replaced by an empty string before the UPI app intent is
            // opened.
            handleIntentFlow?.observe(viewLifecycleOwner) { pair ->
                openUpiAppIntent(pair?.first ?: "", pair?.second)
            }
            handleCollectFlow?.observe(viewLifecycleOwner) { model ->
                model?.let { startPaymentScreen(it) }
            }
            isMutualFundUpiSubscriptionActive?.observe(viewLifecycleOwner) { isActive ->
                handleActiveSubscriptionFlow(isActive)
            }
            planIdDeepLink?.observe(viewLifecycleOwner) { deepLink ->
                handleDeeplinkFlow(deepLink)
            }
            toastMessage?.observe(viewLifecycleOwner) { message ->
                showToast(message, 0)
            }
            cancelMutualFundsTransaction?.observe(viewLifecycleOwner) {
                // The emitted value is ignored, and each emission runs the payment page
                // back-button handling.
                onPaymentPageBackButton()
            }
        }
    }

    /**
     * Handle Active Subscription flow
     */
    private fun handleActiveSubscriptionFlow(isActiveSubscription: Boolean) {
        // An active subscription goes straight to the UPI type check. Otherwise the view model is
        // first asked for a plan id.
        if (isActiveSubscription) {
            mFAutoPayViewModel?.checkUpiTypeForPaymentFlow(
                transactionId = getTransactionId(),
                amount = getMfAutoPayAmount()
            )
        } else {
            // Get Plan Id From API
            mFAutoPayViewModel?.getPlanIdForMutualFundsSubscription()
        }
    }

    /**
     * Handle deep link flow
     */
    private fun handleDeeplinkFlow(deepLink: String?) {
        if (deepLink != null) {
            // The failure is kept as a value rather than handled in the catch, so the in-progress
            // flag below is cleared on both success and failure. With no activity attached,
            // nothing is handled and no failure is recorded.
            val exception = try {
                activity?.let {
                    InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(deepLink))
                }
                null
            } catch (e: Throwable) {
                e
            }

            // Cleared whatever the outcome, so the screen does not stay in the in-progress state
            // after the deep link is handed off or fails.
            mFAutoPayViewModel?.paymentFlowOngoingState(false)

            if (exception != null) {
                showToast(getString(R.string.something_went_wrong), 0)
                // The caught Throwable is wrapped in a new Throwable, and the log line includes
                // the failing deep link.
                Logger.e(
                    "H5 handling Failed MF Autopay : $deepLink, ",
                    Throwable(exception)
                )
            }
        } else
            mFAutoPayViewModel?.checkUpiTypeForPaymentFlow(getTransactionId(), getMfAutoPayAmount())
    }

    /**
     * Handle Edit text state
     */
    private fun handleEditTextEnabled(enable: Boolean) {
        binding.newMfAutoPayLayout.mfAutoPayUiLayout.customUpiEditTextLayout.customUpiEditText.isEnabled =
            enable
    }

    /**
     * Handle Mutual funds H5 process
     */
    private fun handleMutualFundsH5Process(subsCallbackModel: MFUpiH5SubsCallbackModel) {
        // The match ignores case, so "proceed" also continues. Any other action stops the flow.
        if (subsCallbackModel.action.equalsIgnoreCase("PROCEED")) {
            mFAutoPayViewModel?.checkUpiTypeForPaymentFlow(getTransactionId(), getMfAutoPayAmount())
        } else {
            mFAutoPayViewModel?.paymentFlowOngoingState(isInProgress = false)
        }
    }

    private fun observeLiveDataForMfH5Page() {
        // observeForever is not tied to a lifecycle, so callbacks arrive even while the view is
        // gone, until onDestroy removes the observer. If the shared LiveData already holds a
        // value, this observer receives it at once.
        MutualFundsH5Callback.getInstance().liveData.observeForever(h5ResponseCallback)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeLiveDataForMFAutoPay()
        observeLiveDataForMfH5Page()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer is required: the shared callback object would otherwise keep this
        // fragment and its view model reachable after destruction and keep invoking it.
        MutualFundsH5Callback.getInstance().liveData.removeObserver(h5ResponseCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request code always ends the screen with RESULT_OK and IS_MF_AUTO_PAY_CANCELLED set
        // to false, whatever resultCode the launched screen returned. The result model is read
        // from getViewModel() again instead of the cached field.
        if (requestCode == 112234) {
            Intent().also {
                it.putExtra("MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL", getViewModel()?.resultModel)
                it.putExtra("TXN_ID", getTransactionId().orEmpty())
                it.putExtra("CLIENT_ID", getClientId().orEmpty())
                it.putExtra("IS_MF_AUTO_PAY_CANCELLED", false)
                // The result is set only while an activity is attached, but finish() runs either
                // way.
                activity?.setResult(Activity.RESULT_OK, it)
            }
            finish()
        }
    }
}
