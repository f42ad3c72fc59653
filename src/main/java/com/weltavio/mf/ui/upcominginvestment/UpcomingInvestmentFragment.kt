/*
 * Shows the user's upcoming SIP investments in a list, with a monthly/daily toggle, an empty
 * state, and pay-now flows. In onCreate the view model is fetched and checkUserType is called. Its
 * user-details LiveData then triggers the list request, and the list observer either fills the
 * shared BaseAdapter or publishes an EmptyModel. Row and button taps arrive in onClick(view, data)
 * and are dispatched by view id to navigation, to the host activity's UpcomingInvestmentInterface,
 * or to the purchase path. That path either asks for a 2FA OTP first or submits the purchase
 * directly, and onOtpReceived completes the OTP route using the inherited filteredData.
 */
package com.weltavio.mf.ui.upcominginvestment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EmptyView
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.databinding.FragmentUpcomingInvestmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.PaymentResponse
import com.weltavio.mf.ui.purchase.listener.ContactNotFoundListener
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment
import com.weltavio.mf.ui.upcominginvestment.datamodel.Sip
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel
import com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel

/**
 * Acts as the adapter's click handler, the OTP callback target, the empty-screen click handler and
 * its own contact-not-found listener, so most user actions end up in methods of this class.
 */
class UpcomingInvestmentFragment : BaseSipFragment(), BaseHandler<BaseTModel>, OnOtpPageInterface,
    EmptyView.EmptyScreenClick, ContactNotFoundListener {

    /**
     * Stays null until onCreateView inflates the layout, so getXMLProgressBar returns null before
     * that point.
     */
    private var binding: FragmentUpcomingInvestmentBinding? = null
    private var viewModel: UpcomingInvestmentFragmentViewModel? = null
    /**
     * Set only when the host activity implements UpcomingInvestmentInterface; otherwise every
     * listener call below is skipped.
     */
    private var listener: UpcomingInvestmentInterface? = null

    companion object {
        fun getInstance(): UpcomingInvestmentFragment = UpcomingInvestmentFragment()
    }

    /**
     * Calls checkUserType rather than the list API; the list is fetched afterwards by the
     * checkUserAndNavigateToPayment observer.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        callUpcomingInvestmentApi()
    }

    override fun getProgressDialog(): Boolean = false

    override fun getXMLProgressBar(): View? = binding?.progressCenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5500: result of the payment flow, carrying the client id to check the payment status
        if (resultCode == Activity.RESULT_OK && requestCode == 5500) {
            // The client id is passed as the transaction id, together with a default
            // PaymentResponse. If the extra is missing, no status check happens.
            data?.getStringExtra("CLIENT_ID")?.let {
                    clientId ->
                listener?.checkPaymentStatus(
                    PaymentOptionOutputModel(transactionId = clientId, paymentResponse = PaymentResponse())
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast runs first, so a host that is not UpcomingInvestmentInterface throws before
            // contactNotFoundCtaListener is assigned, and both stay unset; the exception is only
            // logged.
            listener = context as UpcomingInvestmentInterface
            contactNotFoundCtaListener = this
        } catch (e: ClassCastException) {
            Logger.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before callUpcomingInvestmentApi, which uses viewModel?. It
        // also has to be set before onCreateView binds it into the layout.
        viewModel = getViewModel()
        callUpcomingInvestmentApi()
    }

    private fun callUpcomingInvestmentApi() {
        viewModel?.checkUserType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.mf.R.layout.fragment_upcoming_investment,
            container,
            false
        )
        // The non-null assertion relies on the inflate call just above having produced a binding.
        binding!!.setVariable(BR.viewModel, viewModel)
        // Passing this as the handler routes every row click into onClick(view, data). The adapter
        // is stored in the inherited baseAdapter field, which the list observer updates.
        baseAdapter = BaseAdapter(0, this)
        binding?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.emptyLayout?.emptyLayout?.setButtonBackgroundColor(R.color.color_bright_skyblue)
        binding?.emptyLayout?.emptyLayout?.setListener(this)
        binding?.recyclerView?.adapter = baseAdapter
        binding?.handlers = this
        return binding?.root
    }

    override fun onOtpReceived(otp: String) {
        // The OTP is written into the pending request before it is resubmitted. The request is
        // sent whenever purchaseRequest exists, even if otpDetails is null and the assignment is
        // skipped.
        filteredData?.purchaseRequest?.otpDetails?.otp = otp
        filteredData?.purchaseRequest?.let { purchaseRequest ->
            viewModel?.newMFPurchaseV7Request(purchaseRequest)
        }
    }

    override fun onProceedClicked(
        filteredContactDetailsData: FilteredContactDetailsData,
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?,
    ) {
        viewModel?.let { purchaseViewModel ->
            if (isThereAnyMissedSIP(filteredContactDetailsData.purchaseRequest)) {
                show2FAPurchaseOtpBottomDialog(
                    filteredContactDetailsData,
                    twoPurchaseOtpResponse,
                    purchaseViewModel.getPurchase2FaGenerateOTPUrl(), ""
                )
            } else {
                purchaseViewModel.newMFPurchaseV7Request(filteredContactDetailsData.purchaseRequest)
            }
        }
    }

    override fun refreshCall() {
        super.refreshCall()
        callUpcomingInvestmentApi()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observers use the fragment as lifecycle owner, so updates stop when it is destroyed. A
        // null or empty list sets the empty model instead of calling updateList.
        viewModel?.upcomingInvestment?.observe(this, Observer { list ->
            if (list == null || list.isEmpty()) {
                val emptyModel = EmptyModel(
                    com.weltavio.mf.R.drawable.ic_empty_sips,
                    getString(com.weltavio.mf.R.string.no_upcoming_sips),
                    null,
                    getString(com.weltavio.mf.R.string.discover_funds),
                    getString(com.weltavio.mf.R.string.portfolio_invest_message),
                    false
                )
                viewModel?.emptyModelObserver?.set(emptyModel)
            } else {
                baseAdapter?.updateList(list)
            }
        })
        viewModel?.monthlyDailyAvailable?.observe(this, Observer {
            // Only an explicit true shows the monthly/daily toggle group; false or null hides it.
            if (it == true) {
                binding?.sipGroup?.visibility = View.VISIBLE
            } else {
                binding?.sipGroup?.visibility = View.GONE
            }
        })
        viewModel?.checkUserAndNavigateToPayment?.observe(this, Observer {
            // Any emission of user details triggers the list fetch. checkUserAndProceed later
            // reads the same LiveData's current value.
            viewModel?.callUpcomingInvestmentListApi()
        })
        viewModel?.generate2FAOTPSuccess?.observe(this, Observer {
            // Assumes the emitted pair is non-null.
            on2FAOTPApiSuccess(it!!)
        })
        viewModel?.wrong2FAOtpResponse?.observe(this, Observer {
            val purchaseResp = it!!
            // If the response has no otpErrorMsg, the generic OTP error string is used. The same
            // OTP handler then runs with that message as its error.
            val msg = purchaseResp.first?.otpErrorMsg ?: getString(R.string.otp_error)
            on2FAOTPApiSuccess(purchaseResp, msg)
        })
        viewModel?.showCustomPopUp?.observe(this, Observer {
            show2FaApiBasedPopup()
        })
        viewModel?.callPaymentApi?.observe(this, Observer {
            // The payment bundle is built from the emitted model and handed to the payment bridge
            // screen.
            val paymentBundle = it.createBundleForPayment()
            appNavigator.launchPaymentBridge(requireActivity(),
                paymentBundle)
        })
        viewModel?.kycStatusCode?.observe(this, Observer { error ->
            error.displayMessage?.let { status ->
                showInfoBottomSheetDialog(error.errorCode, status)
            }
        })
        viewModel?.eSignStatusCode?.observe(this, Observer {
            manageESignStatus(it)
        })
    }

    override fun getViewModel(): UpcomingInvestmentFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(UpcomingInvestmentFragmentViewModel::class.java)
    }

    override fun onClick(data: EmptyModel?) {
        // The comparison ignores case and matches against the discover_funds string used when
        // building the empty model, so only that button opens the invest screen.
        if (data?.buttonText.equals(getString(com.weltavio.mf.R.string.discover_funds), true)) {
            AllEvents.Invest().discoverNowClicked(getString(com.weltavio.mf.R.string.manage_sip))
            listener?.launchInvestFragment()
        }
    }


    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.mf.R.id.scheme_item_lyt -> {
                if (data is Investment) {
                    // If pay-now is enabled, the tap opens the combined SIP list, labelled Missed
                    // SIP or SIP Due from missedSip; a null sipType means nothing happens.
                    // Otherwise an NPS item opens NPS screens and anything else opens MF screens.
                    if (data.enablePayNow == true) {
                        data.sipType?.let {
                            if (data.missedSip == true) {
                                moveToCombinedSipFragment("Missed SIP", it)
                            } else {
                                moveToCombinedSipFragment("SIP Due", it)
                            }
                        }
                    } else {
                        if (data.sipType.equals("NPS")) {
                            launchNps(data)
                        } else {
                            launchMF(data)
                        }
                    }
                }
            }
            com.weltavio.mf.R.id.pay_now_btn -> {
                // Assumes the pay-now button is bound only to Investment items; any other type
                // makes this cast throw.
                val investment = data as Investment
                // A pending equity KYC shows a dialog and stops the payment.
                val eQKyc = showEqKycPopup();
                if (eQKyc) {
                    equityKycInProgressDialog();
                } else {
                    // Non-NPS SIPs go through the user-type check in checkUserAndProceed; NPS SIPs
                    // go straight to payNow.
                    if (investment.sipType != "NPS") {
                        checkUserAndProceed(investment)
                    } else {
                        payNow(investment)
                    }
                }
            }
            com.weltavio.mf.R.id.daily_scheme_item_lyt -> {
                if (data is Sip) {
                    data.isIn?.let {
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(), it)
                    }
                }

            }
            com.weltavio.mf.R.id.upcoming_investment_item -> {
                if (data is Investment) {
                    if (data.enablePayNow == true) {
                        data.sipType?.let {
                            if (data.missedSip == true) {
                                moveToCombinedSipFragment("Missed SIP", it)
                            } else {
                                moveToCombinedSipFragment("SIP Due", it)
                            }
                        }
                    } else {
                        if (data.sipType.equals("NPS")) {
                            launchNps(data)
                        } else {
                            launchMF(data)
                        }
                    }
                }
            }
            com.weltavio.mf.R.id.tv_monthly_sip -> {
                // true selects the monthly list, and false selects the daily list in the next
                // branch.
                viewModel?.updateUpcomingInvestmentList(true)
            }
            com.weltavio.mf.R.id.tv_daily_sip -> {
                viewModel?.updateUpcomingInvestmentList(false)
            }
            com.weltavio.mf.R.id.auto_pay_tv -> {
                appNavigator.launchOTM(requireActivity(),
                    source = AllEvents.Invest().SCREEN_NAME)
            }
            com.weltavio.mf.R.id.combined_pay_now_btn -> {
                if (data is SipPayNowModel){
                    data.dayWiseBucketList?.let { dayWiseBucketList ->
                        if (data.dayWiseBucketList?.missedBucket == true) {
                            moveToCombinedSipFragment("Missed SIP",
                                dayWiseBucketList.sipType)
                        } else {
                            moveToCombinedSipFragment("SIP Due",
                                dayWiseBucketList.sipType)
                        }
                    }
                }
            }
        }
    }

    private fun checkUserAndProceed(data: Investment) {
        // Uses the last user details emitted by the view model. With no value yet, userType and
        // isBSEUser are both null, so the final toast branch runs.
        val userDetails = viewModel?.checkUserAndNavigateToPayment?.value
        if (userDetails?.userType == "BSE_ON_BSE") {
            activity?.let {
                appNavigator.launchNextStepsActivity(it,
                    2,
                    false)
            }
        } else if (userDetails?.userType == "PML_ON_BSE") {
            val paymentRequestBody =
                getRequestBody(data, true)
            if (data.missedSip == true) {
                viewModel?.callPurchaseGenerateOTP2FAApi(paymentRequestBody,
                    true)
            } else {
                viewModel?.newMFPurchaseV7Request(paymentRequestBody)
            }
        } else {
            // Only an explicit false shows the RTA blocking popup, and only when a popup model can
            // be built from the configured message; true and null both show the generic error
            // toast.
            if (userDetails?.isBSEUser == false) {
                viewModel?.let { portfolioViewModel ->
                    portfolioViewModel.getRTABlockingPopupModel(portfolioViewModel.getRTAPopupConfigMSG())?.let {
                        showRTABlockingPopup(it)
                    }
                }
            } else {
                showToast(getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            }
        }
    }

    private fun launchMF(data: Investment) {
        // An invested SIP opens the portfolio for its ISIN, which is asserted non-null. Otherwise
        // the fund details screen opens only if an ISIN is present.
        if (data.sipInvested == true) {
            appNavigator.launchPortfolio(
                requireActivity(),
                null,
                null,
                data.isin!!)
        } else {
            data.isin?.let {
                appNavigator.launchNfoMfdDetailsScreen(requireActivity(),
                    it)
            }
        }
    }

    private fun launchNps(data: Investment) {
        // An invested NPS SIP opens the portfolio with its tier. Otherwise the NPS details screen
        // is launched by sipId, but only when isin is non-null.
        if (data.sipInvested == true) {
            appNavigator.launchPortfolio(requireActivity(),
                1003,
                false,
                data.tier)
        } else {
            if (data.isin != null) {
                appNavigator.launchNPSDetailsActivity(requireActivity(),
                    data.sipId!!,
                    "Upcoming Sips")
            }
        }
    }

    /**
     * @param key Key expected - Missed SIP or SIP Due
     */

    private fun moveToCombinedSipFragment(key: String, sipType: String) {
        // Navigation happens before the analytics event. Any key other than "Missed SIP" is logged
        // as "SIP Due".
        listener?.launchCombinedSipConfirmationList(key, "manage_sip", sipType, true)
        if (key == "Missed SIP") {
            AllEvents.Invest().payNowClickedToNavigateToCombinedSips("manage_sip", "Missed SIP")
        } else {
            AllEvents.Invest().payNowClickedToNavigateToCombinedSips("manage_sip", "SIP Due")
        }
    }

    /**
     * Must be implemented by the host activity; onAttach casts the context to it, and each call is
     * skipped if that cast failed.
     */
    interface UpcomingInvestmentInterface {
        fun launchInvestFragment()
        fun launchCombinedSipConfirmationList(
            key: String, source: String, sipType: String, addToBackStack: Boolean,
        )
        fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?)
    }

    private fun on2FAOTPApiSuccess(
        twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>,
        error: String? = null,
    ) {
        // Unpacks the response and request from the pair and forwards them to the inherited
        // overload with the 2FA OTP URL.
        viewModel?.let { purchaseViewModel ->
            on2FAOTPApiSuccess(purchaseViewModel.getPurchase2FaGenerateOTPUrl(),
                twoFaOTPResponse.first,
                twoFaOTPResponse.second,
                error,
                null,
                true)
        }
    }

    override fun onMetaChange(model: String) {}

    override fun onSuccess(token: String?) {}
}
