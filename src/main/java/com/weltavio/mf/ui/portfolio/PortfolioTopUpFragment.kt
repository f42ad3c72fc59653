/*
 * Shows the top-up list for one portfolio bucket, lets the user change per-scheme amounts in a
 * bottom sheet, and sends the confirm button either to the NPS payment feature or to a user-type
 * check. That check leads to an OTP-based two-factor step, a blocking popup or the payment bridge.
 * onCreate reads the bucket id and gets the view model, onCreateView binds it and starts the
 * fetch, and startObservingLiveData turns view model emissions into navigation and dialogs. A
 * payment result comes back through onActivityResult and is handed to the host activity, which
 * must implement FragmentInteractionInterface.
 */
package com.weltavio.mf.ui.portfolio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.TipsCardRecyclerItem
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.PortfolioTopUpFragmentBinding
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpSheet
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.PaymentResponse
import com.weltavio.mf.ui.purchase.listener.ContactNotFoundListener

class PortfolioTopUpFragment : BaseMutualFundFragment(), BaseHandler<Any>,
    SchemeTopUpSheet.SchemeTopUpSheetInteraction, OnOtpPageInterface, ContactNotFoundListener {
    private var binding: PortfolioTopUpFragmentBinding? = null

    private var selectedBucketId: Int? = null
    private var viewModel: PortfolioTopUpViewModel? = null
    private var listener: FragmentInteractionInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as -100, so an instance made by getInstance(null) ends up with
            // -100 rather than null. The id stays null only when no arguments bundle exists.
            selectedBucketId = it.getInt("bucket_id", -100)
        }
        // ViewModelProviders scopes the view model to this fragment, so later getViewModel()
        // calls, such as the one in setAdapter, return this same instance.
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, com.weltavio.mf.R.layout.portfolio_top_up_fragment, container, false)
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.handlers, this)
        // Bucket 5 is the NPS top-up, which shows no lumpsum clause
        if (!(selectedBucketId != null && selectedBucketId == 5)) {
            // The tooltip is set only when remote config returns non-empty text. Literal
            // backslash-n sequences in the stored text become real line breaks.
            RemoteConfig.getStringValue("mf_lumpsump_combined_clause")?.takeIf {
                it.isNotEmpty()
            }?.replace("\\n", "\n")?.takeIf {
                it.isNotEmpty()
            }?.also {
                var toolTipData = TipsCardRecyclerItem(it, 0)
                binding!!.toolTipObj = toolTipData
            }
        }
        // The fetch uses the stored bucket id, and callApiAgain repeats the same call when a retry
        // is requested.
        viewModel?.fetchPortfolioTopUpData(selectedBucketId)
        return binding?.root
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressBar
    }

    override fun callApiAgain() {
        super.callApiAgain()
        viewModel?.fetchPortfolioTopUpData(selectedBucketId)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each payment emission is turned into a bundle and opens the payment bridge.
        viewModel?.callPaymentApi?.observe(this) {
            val bundle = it.createBundleForPayment()
            appNavigator.launchPaymentBridge(requireActivity(), bundle)
        }

        // The info sheet appears only when the status carries a displayMessage.
        viewModel?.kycStatusCode?.observe(this, Observer {
            it.displayMessage?.let { errorMessage ->
                showInfoBottomSheetDialog(it.errorCode, errorMessage)
            }
        })
        viewModel?.eSignStatusCode?.observe(this) {
            manageESignStatus(it)
        }

        // The first non-empty list builds the adapter, and later lists only replace its items. If
        // the first emission is empty, setAdapter does nothing and the next emission tries again.
        viewModel?.portfolioTopUpLiveData?.observe(this, Observer {
            var topUpSubList = baseAdapter?.list
            if (!topUpSubList.isNullOrEmpty()) {
                baseAdapter?.updateList(it)
            } else
                setAdapter(it)
        })

        // The emitted pair must be non-null, or the !! throws.
        viewModel?.generate2FAOTPSuccess?.observe(this) { response ->
            on2FAOTPApiSuccess(response!!)
        }
        viewModel?.wrong2FAOtpResponse?.observe(this) {
            // The server's OTP error text is used when present, with the generic OTP error string
            // as the fallback.
            val errorMsg = it!!.first?.otpErrorMsg ?: getString(R.string.otp_error)
            on2FAOTPApiSuccess(it, errorMsg)
        }

        viewModel?.showCustomPopUp?.observe(this) {
            show2FaApiBasedPopup()
        }

        // The userType checks run first, so a PML_ON_BSE user goes to the OTP path even if
        // isBSEUser is false. The RTA popup is shown only for non-BSE users with neither user
        // type. Any other case shows a toast.
        viewModel?.checkUserAndNavigateToTopUpPayment?.observe(this) {
            when {
                it.userType.equals("BSE_ON_BSE") -> showTopUpBlockingPopup(viewModel?.getTopUpBlockingPopupConfigMSG())
                it.userType.equals("PML_ON_BSE") -> {
                    var reqBody = getPaymentReqBody()
                    reqBody?.let { body ->
                        viewModel?.callPurchaseGenerateOTP2FAApi(body, true)
                    }
                }
                it.isBSEUser == false -> viewModel?.getRTABlockingPopupModel(viewModel?.getRTAPopupConfigMSG())
                    ?.let { popupModel -> showRTABlockingPopup(popupModel) }
                else -> showToast(getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            }
        }
    }

    private fun on2FAOTPApiSuccess(
        twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>,
        error: String? = null
    ) {
        // Unpacks the pair into the five-argument overload. Nothing happens when the view model
        // has no 2FA URL.
        viewModel?.getPurchase2FaGenerateOTPUrl()?.let { url ->
            on2FAOTPApiSuccess(
                url,
                twoFaOTPResponse.first,
                twoFaOTPResponse.second,
                error,
                true
            )
        }
    }

    private fun getPaymentReqBody(): PaymentRequestBody? {
        // Expects the top-up list to be loaded already. The non-null cast fails if the LiveData
        // holds no value.
        val topUpList = viewModel?.portfolioTopUpLiveData?.value as List<*>
        // The body is tagged PML_ON_BSE before it goes to the OTP request.
        return viewModel?.getRequestBody(topUpList)?.apply { userType = "PML_ON_BSE" }
    }

    private fun setAdapter(baseTModels: ArrayList<BaseTModel>?) {
        baseTModels?.let {
            // A null or empty list leaves the RecyclerView without a layout manager or adapter.
            if (it.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding?.recyclerView?.layoutManager = layoutManager
                baseAdapter = BaseAdapter(
                    0,
                    getViewModel(),
                    this@PortfolioTopUpFragment
                )
                binding?.recyclerView?.adapter = baseAdapter
                baseAdapter?.updateList(it)
                // Applies the new bindings at once instead of waiting for the next frame.
                binding?.executePendingBindings()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the host activity that was set in onAttach.
        listener = null
    }

    companion object {
        fun getInstance(selectedBucketId: Int?) =
            PortfolioTopUpFragment().apply {
                arguments = Bundle().apply {
                    // A null id puts no key, which onCreate then reads as -100.
                    selectedBucketId?.let {
                        putInt("bucket_id", it)
                    }
                }
            }
    }

    override fun getViewModel(): PortfolioTopUpViewModel =
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PortfolioTopUpViewModel::class.java)

    override fun onAmountChanged(changedAmount: Int, schemeTopUpModel: SchemeTopUpModel?) {
        // Logs the change as coming from the pop-up sheet, then passes the new amount to the view
        // model.
        AllEvents.PortfolioTopUp().onSchemeTopUpAmountChanged("pop up")
        viewModel?.updateSchemeItemDetail(schemeTopUpModel, changedAmount)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.mf.R.id.edit_amount_imv -> {
                // The sheet opens only for SchemeList items that the view model can map to a
                // SchemeTopUpModel. The sheet reports back through onAmountChanged.
                if (data is SchemeList) {
                    viewModel?.getSchemeTopUpModel(data)?.let {
                        SchemeTopUpSheet.newInstance(it, this)
                            .show(childFragmentManager, null)
                    }
                }
            }

            com.weltavio.mf.R.id.btn_custom_button -> {
                // The equity KYC dialog takes priority and blocks both purchase paths.
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    if (selectedBucketId != null && selectedBucketId == 5) {
                        viewModel?.getPurchaseRequestModel()?.let {
                            val bundle = Bundle()
                            bundle.putParcelable("money.purchase.nps.data", it)
                            // The pfm code comes from the first fund detail, so the purchase model
                            // must hold at least one fund.
                            appNavigator.launchPaymentFeatureForNps(
                                requireActivity(), it.fundDetail.first().pfmCode,
                                it.purchaseType, "com.weltavio.payments.nps",
                                bundle, true
                            )
                        }
                    } else
                        viewModel?.checkUserTypeAndNavigate()
                    // The confirm event fires for both the NPS path and the other path, but not
                    // when the KYC dialog is shown.
                    AllEvents.PortfolioTopUp().onTopUpConfirmed("topup investments")
                }
            }
        }
    }

    override fun onProceedClicked(
        filteredContactDetailsData: FilteredContactDetailsData,
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?
    ) {
        // Runs when the user proceeds from the contact-not-found prompt. It opens the OTP dialog
        // only if a 2FA URL exists.
        viewModel?.getPurchase2FaGenerateOTPUrl()?.let { apiUrl ->
            show2FAPurchaseOtpBottomDialog(
                filteredContactDetailsData,
                twoPurchaseOtpResponse,
                apiUrl, ""
            )
        }
    }

    override fun onSuccess(token: String?) {
    }

    override fun onOtpReceived(otp: String) {
        // Writes the entered OTP into the pending purchase request and then submits it. Nothing is
        // sent when filteredData or its request is null.
        filteredData?.purchaseRequest?.otpDetails?.otp = otp
        filteredData?.purchaseRequest?.let { request ->
            viewModel?.newMFPurchaseV7Request(request)
        }
    }

    /**
     * The host activity must implement this. onAttach casts to it, and payment results are
     * reported through checkPaymentStatus.
     */
    interface FragmentInteractionInterface {
        fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?)
        fun payNow(responseBody: PaymentRequestBody?)
    }

    override fun onMetaChange(model: String) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface makes this cast throw. The fragment also
        // registers itself for contact-not-found callbacks.
        listener = context as FragmentInteractionInterface
        contactNotFoundCtaListener = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 5500 that carries CLIENT_ID is forwarded. That
        // id becomes the transaction id, paired with an empty PaymentResponse.
        if (resultCode == Activity.RESULT_OK && requestCode == 5500) {
            data?.getStringExtra("CLIENT_ID")?.let {
                var paymentOptionOutputModel = PaymentOptionOutputModel(
                    transactionId = it,
                    paymentResponse = PaymentResponse()
                )

                listener?.checkPaymentStatus(paymentOptionOutputModel)
            }
        }
    }
}
