/*
 * Shows the detail screen for one pension fund and tier, and drives the invest flow from it.
 * onCreate reads the fund id, tier and source from the arguments and asks the view model for the
 * details. Observers on the view model's live data then fill the list adapter, restyle the invest
 * button and route pre-purchase answers to bottom sheets, snackbars or deep links. Clicks on list
 * items and buttons come back through onClick and the bottom-sheet listener callbacks. Those
 * callbacks check the auth manager's readiness flags before any navigation to payment, e-sign or
 * location screens.
 */
package com.weltavio.nps.fund_details.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders

import com.weltavio.commonui.model.PfmData
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.commonui.view.ProgressButtonWidget
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.common.PreCachingLayoutManager
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.nps.BR
import com.weltavio.nps.R
import com.weltavio.nps.databinding.FragmentNpsFundDetailsBinding
import com.weltavio.nps.di.NpsDaggerFragment
import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse
import com.weltavio.nps.fund_details.ui.dialogs.ConfirmSelectionBottomSheet
import com.weltavio.nps.fund_details.ui.dialogs.ESignaturePendingBottomSheet
import com.weltavio.nps.fund_details.ui.dialogs.ExistingFundDetailBottomSheet
import com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel
import com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel
import com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem
import com.weltavio.nps.utils.NPSEvents

/**
 * Acts as the click handler for every adapter row, the listener for each bottom sheet it opens,
 * and the receiver of share-sheet callbacks, so most user actions on this screen end in one of its
 * overrides.
 */
class NpsFundDetailsFragment : NpsDaggerFragment(), BaseHandler<BaseTModel>,
    SlidingBarListener, ShareOptionBottomSheetDialog.OnFragmentInteractionListener ,
    ConfirmSelectionBottomSheet.Listener, ExistingFundDetailBottomSheet.Listener,
    ESignaturePendingBottomSheet.Listener, CommonBottomSheetPopup.BottomSheetListener {
    private lateinit var binding: FragmentNpsFundDetailsBinding
    private lateinit var viewModel: NpsFundDetailsViewModel
    /**
     * Set in onCreate from the "fundId" argument; also used by proceedClicked, getShareMsg,
     * setPreferenceClick and callApiAgain.
     */
    private lateinit var fundId: String
    /**
     * Set from the "TIER" argument; it is passed together with fundId to every detail fetch,
     * payment launch and share link.
     */
    private lateinit var tierType: String
    /**
     * Holds the share target chosen in onShareClicked so that onRequestPermissionsResult can
     * repeat the share once write permission is granted.
     */
    private var packageName: String? = null
    private lateinit var btnProceed: AppCompatButton
    /**
     * Starts as an empty string but onCreate overwrites it with the "source" argument, which may
     * be null; event calls fall back to "" in that case.
     */
    private var source: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is read here, so this relies on onCreate having already run, which the
        // fragment lifecycle guarantees before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nps_fund_details, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.handlers = this
        setupHeader()
        initRecyclerViews()
        // The proceed button lives inside the bottom card's progress-button widget; it must be
        // assigned before any observer calls handleInvestButton, which writes to it.
        btnProceed = binding.lytBottomCard.findViewById<ProgressButtonWidget>(R.id.btn_proceed).btnProceed
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // Both the "fundId" and "TIER" arguments must be present, as newInstance supplies them; a
        // missing one makes the non-null assertion throw while the fragment is created.
        fundId = arguments?.getString("fundId")!!
        tierType = arguments?.getString("TIER")!!
        source = arguments?.getString("source")

        // Starts the detail request once per creation; the result arrives through
        // getFundDetailsLiveData in startObservingLiveData.
        viewModel.getFundDetails( fundId, tierType)
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {}

    private fun setupHeader() {
        setTitle(getString(R.string.pension_fund_details))
    }

    private fun initRecyclerViews() {
        binding.recyclerView.layoutManager =
            PreCachingLayoutManager(requireActivity())
        // The adapter gets the view model and this fragment, so rows can bind view-model data and
        // send their clicks to onClick.
        baseAdapter = BaseAdapter(0, viewModel, this)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = baseAdapter
    }

    private fun setupAdapter(list: ArrayList<BaseTModel>) {
        baseAdapter?.updateList(list)
        // The view cache is sized to the item count, capped at ten: 14 items give a cache of 10,
        // while 6 items give 6.
        baseAdapter?.getItems()?.size?.let {
            binding.recyclerView.setItemViewCacheSize(it.coerceAtMost(10)) // Cache at most 10 item views
        }
        // Runs after every list update, so the default invest button is shown again on each
        // refresh for users who are not IR verified.
        initViews()
    }

    private fun initViews() {
        // Only users who are not IR verified get the default button here; verified users wait for
        // the eligibility response, which calls handleInvestButton with real data.
        if (!authManager.userStatusFlags.isIRVerified()) {
            handleInvestButton(null)
        }
    }

    /**
     * A null response means no eligibility data, and it yields a plain green "invest now" button.
     * With a response, investNowEnabled picks green text or the grey text-with-icon style. If that
     * flag itself is null, nothing changes and the bottom card keeps its current visibility.
     */
    private fun handleInvestButton(npsPurchaseEligibilityResponse: NpsPurchaseEligibilityResponse?) {
        if (npsPurchaseEligibilityResponse == null) {
            btnProceed.text = getString(com.weltavio.mf.R.string.invest_now)
            btnProceed.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
            binding.lytBottomCard.visibility = View.VISIBLE
            viewModel.getInvestButton().set(true)
        } else {
            npsPurchaseEligibilityResponse.investNowEnabled?.let { isInvestEnabled ->
                if (isInvestEnabled) {
                    btnProceed.text = getString(com.weltavio.mf.R.string.invest_now)
                    btnProceed.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
                } else {
                    val buttonText = getString(com.weltavio.mf.R.string.invest_now_with_icon)
                    handleBuySellButton(btnProceed, buttonText)
                }
                binding.lytBottomCard.visibility = View.VISIBLE
                viewModel.getInvestButton().set(true)
            }
        }
    }

    /**
     * Greys out the button and turns the part of its text from the first "?" to the end into the
     * info drawable. The ImageSpan covers that range, so the "?" placeholder in the string
     * resource is drawn as the icon, sized to its intrinsic width and height.
     */
    private fun handleBuySellButton(btn: AppCompatButton, msg: String) {
        btn.text = msg
        btn.setBackgroundResource(com.weltavio.mf.R.drawable.bg_rounded_rect_fade_grey)
        val spannable = SpannableString(btn.text.toString())
        val heightPx = ContextCompat.getDrawable(requireContext(), com.weltavio.mf.R.drawable.info_transparent)
        heightPx!!.setBounds(
            0,
            0,
            heightPx.intrinsicWidth,
            heightPx.intrinsicHeight
        )
        spannable.setSpan(
            ImageSpan(heightPx, ImageSpan.ALIGN_BASELINE),
            spannable.indexOf("?"),
            btn.text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        btn.text = spannable
    }

    override fun getXMLProgressBar(): View = binding.progressBarNps

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A non-null details list also turns on the options menu, so the share item only appears
        // once details have loaded.
        viewModel.getFundDetailsLiveData().observe(this) { list ->
            list?.let {
                setHasOptionsMenu(true)
                setupAdapter(list)
            }
        }
        viewModel.getNpsPurchaseEligibilityLiveData().observe(this) { purchaseEligibilityResponse ->
            purchaseEligibilityResponse?.let {
                handleInvestButton(purchaseEligibilityResponse)
            }
        }
        viewModel.getCustomTopFundsLiveData().observe(this) {
            // Only the top-performing card is redrawn when the custom top-funds data changes,
            // rather than the whole list.
            baseAdapter?.notifyItemChanged(viewModel.getTopPerformingCardPosition())
        }
        // The graph URL is rebuilt for every preference value except "Custom"; the custom
        // preference gets its returns through setPreferenceClick instead.
        viewModel.getUpdateGraph().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.getUpdateGraph().get() != "Custom")
                    viewModel.updateGraphUrl()
            }
        })
        // Every pre-purchase emission is checked straight away; handleInvestButtonClick reuses the
        // last value instead of calling the API again.
        viewModel.getPrePurchaseLiveData().observe(this) { purchaseResponse ->
            verifyInvestmentStatus(purchaseResponse!!)
        }
    }

    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(NpsFundDetailsViewModel::class.java)


    /**
     * Several buttons share one branch: a null data argument means the invest action, while a
     * non-null data argument means the set-preference action on the custom allocation card.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id){
            com.weltavio.mf.R.id.btn_custom_button,R.id.btn_invest,R.id.tv_calculator_invest->{
                if(data == null) {
                    NPSEvents().investNowClicked(source ?: "", viewModel.getEventLabelData())
                    // When eligibility has not loaded yet, the click goes ahead as if investing
                    // were allowed. When it has loaded, an enabled flag continues the flow and a
                    // description shows an info sheet with the title and description. Otherwise
                    // the click does nothing.
                    if (viewModel.getNpsPurchaseEligibilityLiveData().value != null) {
                        val npsPurchaseEligibility = viewModel.getNpsPurchaseEligibilityLiveData().value
                        when {
                            npsPurchaseEligibility?.investNowEnabled == true -> handleInvestButtonClick()
                            npsPurchaseEligibility?.desc != null -> {
                                val ecCode = npsPurchaseEligibility.title ?: ""
                                val msg = npsPurchaseEligibility.desc ?: ""
                                AppUtility.showPaytmBenefitsBottomSheet(childFragmentManager,
                    ecCode,
                    msg, null, Constants.BottomSheet.MANDATE_LIMIT_EXCEED, null,
                    npsPurchaseEligibility.imageUrl
                )
                            }
                        }
                    } else {
                        handleInvestButtonClick()
                    }
                } else {
                    setPreferenceClick()
                }
            }

            com.weltavio.commonui.R.id.lyt_nps_fund_item->{
                if (data is PfmData) {
                    appNavigator.launchNPSDetailsActivity(requireActivity(), data.pfmCode, data.tierType)
                }
            }

            R.id.btn_learn_more->{
                if (data is NpsFundBenefitCardRecyclerItem) {
                    appNavigator.launchWebView(
                        requireActivity(),
                        data.benefitCardData.learnMoreUrl,
                        getString(com.weltavio.mf.R.string.paytm_money_blog)
                    )
                }
            }

            com.weltavio.core.R.id.categoryIds -> {
                // Tag items open their own deep link; a tag without one is ignored.
                if (data != null && data is TagItem){
                    data.deepLink?.let {
                        InAppDeepLinkHandler.handleDeepLink(
                            requireActivity(),
                            Uri.parse(it)
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: a revoked NPS IR shows the revoke message first. Next, an
     * active MF or NPS IR goes on to the pre-purchase check. A KYC on hold shows the hold dialog,
     * and anything else shows the KYC-in-progress dialog.
     */
    private fun handleInvestButtonClick() {
        if (authManager.isNPSIRRevoked) {
            showInfoBottomSheetDialog(
                "PM_TRXN_EC_400502",
                authManager.getValue("revoke_message_NPS", ""), 1
            )
        } else if (authManager.isMFIrActive || authManager.getNPSIRFlag().isNpsActive()) {
            // A cached pre-purchase response is checked at once; only when none exists yet is the
            // API called, and its answer returns through the observer.
            viewModel.getPrePurchaseLiveData().value?.let {
                verifyInvestmentStatus(it)
            } ?: let {
                viewModel.callPrePurchaseApi()
            }
        } else if (authManager.isMFNPSKycOnHold()) {
            ReadinessHelper().kycOnHoldDialog(childFragmentManager)
        } else {
            kycInProgressDialog()
        }
    }

    /**
     * Maps the server status code to the next step. Any code not listed here, including a null
     * code, ends in a generic error snackbar.
     */
    private fun verifyInvestmentStatus(prePurchaseResponse: PrePurchaseResponse) {
        when (prePurchaseResponse.statusCode) {
            "ESIGN_PENDING" -> {
                showESignaturePendingBottomSheet(prePurchaseResponse.title, prePurchaseResponse.message)
            }

            "TIER2_REGISTER_ALLOWED",
            "ALLOWED",
            "ALLOWED_WITH_TIER1_SCHEME_REGISTRATION" -> {
                // For allowed codes the order matters. A subsequent investment shows the
                // existing-fund sheet. A custom preference that has not been set sends the user
                // back to the preference card. Only a valid allocation opens the confirm sheet.
                if (prePurchaseResponse.subsequent == true) {
                    showExistingFundDetailBottomSheet(prePurchaseResponse.title, prePurchaseResponse.message, prePurchaseResponse.imageUrl)
                } else if (viewModel.getInvestmentPreference().get() == "Custom" && viewModel.getSetPreference().get() == false) {
                    showSnackBar(ShowSnackBarEvent(getString(R.string.set_preference_to_continue), length = 0))
                    binding.recyclerView.smoothScrollToPosition(viewModel.getPreferenceCardPosition())
                } else if (viewModel.checkAllocationValidation()) {
                    showConfirmSelectionBottomSheet()
                } else {
                    showSnackBar(ShowSnackBarEvent(getString(R.string.set_preference_to_continue), length = 0))
                }
            }

            "ALLOWED_DIFFERENT_SCHEME" -> {
                showExistingFundDetailBottomSheet(prePurchaseResponse.title, prePurchaseResponse.message, prePurchaseResponse.imageUrl)
            }

            "INVESTMENT_READINESS_PENDING" -> {
                InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse("https://fundsapp.example/me"))
            }

            "NOTALLOWED","INPROGRESS" -> {
                // A missing title or message is shown as an empty string rather than blocking the
                // sheet.
                val ecCode = prePurchaseResponse.title ?: ""
                val msg = prePurchaseResponse.message ?: ""
                AppUtility.showPaytmBenefitsBottomSheet(childFragmentManager,
                    ecCode,
                    msg, null, Constants.BottomSheet.MANDATE_LIMIT_EXCEED, null,
                    prePurchaseResponse.imageUrl
                )
            }
            else -> {
                showSnackBar(ShowSnackBarEvent(getString(com.weltavio.core.R.string.something_went_wrong), length = 0))
            }
        }
    }

    private fun showExistingFundDetailBottomSheet(title: String?, message: String?, imageUrl: String?) {
        val existingFundModel = viewModel.getExistingFundModel()
        // With no existing-fund rows the sheet is skipped, so the click leaves no visible result.
        if(existingFundModel.isNotEmpty()){
            ExistingFundDetailBottomSheet.newInstance(ExistingFundDetailModel(title, message, imageUrl, existingFundModel)).show(childFragmentManager, "ExistingFundDetailBottomSheet")
        }
    }

    private fun showESignaturePendingBottomSheet(title: String?, message: String?) {
        ESignaturePendingBottomSheet.newInstance(title, message).show(childFragmentManager, "ESignaturePendingBottomSheet")
    }

    private fun showConfirmSelectionBottomSheet() {
        val investmentPreference = viewModel.getInvestmentPreference().get()
        // A null investment preference means no model is built and no sheet is shown.
        val confirmSelectionBottomSheetModel = investmentPreference?.let {
            ConfirmSelectionBottomSheetModel(viewModel.getNpsHeaderModel(),
                it, viewModel.getRiskTypeResource(it)
            )
        }
        confirmSelectionBottomSheetModel?.let { data ->
            ConfirmSelectionBottomSheet.newInstance(data).show(childFragmentManager, "ConfirmSelectionBottomSheet")
        }
    }

    private fun setPreferenceClick() {
        // Returns are fetched and the event is logged only for a valid allocation; an invalid one
        // just shows the validation snackbar.
        if (viewModel.checkAllocationValidation()) {
            viewModel.getReturnsForCustomPreference(fundId)
            NPSEvents().setPreferenceClicked(source ?: "", viewModel.getEventLabelData())
        }else{
            showSnackBar(ShowSnackBarEvent(getString(R.string.allocation_validation_msg), length = 0))
        }
    }

    override fun changeClicked() {
        binding.recyclerView.smoothScrollToPosition(viewModel.getPreferenceCardPosition())
    }
    
    override fun completeNowClicked() {
        // Request code 1007 is handled in onActivityResult, where the returned location starts the
        // e-sign screen.
        appNavigator.launchCurrentLocationActivity(this, 1007)
    }

    override fun investMoreClicked(headerViewModel: WidgetHeaderViewModel) {
        proceedToInvestMoreClick(headerViewModel)
    }

    private fun proceedToInvestMoreClick(headerViewModel: WidgetHeaderViewModel) {
        if (authManager.isNPSIRRevoked) {
            showInfoBottomSheetDialog(
                "PM_TRXN_EC_400502",
                authManager.getValue("revoke_message_NPS", ""),
                1
            )
        } else {
            // Both isin and accountType must be non-null; if either is missing, the click does
            // nothing.
            headerViewModel.isin?.let { isin ->
                headerViewModel.accountType?.let { accountType ->
                    appNavigator.launchPaymentFeatureForNps(
                        requireActivity(), isin, accountType,
                        "com.weltavio.payments.nps"
                    )
                }
            }
        }
    }

    /**
     * Runs the same revoke check as the invest flow before handing the view model's purchase
     * request to the payment feature under the "money.purchase.nps.data" key.
     */
    override fun proceedClicked() {
        if (authManager.isNPSIRRevoked) {
            showInfoBottomSheetDialog(
                "PM_TRXN_EC_400502",
                authManager.getValue("revoke_message_NPS", ""),
                1
            )
        } else {
            val bundle = Bundle()
            bundle.putParcelable("money.purchase.nps.data", viewModel.getPurchaseRequestModel())
            appNavigator.launchPaymentFeatureForNps(
                requireActivity(), fundId,tierType,
                "com.weltavio.payments.nps", bundle
            )
        }
    }

    override fun onBookmarkClicked() {}

    /**
     * The package is stored first so that a permission grant can replay this call. When the
     * screenshot fails, a text-only share with the same message is used instead.
     */
    override fun onShareClicked(packageName: String) {
        this.packageName = packageName
        val writePermission = checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            true,
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
        )
        if (writePermission) {
            val bmp: Bitmap? = CoreUtility.takeScreenshot(requireActivity())
            if (bmp != null) CoreUtility.openShareIntent(
                requireActivity(), bmp,
                getShareMsg(),packageName
            ) else CoreUtility.simpleTextShare(requireActivity(),getShareMsg())
        }
    }

    override fun onDownloadClicked() {}
    /**
     * Fills the share string resource with the fund's header name, adds a newline, then adds a
     * link whose two placeholders take fundId and then tierType.
     */
    private fun getShareMsg(): String {
        return (String.format(context?.getString(R.string.nps_share_msg)!!, viewModel.getNpsHeaderModel().headerName)
            .plus("\n")
            .plus(
                String.format(
                    "https://fundsapp.example/dl/invest/nps/nps-fund-detail-page?pf_code=%s&tier=%s", fundId,
                    tierType
                )
            ))
    }

    override fun okClick(data: CommonUiBottomSheetModel, eventCode: Int?) {
        // Only the common deep-link button is handled. The deep link is skipped when it is empty
        // or the fragment has no activity, and a parsing error is logged instead of crashing.
        when (eventCode) {
            com.weltavio.core.R.id.btn_deeplink_common -> {
                activity?.takeIf { data.deeplink.isNotEmpty() }?.also {
                    try {
                        InAppDeepLinkHandler.handleDeepLink(
                            it,
                            Uri.parse(data.deeplink)
                        )
                    } catch (e: Exception) {
                        Logger.e(
                            "Deep link URI parsing error : ", e
                        )
                    }
                }
            }
        }
    }

    /**
     * Called only after setHasOptionsMenu(true) in the details observer.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(com.weltavio.mf.R.menu.mfd_menu_options, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            com.weltavio.mf.R.id.share ->{
                // The share sheet reports back to this fragment through onShareClicked and
                // onCopyClicked.
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
                    .show(childFragmentManager, "ShareOptionBottomSheetDialog")
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    com.weltavio.mf.utils.InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse("https://fundsapp.example/invest"))
                }
                1007 ->{
                    // The location arrives as a parcelable under "location_model" inside the
                    // "location data" bundle extra; if either is missing, e-sign is not started.
                    data?.getBundleExtra("location data")?.apply {
                        getParcelable<LocationModel>("location_model")?.let { it ->
                            appNavigator.launchESignActivity(this@NpsFundDetailsFragment, "NPS", it)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and first grant result are checked, and the share is replayed
        // only when a package was stored earlier.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION && permissions.isNotEmpty() && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            packageName?.let { onShareClicked(it) }
        }
    }

    /**
     * Styling runs on every menu preparation, so a changed remote-config value applies the next
     * time the menu is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        styleMenuItem(menu)
        super.onPrepareOptionsMenu(menu)
    }
    private fun styleMenuItem(menu: Menu) {
        val config = RemoteConfig.getInstance()
        val shareIconVal =
            config.getStringValue(Constants.RemoteConfig.REMOTE_CONFIG_SHARE_KEY, Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_ICON)
        val shareMenuItem = menu.findItem(com.weltavio.mf.R.id.share)
        // Only the toolbar-text value removes the icon; any other value, including the
        // toolbar-icon default used when no config is set, shows the share icon.
        if (shareIconVal == Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_TEXT) {
            shareMenuItem.icon = null
        } else {
            shareMenuItem.icon =
                ContextCompat.getDrawable(requireContext(), com.weltavio.widgets.R.drawable.share_icon)
        }
    }

    /**
     * The data argument is unused; the copied text is always the same message that sharing uses.
     */
    override fun onCopyClicked(data: String?) {
        CoreUtility.copyToClipBoard(
            context,
            getString(com.weltavio.mf.R.string.copied_text),
            getShareMsg()
        )
        CoreHelper.showToastMessage(getString(com.weltavio.mf.R.string.copied_to_clipboard))
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // The details are fetched again only when an event is still pending after the base retry.
        if (eventPendingCode != null) {
            viewModel.getFundDetails(fundId, tierType)
        }
    }

    companion object {
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000

        /**
         * The argument keys here must match the ones onCreate reads; a null source is stored as is
         * and later logged as "".
         */
        fun newInstance(fundId: String, tierType: String, source: String? = null): NpsFundDetailsFragment {
            return NpsFundDetailsFragment().apply {
                val mArgs = Bundle()
                mArgs.putString("fundId", fundId)
                mArgs.putString("TIER", tierType)
                mArgs.putString("source", source)
                arguments = mArgs
            }
        }
    }
}
