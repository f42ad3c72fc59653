/*
 * Base fragment for the mutual fund screens. It injects shared services on attach, passes bus
 * events to handleEvents, and hands keyboard, toolbar and guide-layout work to the host activity
 * when that host is a BaseMutualFundActivity. Most dialog helpers build a model, often a
 * KycInfoBottomSheetModel with string-resource fallbacks for remote-config text, and show it
 * through GenericDialog with a click handler that opens in-app deeplinks. The 2FA purchase flow
 * starts at on2FAOTPApiSuccess, which splits schemes by whether their AMC has contact details and
 * stores the result in filteredData. It then shows either a contact-not-found sheet or the OTP
 * sheet, and a later call that carries an error reuses the stored filteredData.
 */
package com.weltavio.mf.common

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.weltavio.apprating.ui.AppRatingCardView
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.data.listeners.OnRecyclerViewScrollListener
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModelWithViewModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogWithViewModel
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.common.models.MobileEmailList
import com.weltavio.mf.ui.common.models.MobileEmailModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo
import com.weltavio.mf.ui.portfolio.bottomSheets.MfdNfoUserRatingBottomSheet
import com.weltavio.mf.ui.portfolio.bottomSheets.ThankYouUserRatingBottomSheet
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.Result
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.mf.ui.purchase.listener.ContactNotFoundListener
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import unnamed.JsonUtils
import javax.inject.Inject

/**
 * Open base for mutual fund fragments: subclasses override the empty hooks such as refreshCall,
 * handleEvents, getSwipeRefreshXML and getViewModel, and call the helpers below. Every sheet it
 * shows goes on childFragmentManager, so the sheets belong to this fragment rather than to the
 * activity.
 */
@Suppress("UNUSED")
open class BaseMutualFundFragment : BaseFragment(), RxBusCallback {

    /**
     * Most keys here are remote-config keys read by the helpers below. OTP_DETAILS is instead the
     * map key in getOTPMappingKey, and INFO_BOTTOM_SHEET_TAG is a fragment tag.
     * DEEPLINK_TO_ADD_CONTACT_DETAILS is the fallback page used when the config gives no AMC
     * deeplink.
     */
    companion object {
        const val CHANGE_BANK_BOTTOM_SHEET = "change_bank_bottom_sheet"
        private const val OTP_DETAILS = "otpDetails"
        private const val CONTACT_DETAILS_NOT_FOUND_MSG = "contact_details_not_found_msg"
        private const val MULTIPLE_CONTACT_DETAILS_NOT_FOUND_MSG = "multiple_contact_details_not_found_msg"
        private const val MF_UPI_AUTOPAY_LIMIT = "mf_upi_autopay_limit"
        private const val INFO_BOTTOM_SHEET_TAG = "info_tag_redeem_frag"
        private const val EQ_KYC_POPUP_ENABLED = "eq_kyc_popup_enabled"
        private const val DEEPLINK_TO_ADD_CONTACT_DETAILS =
            "https://www.invest.example/blog/update-your-contact-details-in-the-mutual-funds-rta-records/"
        private const val MF_2FA_API_BASED_POP_UP_MSG = "mf_2fa_api_based_popup_msg"
    }

    /**
     * Set by the app component in onAttach; reading any of these lateinit fields before attach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Bound to the main looper, so posted work such as the thank-you auto-dismiss runs on the UI
     * thread. Its queue is emptied in onDestroy and again in onDetach, so nothing posted here
     * fires after the fragment is gone.
     */
    val bottomSheetHandler = Handler(Looper.getMainLooper())
    /**
     * Released in onDestroy, so the fragment stops holding the observer once it is destroyed.
     */
    var mListenerInterface: ObserverInterface<BaseTModel>? = null
    /**
     * Holds the rating sheet opened by the latest showDialog call; each call replaces the
     * reference.
     */
    var mfdNfoUserRatingBottomSheet: MfdNfoUserRatingBottomSheet? = null
    /**
     * Receives the proceed action from the contact-not-found sheet when the tapped CTA has no
     * deeplink; while this is null, such a tap does nothing.
     */
    var contactNotFoundCtaListener: ContactNotFoundListener? = null
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null
    /**
     * Result of the last filterFoundContactDetails run. on2FAOTPApiSuccess reuses it when called
     * again with an error, so the OTP sheet shows the right contacts only if an earlier call
     * without an error filled it; otherwise null is passed on.
     */
    var filteredData: FilteredContactDetailsData? = null
    val APP_EXPRESS_RATING_FLAG = "app_express_rating"

    override fun getProgressDialog(): Boolean = true
    override fun callApiAgain() {

    }

    /**
     * Empty hooks for subclasses; onRefresh calls refreshCall, and onEventTrigger calls
     * handleEvents.
     */
    open fun onFragmentResumedFromBackStack() {}
    open fun refreshCall() {

    }

    open fun handleEvents(event: Any) {}

    open fun handlePageOpenDeepLink(uri: Uri?) {}

    open fun scrollToTop() {

    }

    /**
     * No view model by default; subclasses return their own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the injected fields are ready for every later
        // lifecycle callback, including startObservingLiveData.
        MainApplication.getAppComponent().inject(this)
    }

    override fun onEventTrigger(event: Any) {
        // Each event from the bus goes straight to the overridable handleEvents.
        handleEvents(event)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        liveSharedPreferences.getBoolean(
            "app_rating_open",
            false
        ).observe(viewLifecycleOwner) { isRatingOpen ->
            // rating dialog was not shown, so its stored state is cleared
            if (!isRatingOpen) {
                authManager.clearSharedPrefForAppRating(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Any exception while closing the keyboard is swallowed, so onPause always completes.
        try {
            hideKeyBoard()
        } catch (e: Exception) {
        }
    }


    override fun onDestroy() {
        mListenerInterface = null
        dismissSnackBar()
        // Drops pending posts, such as a delayed thank-you dismiss, so they never run against a
        // destroyed fragment.
        bottomSheetHandler.removeCallbacksAndMessages(null)
        try {
            // The progress dialog is hidden only when the host activity is finishing. Any failure
            // here is logged, and super.onDestroy still runs.
            if (activity != null && requireActivity().isFinishing) {
                (activity as BaseMutualFundActivity).hideProgressDialog()
            }
        }catch (ex:Exception){
            Logger.e(ex)
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared a second time after detach, which covers anything posted between onDestroy and
        // onDetach.
        bottomSheetHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A swipe triggers refreshCall only when no progress bar is running. Otherwise
     * isSwipeRefreshingEnabled becomes false and the swipe spinner stops at once, so the gesture
     * is ignored while a load is under way.
     */
    override fun onRefresh() {
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            refreshCall()
            return
        }
        isSwipeRefreshingEnabled = false
        getSwipeRefreshXML()?.isRefreshing = false
    }

    fun setOptionsMenu(isSearchEnabled: Boolean) {
        // Both this and setTitle post an event on rxBus instead of calling the activity, so
        // whichever receiver handles these events applies the change.
        rxBus.send(SetOptionsMenuEvent(isSearchEnabled))
    }

    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // Any tap on the error screen forwards the original snack bar event to onClickErrorScreen;
        // the view and model arguments are ignored.
        return BaseHandler<EmptyModel> { _, _ ->
            onClickErrorScreen(snackBarEvent)
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        // Null by default, which makes onRefresh's spinner reset and the swipe enable and disable
        // helpers no-ops until a subclass returns its view.
        return null
    }


    fun hideKeyboard(view: View) {
        // Works directly with the given view's window token and does nothing when the fragment has
        // no context; hideKeyBoard instead asks the host activity.
        if (context != null) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun addScrollListener(recyclerView: RecyclerView, scrollListener: OnRecyclerViewScrollListener?) {
        // Both callbacks receive the same dy on every scroll, so the listener decides which
        // direction applies. A null listener leaves only the super call.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollListener?.onDownScrolled(dy)
                scrollListener?.onUpScrolled(dy)
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * The default margins come from dimension resources read at call time, so this needs an
     * attached fragment. When the host is not a BaseMutualFundActivity, this call and the host
     * helpers below do nothing.
     */
    fun showGuideLayout(resource: Int, topMargin: Int = resources.getDimension(R.dimen.tap_here_layout_top_margin_default).toInt(),
                        bottomMargin: Int = resources.getDimension(R.dimen.dismiss_button_bottom_margin_default).toInt()) {
        (activity as? BaseMutualFundActivity)?.showGuideLayout(resource, topMargin, bottomMargin)
    }

    fun hideGuideLayout() {
        (activity as? BaseMutualFundActivity)?.hideGuideLayout()
    }

    fun openKeyboard() {
        (activity as? BaseMutualFundActivity)?.openKeyboard()
    }

    fun hideKeyBoard() {
        (activity as? BaseMutualFundActivity)?.closeKeyboard()
    }

    fun isSavedInstanceStateDone(): Boolean? {
        // Null when there is no host or the host is another activity type, so callers must treat
        // null as unknown rather than false.
        return (activity as? BaseMutualFundActivity)?.isSavedInstanceStateDone
    }

    fun showToolbarElevation() {
        (activity as? BaseMutualFundActivity)?.showToolbarElevation()
    }

    fun hideToolbarElevation() {
        (activity as? BaseMutualFundActivity)?.hideToolbarElevation()
    }

    /**
     * A view that is not an AppRatingCardView is ignored.
     */
    fun initAppRatingCardView(view: View) {
        (view as? AppRatingCardView)?.initAppRatingView("MUTUAL_FUND")
    }

    fun showThankYouDialog(mRatingDetails: RatingDetails) {
        // The sheet closes itself after 1000 ms through bottomSheetHandler.
        // dismissAllowingStateLoss lets that close happen even after state has been saved, and
        // clearing the handler in onDestroy cancels it.
        val thankYouUserRatingBottomSheet = ThankYouUserRatingBottomSheet.newInstance(mRatingDetails)
        thankYouUserRatingBottomSheet.show(childFragmentManager, "ThankYouUserRatingBottomSheet")
        bottomSheetHandler.postDelayed({ thankYouUserRatingBottomSheet.dismissAllowingStateLoss() }, 1000)
    }

    fun showRatingBottomSheet(it: RatingDetails, headerViewModel: HeaderViewModel,
                              handler: BaseHandler<Any>, rating: Float?) {
        showDialog(it, headerViewModel, handler, rating)
    }

    fun showRatingBottomSheet(data: Result, it: RatingDetails,
                              handler: BaseHandler<Any>, hViewModel: HeaderViewModel? = null) {
        // With no header passed in, one is built from the scheme details (name, image URL and
        // ISIN), and null details give a header with null fields. The rating always comes from
        // data.userRatings.
        val headerViewModel: HeaderViewModel = hViewModel ?: let {
            HeaderViewModel(
                title = data.schemeDetails?.schemeName,
                iconUrl = data.schemeDetails?.imgUrl, isSelected = false, isInr = data.schemeDetails?.isin)
        }
        showDialog(it, headerViewModel, handler, data.userRatings.rating)
    }

    private fun showDialog(it: RatingDetails,
                           headerViewModel: HeaderViewModel,
                           handler: BaseHandler<Any>, rating: Float?) {

        // The new sheet replaces any earlier reference, so only the latest rating sheet stays
        // reachable through the field.
        mfdNfoUserRatingBottomSheet = MfdNfoUserRatingBottomSheet.newInstance(it, headerViewModel, rating)
        mfdNfoUserRatingBottomSheet!!.show(childFragmentManager,
            "MfdNfoUserRatingBottomSheet")
    }

    fun checkPermission(permission: String?, askUser: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(this, permission, askUser, requestCode)
    }

    fun getMFUPIAutoPayLimit(): Int {
        // Reads the limit as a string with a fallback of 15000 and converts it with toInt, so a
        // config value that is not a whole number throws NumberFormatException.
        return  RemoteConfig.getInstance().getStringValue(MF_UPI_AUTOPAY_LIMIT, "15000").toInt()
    }

    fun manageESignStatus(it: String?) {
        // Only PM_TRXN_EC_400500 gives the PENDING card; every other value, including null, gives
        // SUBMITTED.
        when (it) {
            "PM_TRXN_EC_400500" -> {
                showSEBIKycESignDialog("PENDING")
            }
            else -> {
                showSEBIKycESignDialog("SUBMITTED")
            }
        }
    }


    fun equityKycInProgressDialog() {
        // Title and button labels come from string resources. In the click handler, the submit
        // button and the read-more text each open their own deeplink, and taps on other views are
        // ignored.
        val title: String = getString(R.string.equity_kyc_msg_in_mf)
        val readMoreText: String = getString(R.string.read_more)
        val buttonText: String = getString(R.string.txt_co_complete_kyc)
        val configMsg = KycInfoBottomSheetModel(title = title,
            buttonText2 = readMoreText,
            buttonText = buttonText)
        showCustomDialog(configMsg, R.layout.eq_kyc_info_bottom_sheet_layout, BaseHandler<Any> { view, _ ->
            when (view?.id) {
                R.id.kyc_submit_btn -> {
                    InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse("https://invest.example/me"))
                }
                R.id.read_more_tv -> {
                    InAppDeepLinkHandler.handleDeepLink(requireActivity(),
                        Uri.parse(getString(R.string.url_for_regulatory_update_regarding_mf)))
                }
            }
        })
    }

    fun showMandateDetailsBottomSheet(model: OtmRequestInfo) {
        // The handler ignores every click, so the sheet only displays the mandate details.
        showCustomDialog(model, R.layout.otm_details_bottm_sheet, BaseHandler<Any> { _, _ -> })
    }

    fun showMandateCancelledPopup(configMsg: KycInfoBottomSheetModel?) {
        // The config title and description each win when present and fall back to their own string
        // resource independently. A config with only a title therefore still gets the default
        // description.
        val title = configMsg?.title
            ?: getString(R.string.pml_autopay_reg_failed)
        val description = configMsg?.description
            ?: getString(R.string.pml_autopay_reg_failed_desc)
        val image = R.drawable.ic_mandate_failed
        val buttonText1: String = getString(R.string.okay)
        val model = KycInfoBottomSheetModel(title = title,
            description = description,
            buttonText = buttonText1,
            image = image)
        showCustomDialog(model, R.layout.eq_kyc_info_bottom_sheet_layout, BaseHandler<Any> { _, _ -> })
    }

    fun showSEBIKycESignDialog(dialogType: String) {
        // The sheet is cancelable, and dialogType is passed through as cardType.
        val model = BottomSheetDialogModel(null, type = Constants.BottomSheet.SEBI_KYC_ESIGN, isCancelable = true, cardType = dialogType)
        val successBottomSheet = SuccessBottomSheet.newInstance(model)
        successBottomSheet!!.show(childFragmentManager, successBottomSheet.tag)
    }

    fun showCustomDialog(model: BaseTModel, i: Int, handler: BaseHandler<Any>) {
        // Shows the sheet without a tag; the overload below also accepts a tag and a view model.
        val fragment = GenericDialog.newInstance(GenericDialogModel(model, i, handler))
        fragment.show(childFragmentManager, null)
    }

    fun showCustomDialog(model: BaseTModel, i: Int, viewModel: BaseViewModel? = null, tag: String? = null, handler: BaseHandler<Any>) {
        val fragment = GenericDialogWithViewModel.newInstance(GenericDialogModelWithViewModel(model, i, handler, viewModel))
        fragment.show(childFragmentManager, tag)
    }

    fun show2FaApiBasedPopup() {
        // Remote-config JSON overrides the header, description and button text field by field,
        // with string-resource fallbacks. The description is passed as the model's title, and
        // submit opens a fixed portfolio deeplink.
        val configMsg = get2FaApiBasedPopupConfigMSG()
        val header = configMsg?.header ?: getString(R.string.hold_on)
        val description: String? = configMsg?.description ?: getString(R.string.mf_2fa_popup_msg)
        val image: Int = R.drawable.ic_hold_update
        val buttonText: String? = configMsg?.btnText ?: getString(R.string.txt_go_portfolio)
        val model = KycInfoBottomSheetModel(title = description, image = image, buttonText = buttonText, header = header)
        showCustomDialog(model, R.layout.eq_kyc_info_bottom_sheet_layout, BaseHandler<Any> { view, _ ->
            if (view?.id == R.id.kyc_submit_btn) {
                InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse("https://invest.example/my-portfolio"))
            }
        })
    }

    fun showTopUpBlockingPopup(configMsg: KycInfoBottomSheetModel?) {
        val title = configMsg?.title
            ?: getString(R.string.topup_blockoing_popup_msg)
        // The image depends on authManager.isEquityIRReady(). The button text falls back to a
        // string resource, but tapping it navigates only when the config supplies a deeplink, so
        // with no config the button does nothing.
        val drawable: Int = if (authManager.isEquityIRReady()) R.drawable.ic_nominee_alert else R.drawable.ic_kyc_pending_illustration
        val buttonText: String? = configMsg?.btnText ?: getString(R.string.txt_co_complete_kyc)
        val model = KycInfoBottomSheetModel(title = title, image = drawable, buttonText = buttonText)
        showCustomDialog(model, R.layout.eq_kyc_info_bottom_sheet_layout, BaseHandler<Any> { view, _ ->
            if (view?.id == R.id.kyc_submit_btn) {
                val deeplink = configMsg?.deeplink
                if (deeplink != null) activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(it, Uri.parse(deeplink))
                }
            }
        })
    }

    fun showRTABlockingPopup(model: KycInfoBottomSheetModel) {
        // Tapping submit opens model.deeplink while the fragment still has an activity; other
        // clicks are ignored.
        showCustomDialog(model, R.layout.eq_kyc_info_bottom_sheet_layout, BaseHandler<Any> { view, _ ->
            if (view?.id == R.id.kyc_submit_btn) {
                activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(it, Uri.parse(model.deeplink))
                }
            }
        })
    }

    fun showUserBlockingPopupDialog(model: KycInfoBottomSheetModel, isForcedPopup: Boolean = false) {
        // Submit opens the deeplink when it is non-empty, logs any error from parsing or
        // navigation, and then finishes the activity only for a forced popup. The close icon
        // always finishes the activity.
        val fragment: DialogFragment = GenericDialog.newInstance(GenericDialogModel(model,
            R.layout.eq_kyc_info_bottom_sheet_layout,
            BaseHandler<Any> { view, _ ->
                when (view?.id) {
                    R.id.kyc_submit_btn -> {
                        if (!model.deeplink.isNullOrEmpty()) {
                            try {
                                activity?.let {
                                    InAppDeepLinkHandler.handleDeepLink(it, Uri.parse(model.deeplink))
                                }
                            } catch (e: Exception) {
                                Logger.e("Deep link URI parsing error : ", e)
                            }
                        }
                        // a forced popup leaves the current page once its action is taken
                        if (isForcedPopup) {
                            activity?.finish()
                        }
                    }
                    R.id.iv_close_card -> {
                        activity?.finish()
                    }
                }
            }))
        // A forced popup cannot be dismissed with back or an outside tap, so the user has to use
        // one of its buttons.
        fragment.isCancelable = !isForcedPopup
        // The tag is the runtime subclass name.
        fragment.show(childFragmentManager, javaClass.simpleName)
    }

    fun equityNonIRandMFTransactedCheck(): Boolean {
        // True only when MF IR is active and KycUiUtil allows equity onboarding in MF; when MF IR
        // is inactive, KycUiUtil is never consulted.
        val isIROnboardedOrPendingForMf: Boolean = authManager.isMFIrActive
        if (isIROnboardedOrPendingForMf) {
            return KycUiUtil.isEqOnboardingAllowedInMF()
        }
        return false
    }

    private fun getInfoDialogCtaDeeplink(localError: Int?): String {
        // Codes 0, 1, 2 and 4 each read a stored value under a key with its own suffix, with an
        // empty default. Code 3, null and any other code give an empty string.
        return when (localError) {
            0 -> {
                authManager.getValue("revoke_deeplink_cta_MF", "")
            }
            1 -> {
                authManager.getValue("revoke_deeplink_cta_NPS", "")
            }
            2 -> {
                authManager.getValue("revoke_deeplink_cta_EQUITY", "")
            }
            4 -> {
                authManager.getValue("revoke_deeplink_cta_FNO", "")
            }
            else -> ""
        }
    }

    private fun getInfoDialogCtaText(localError: Int?): String {
        // Uses the same code-to-suffix mapping as getInfoDialogCtaDeeplink but reads the title
        // keys, so the button text and its deeplink always share a suffix.
        return when (localError) {
            0 -> {
                authManager.getValue("revoke_deeplink_cta_title_MF", "")
            }
            1 -> {
                authManager.getValue("revoke_deeplink_cta_title_NPS", "")
            }
            2 -> {
                authManager.getValue("revoke_deeplink_cta_title_EQUITY", "")
            }
            4 -> {
                authManager.getValue("revoke_deeplink_cta_title_FNO", "")
            }
            else -> ""
        }
    }

    private fun getInfoDialogTitle(errorCode: String?): String {
        // Only these two error codes have titles; any other code or null yields an empty title.
        return when (errorCode) {
            "PM_TRXN_EC_400502" -> {
                getString(com.weltavio.commonui.R.string.ir_blocked)
            }
            "PM_TRXN_EC_400103" -> {
                getString(com.weltavio.commonui.R.string.ir_incomplete)
            }
            else -> ""
        }
    }

    fun showInfoBottomSheetDialog(errorCode: String? = null, message: String) {
        val title = getInfoDialogTitle(errorCode)
        // This overload has no button, and the title also serves as the fragment tag, which may be
        // empty.
        val commonUiModel = CommonUiBottomSheetModel(title, message, null,
            com.weltavio.core.R.drawable.revoke_icon, false)
        val bottomSheet = CommonBottomSheetPopup.newInstance(commonUiModel)
        bottomSheet.show(childFragmentManager, title)
    }

    fun showInfoBottomSheetDialog(errorCode: String? = null, message: String, localError: Int? = null) {
        val title = getInfoDialogTitle(errorCode)
        // A button and deeplink are added only for PM_TRXN_EC_400502. For example, that code with
        // localError 1 takes the _NPS title and deeplink keys, while any other code gives a null
        // button text and an empty deeplink.
        val (buttonText, deeplink) = if (errorCode == "PM_TRXN_EC_400502") {
            val buttonText = getInfoDialogCtaText(localError)
            val deeplink = getInfoDialogCtaDeeplink(localError)
            buttonText to deeplink
        } else null to ""
        val commonUiModel = CommonUiBottomSheetModel(title, message, buttonText,
            com.weltavio.core.R.drawable.revoke_icon,
            deeplink = deeplink)
        val bottomSheet = CommonBottomSheetPopup.newInstance(commonUiModel)
        bottomSheet.show(childFragmentManager, INFO_BOTTOM_SHEET_TAG)
    }

    private fun getUpdatePurchaseAmount(data: PaymentRequestBody?): Double {
        var amount = 0.0
        data?.let {
            it.purchaseSchemeDetails?.let {
                it.forEach {schemeData ->
                    amount += schemeData.amount.toDouble()
                }
            }
        }
        return amount
    }

    /**
     * Splits the schemes into those whose AMC has contact details (or that are PG SIPs) and those that have none,
     * collecting the distinct emails and mobile numbers found on the way.
     */
    private fun filterFoundContactDetails(purchaseRequest: PaymentRequestBody, twoPurchaseOtpResponse: TwoPurchaseOtpResponse?): FilteredContactDetailsData {
        val notFoundDetailList = ArrayList<SchemePurchaseObject>()
        val foundDetailList = ArrayList<SchemePurchaseObject>()
        val mobileEmailList = MobileEmailList()
        // A scheme counts as found when a 2FA entry has the same AMC code, compared
        // case-sensitively, and a non-blank email or mobile. The matched values are copied into
        // the scheme's twofaAuthDetails only when that object already exists.
        purchaseRequest.purchaseSchemeDetails?.forEach { scheme ->
            var isDetailsPresent = false
            val twoFAAuthDetails = twoPurchaseOtpResponse?.twoFAAuthDetails
            if (twoPurchaseOtpResponse != null && twoFAAuthDetails != null) {
                twoFAAuthDetails.forEach {
                if (it.pmAmcCode.equals(scheme.pmAmcCode, false) && !(it.email.isNullOrBlank() && it.mobile.isNullOrBlank())) {
                    scheme.twofaAuthDetails?.emailId = it.email
                    scheme.twofaAuthDetails?.contactNo = it.mobile
                    val email = it.email
                    // Each email and each number is added once across all schemes, so two AMCs
                    // that share a number produce one entry. Numbers are marked with true in
                    // MobileEmailModel.
                    if (!email.isNullOrBlank()) {
                        if (!mobileEmailList.isEmailPresentInList(email)) {
                            mobileEmailList.emailList.add(MobileEmailModel(email))
                        }
                    }
                    val mobileNumber = it.mobile
                    if (!mobileNumber.isNullOrBlank()) {
                        if (!mobileEmailList.isNumberPresentInLIst(mobileNumber)) {
                            mobileEmailList.numberList.add(MobileEmailModel(mobileNumber, true))
                        }
                    }
                    isDetailsPresent = true
                }
                }
            }
            // PG SIP schemes are kept even without contact details. For example, A (AMC with a
            // mobile), B (AMC with nothing) and C (PG SIP, no match) split into found A and C and
            // not-found B.
            if (isDetailsPresent || scheme.isPgSIP) {
                foundDetailList.add(scheme)
            } else {
                notFoundDetailList.add(scheme)
            }
        }
        // The request is changed in place to hold only the found schemes, and that same object is
        // returned inside the result.
        purchaseRequest.purchaseSchemeDetails = foundDetailList
        return FilteredContactDetailsData(purchaseRequest, notFoundDetailList, mobileEmailList)
    }

    private fun getContactDetailsNotFoundModel(notFoundContactDetailsAmcList: List<HeaderViewModel>,
                                               updatedAmount: Double, isTopUp: Boolean? = false,
                                               isMissedSIP: Boolean? = false): ContactDetailsNotFoundModel {
        // The multi-fund layout is used only for a top-up or missed SIP with a nonzero amount; it
        // carries the missing-AMC list, the invested amount and an add-details first CTA. In every
        // other case those fields stay null and the single-fund config message is read.
        val showMultiFundNotFoundList = showMultiFundNotFoundList(updatedAmount, isTopUp, isMissedSIP)
        val model = if (showMultiFundNotFoundList) getMultipleContactDetailsNotFoundConfigMSG()
        else getContactDetailsNotFoundConfigMSG()
        val (ctaTitle, cta2DeeplinkUrl) = getContactNotFoundCTAAndDeeplink(isTopUp, isMissedSIP, updatedAmount, model?.amcDeeplink)
        val imageRes = R.drawable.img_something_went_wrong
        // Each text falls back to a string resource when the config is missing or lacks that
        // field.
        val title: String? =
            model?.title ?: getString(R.string.contact_details_not_found_title)
        val desc: String? = model?.description ?: getString(R.string.contact_details_not_found_desc)
        val updatedList = if (showMultiFundNotFoundList) notFoundContactDetailsAmcList else null
        val updatedListTitle = getContactNotFoundListTitle(showMultiFundNotFoundList,
            model?.listTitle,
            notFoundContactDetailsAmcList.size)
        val ctaInvestedAmount = if (showMultiFundNotFoundList) updatedAmount else null
        val cta1Title = if (showMultiFundNotFoundList) getString(R.string.add_contact_details) else null
        // In the multi-fund case the config's AMC deeplink is used when present, and the default
        // contact-details page otherwise.
        val cta1DeepLinkUrl = if (showMultiFundNotFoundList) model?.amcDeeplink ?: DEEPLINK_TO_ADD_CONTACT_DETAILS else null
        return ContactDetailsNotFoundModel(imageRes, title, desc, updatedList,
            updatedListTitle, ctaInvestedAmount, ctaTitle, cta1Title, cta2DeeplinkUrl, cta1DeepLinkUrl)
    }

    private fun getContactNotFoundListTitle(showMultiFundList: Boolean, listTitle: String?, listSize: Int): String? {
        return if (showMultiFundList) {
            // The missing-AMC count is formatted into the template, so with three missing AMCs a
            // %d placeholder becomes 3. A null config template falls back to a string resource
            // formatted the same way.
            listTitle?.format(listSize) ?: getString(R.string.update_contact_details_msg).format(listSize)
        } else null
    }

    private fun getContactNotFoundCTAAndDeeplink(isTopUp: Boolean?, isMissedSIP: Boolean?,
                                        updatedAmount: Double, amcDeeplink: String?): Pair<String, String?> {
        // A top-up with 2000 left gets the top-up title and a null deeplink, so the second CTA
        // goes to the listener. A purchase with both flags false, or any case with amount 0.0,
        // gets an AMC or default deeplink. Null flags with a nonzero amount give the proceed title
        // and a null deeplink.
        val ctaTitle = if (isTopUp == true && updatedAmount != 0.0) {
            getString(R.string.topup_remaining_funds)
        } else if (isMissedSIP == true && updatedAmount != 0.0) {
            getString(R.string.txt_proceed_to_pay)
        } else getString(R.string.proceed)
        val deeplink = if ((isTopUp == false && isMissedSIP == false) || updatedAmount == 0.0) {
            amcDeeplink ?: DEEPLINK_TO_ADD_CONTACT_DETAILS
        } else null

        return ctaTitle to deeplink
    }

    private fun showMultiFundNotFoundList(updatedAmount: Double, isTopUp: Boolean? = false, isMissedSIP: Boolean? = false): Boolean {
        return (isTopUp == true || isMissedSIP == true) && updatedAmount != 0.0
    }

    private fun getContactDetailsNotFoundConfigMSG(): ContactDetailsNotFoundModel? {
        // A null config string returns null without parsing, and callers then fall back to string
        // resources; the other two config readers work the same way.
        val contactDetailsNotFoundRawJson = RemoteConfig.getInstance()
            .getStringValue(CONTACT_DETAILS_NOT_FOUND_MSG)
        contactDetailsNotFoundRawJson?.let {
            return JsonUtils.fromJson(contactDetailsNotFoundRawJson, ContactDetailsNotFoundModel::class.java)
        }
        return null
    }

    private fun getMultipleContactDetailsNotFoundConfigMSG(): ContactDetailsNotFoundModel? {
        val contactDetailsNotFoundRawJson = RemoteConfig.getInstance()
            .getStringValue(MULTIPLE_CONTACT_DETAILS_NOT_FOUND_MSG)
        contactDetailsNotFoundRawJson?.let {
            return JsonUtils.fromJson(contactDetailsNotFoundRawJson, ContactDetailsNotFoundModel::class.java)
        }
        return null
    }

    fun on2FAOTPApiSuccess(
        otpUrl: String,
        twoFaOTPResponse: TwoPurchaseOtpResponse?,
        data: PaymentRequestBody?,
        error: String? = null,
        isTopUp: Boolean? = false,
        isMissedSIP: Boolean? = false
    ) {
        // Nothing happens when data is null. With a non-empty error, the OTP sheet is shown again
        // with that error, using filteredData from the earlier call, and only when the response
        // has a uuid.
        data?.let {
            if (!error.isNullOrEmpty()) {
                twoFaOTPResponse?.uuid?.let {
                    show2FAPurchaseOtpBottomDialog(filteredData, twoFaOTPResponse, otpUrl, error)
                }
            } else {
                // The uuid is stored on the request's OTP details before filtering, because
                // filtering returns that same request and getOTPMappingKey serializes those
                // details.
                it.otpDetails?.uuid = twoFaOTPResponse?.uuid
                filteredData = filterFoundContactDetails(data, twoFaOTPResponse)
                // If any scheme lacks contact details, the contact-not-found sheet replaces the
                // OTP sheet and totalAmount is set from totalPurchaseAmount. Otherwise the OTP
                // sheet opens with no error, again only when a uuid exists.
                if (!filteredData!!.notFoundDetailList.isNullOrEmpty()) {
                    val totalPurchaseAmount = filteredData!!.purchaseRequest.totalPurchaseAmount
                    filteredData!!.purchaseRequest.totalAmount = totalPurchaseAmount
                    showContactNotFoundBottomSheet(filteredData!!, twoFaOTPResponse,
                        totalPurchaseAmount, isTopUp, isMissedSIP)
                } else {
                    twoFaOTPResponse?.uuid?.let {
                        show2FAPurchaseOtpBottomDialog(filteredData, twoFaOTPResponse, otpUrl, "")
                    }
                }
            }
        }
    }

    fun show2FAPurchaseOtpBottomDialog(filteredContactDetailsData: FilteredContactDetailsData?,
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?, resendUrl: String, error: String) {
        try {
            // Null when there is no filtered data; only an explicit true adds the mobile and email
            // list header and list.
            val isMoreThanOneEmailOrMobile = filteredContactDetailsData?.isMoreThanOneEmailOrMobile()
            // This runs before newInstance because it rewrites twoPurchaseOtpResponse.description,
            // which is then passed as description, while otpDescription keeps the value from
            // before the rewrite.
            val (otpMappingKey, otpDescription) = get2FaOtpDetails(
                twoPurchaseOtpResponse, filteredContactDetailsData, isMoreThanOneEmailOrMobile)
            // The user id is formatted into resendUrl, and the sheet cannot be cancelled.
            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                uuid = twoPurchaseOtpResponse?.uuid,
                otpDescription = otpDescription,
                description = twoPurchaseOtpResponse?.description,
                resendUrl = String.format(resendUrl, authManager.userId),
                isFromLogin = false,
                isEmailOtp = false,
                isCancelable = false,
                headerValuesMap = AppUtility.getUserHeaders(),
                header = if (isMoreThanOneEmailOrMobile == true) R.layout.layout_mobile_email_list else null,
                mobileEmailList = if (isMoreThanOneEmailOrMobile == true) filteredContactDetailsData?.emailMobileList else null,
                otpMappingKey = otpMappingKey
            )
            otpBottomSheetDialogFragmentCore?.show(childFragmentManager, otpBottomSheetDialogFragmentCore?.tag)
            // Forces the show transaction to run now, so the sheet exists before onOtpError is
            // called on it. Any exception while building or showing the sheet is only logged.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                otpBottomSheetDialogFragmentCore?.onOtpError(error)
            }
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    private fun get2FaOtpDetails(
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?,
        filteredContactDetailsData: FilteredContactDetailsData?,
        isMoreThanOneEmailOrMobile: Boolean?
    ): Pair<String, String> {
        val otpMappingKey = getOTPMappingKey(filteredContactDetailsData)
        // Captured before the description is overwritten, so it holds the server text or, when
        // that is absent, a string resource.
        val otpDescription = twoPurchaseOtpResponse?.description ?: getString(R.string.enter_otp_for_2fa_title)
        // A false flag uses the filtered data's own OTP description when it has one. Both true and
        // null set the multiple-contacts text.
        if (isMoreThanOneEmailOrMobile == false) {
            filteredContactDetailsData?.getOTPDesc()?.let {
                twoPurchaseOtpResponse?.description = it
            }
        } else {
            twoPurchaseOtpResponse?.description = getString(R.string.otp_sent_to_multiple_contact_desc)
        }
        return Pair(otpMappingKey, otpDescription)
    }

    private fun getOTPMappingKey(filteredContactDetailsData: FilteredContactDetailsData? = null): String {
        // Returns HashMap.toString output, so the key reads {otpDetails=<json>}. With no filtered
        // data, Gson serializes null and the value becomes the text null.
        val map = HashMap<String, String>()
        val gson = Gson()
        val jsonData = gson.toJson(filteredContactDetailsData?.purchaseRequest?.otpDetails)
        map[OTP_DETAILS] = jsonData
        return map.toString()
    }

    private fun showContactNotFoundBottomSheet(filteredData: FilteredContactDetailsData,
                                               twoPurchaseOtpResponse: TwoPurchaseOtpResponse?,
                                       updatedAmount: Double, isTopUp: Boolean? = false,
                                       isMissedSIP: Boolean? = false) {
        // The model is built from the AMCs that have no contact details. The listener receives
        // filteredData, whose request already holds only the found schemes.
        val model = getContactDetailsNotFoundModel(filteredData.getNotFoundContactAmcList(),
            updatedAmount, isTopUp, isMissedSIP)
        // each CTA opens its deeplink when one is set, otherwise continues the purchase
        showCustomDialog(model, R.layout.contact_not_found_layout, BaseHandler<Any> { view, _ ->
            when (view?.id) {
                R.id.submit_btn -> {
                    if (!model.cta1Deeplink.isNullOrBlank()) {
                        InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(model.cta1Deeplink))
                    } else {
                        contactNotFoundCtaListener?.onProceedClicked(filteredData, twoPurchaseOtpResponse)
                    }
                }
                R.id.cancel_tv -> {
                    if (!model.cta2Deeplink.isNullOrBlank()) {
                        InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(model.cta2Deeplink))
                    } else {
                        contactNotFoundCtaListener?.onProceedClicked(filteredData, twoPurchaseOtpResponse)
                    }
                }
            }
        })
    }

    private fun get2FaApiBasedPopupConfigMSG(): KycInfoBottomSheetModel? {
        val raw2FaApiBasedPopupJson = RemoteConfig.getInstance()
            .getStringValue(MF_2FA_API_BASED_POP_UP_MSG)
        raw2FaApiBasedPopupJson?.let {
            return JsonUtils.fromJson(raw2FaApiBasedPopupJson, KycInfoBottomSheetModel::class.java)
        }
        return null
    }

    /**
     * Both swipe toggles do nothing until a subclass supplies its swipe view through
     * getSwipeRefreshXML.
     */
    fun disableSwipeToRefresh() {
        getSwipeRefreshXML()?.isEnabled = false
    }

    fun enableSwipeToRefresh() {
        getSwipeRefreshXML()?.isEnabled = true
    }

    fun showEqKycPopup(): Boolean {
        // The remote flag is read first, and && short-circuits, so the MF IR and KYC checks run
        // only when the flag is on.
        return RemoteConfig.getInstance().getBooleanValue(EQ_KYC_POPUP_ENABLED) && equityNonIRandMFTransactedCheck()
    }

}
