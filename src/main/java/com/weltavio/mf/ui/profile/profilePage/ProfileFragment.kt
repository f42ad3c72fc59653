/*
 * Shows the profile tab as a list of cards that ProfileFragmentViewModel builds and a BaseAdapter
 * displays, and turns card clicks, deep links and activity results into navigation and onboarding
 * steps. The view model is fetched in onCreate, bound in onCreateView and attached to the list in
 * onViewCreated. startObservingLiveData then links its LiveData to the adapter: each listData
 * emission refreshes the list, loads the tab keys and onboarding status, and then handles any deep
 * link. Two fields carry state between callbacks. pendingIntent holds an opt-in or IR link until
 * onboardingSteps emits, and updateUserData holds a readiness change until the next onResume.
 */
package com.weltavio.mf.ui.profile.profilePage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.ActivityStarter
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.LocationModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils.startsWith
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.ProfileFragmentBinding
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData
import com.weltavio.mf.utils.BaseCommunicator
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.MfFeature

/**
 * Implements BaseHandler so that the adapter and the layout binding send every card click to
 * onClick, along with the clicked view and its model.
 */
class ProfileFragment : BaseSipFragment(), BaseHandler<BaseTModel> {
    /**
     * Assigned in onCreate through getViewModel, which creates it only once; onCreateView and
     * initUi read it, so both depend on onCreate having run first.
     */
    private lateinit var profileFragmentViewModel: ProfileFragmentViewModel
    private lateinit var profileEvent: AllEvents.Profile
    private var binding: ProfileFragmentBinding? = null
    private val readinessHelper by lazy { ReadinessHelper() }
    /**
     * Set only by the /opt-in and /kyc/ir deep links. It is cleared when onboardingSteps consumes
     * it, when a goal screen is launched, or in onDestroyView.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Scoped to the activity rather than the fragment, so onboarding state lives as long as the
     * host activity; being lazy, it must first be read after attach, because requireActivity
     * throws before that.
     */
    private val combinedOnboardingViewModel: CombinedOnboardingViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CombinedOnboardingViewModel::class.java)
    }
    private val transactionInvestment = Constants.Transaction.BUY_KEY
    private val transactionWithdrawal = Constants.Transaction.SELL_KEY

    /**
     * Set by the readiness publisher and reset by refreshInvestmentReadinessData once the refresh
     * has started.
     */
    private var updateUserData = false

    private fun attachUSerInfoUpdateSubject() {
        // Each emission overwrites the flag; the subscription joins baseDisposable and is disposed
        // along with it.
        baseDisposable.add(FilterManagerCustom.publishReadinessChange.subscribe { t -> updateUserData = t })
    }

    /**
     * Routes a fund-type card click, and the order of the branches decides the outcome: equity
     * onboarding in MF overrides everything, then a revoked NPS IR shows a message, then the NPS
     * steps apply. When the MF IR is active and the title is not NPS, the click does nothing.
     */
    private fun extractNextPendingItem(it: MeKycFundType) {
        if (KycUiUtil.isEqOnboardingAllowedInMF()) {
            combinedOnboardingViewModel.goToProceedingStep()
        } else if (authManager.isNPSIRRevoked) {
            profileFragmentViewModel.npsIrRevokeMessage?.let { showToast(it, Toast.LENGTH_SHORT) }
        } else if ((authManager.isMFIrActive || authManager.isBSEunderRegistration() || authManager.isEquityIRReady()) && it.title == getString(R.string.nps)) {
            when {
                authManager.getNPSIRFlag().isNpsNotOpted() -> {
                    appNavigator.launchNPSFundsDiscoveryActivity(requireActivity(), "ME", null, 148)
                }
                // The result comes back to onActivityResult under 1007, where the chosen location
                // opens the NPS e-sign screen.
                authManager.getNPSIRFlag().isNpsESignPending() -> {
                    // 1007: location screen before the NPS e-sign
                    appNavigator.launchCurrentLocationActivity(this, 1007)
                }
                (authManager.getNPSIRFlag().isNpsDocumentPending() || authManager.getNPSIRFlag().isNpsDocumentRejected()) -> {
                    appNavigator.launchKyc(requireActivity(), null, null, null, "NPS")
                }
                else -> {
                    // Reached when NPS is opted in and no e-sign or document step is pending.
                    val msg = getString(R.string.documents_under_verification_process)
                    showToast(msg, Toast.LENGTH_SHORT)

                }
            }
        } else if (!authManager.isMFIrActive) {
            combinedOnboardingViewModel.goToProceedingStep()
        }
    }

    /**
     * Reads the URI stored by newInstance and runs only the first branch that matches. The
     * communication-amc and communication-pm paths are tested before /profile/communication, so
     * with prefix matching the longer paths are not caught by the shorter one.
     */
    private fun handleDeepLink() {
        val deepLinkURI: Uri? = arguments?.getParcelable("deeplink_uri")
        if (deepLinkURI != null) {
            when {
                startsWith(deepLinkURI, "/profile/aadhaar") -> {
                    // Aadhaar links need no action here
                }
                startsWith(deepLinkURI, "/profile/communication-amc") -> {
                    // While the equity KYC popup applies, a dialog is shown in place of the
                    // screen; otherwise the communication screen opens with request 12121, whose
                    // OK result reloads the profile.
                    if (showEqKycPopup()) {
                        equityKycInProgressDialog()
                    } else {
                        appNavigator.launchManageCommunication(
                            this, profileFragmentViewModel.getUserAmcEmailAddress(), profileFragmentViewModel.getUserAmcMobileNumber(), "amc", 12121
                        )
                    }

                }
                startsWith(deepLinkURI, "/profile/communication-pm") -> {

                    if (showEqKycPopup()) {
                        equityKycInProgressDialog()
                    } else {
                        appNavigator.launchManageCommunication(
                            this, profileFragmentViewModel.getEmailAddress(), profileFragmentViewModel.getMobileNumber(), "paytm_money", 12121
                        )

                    }

                }

                startsWith(deepLinkURI, "/profile/bank") -> {

                    // Bank details open through an in-app deep link, the same one the bank account
                    // click uses.
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        Uri.parse("weltavio:///mini-app?aId=MINI_APP_ID&pageName=view-bank&maSrc=mf-mini")
                    )

                }

                startsWith(deepLinkURI, "/profile/communication") -> {
                    openBucketH5Page()
                }

                startsWith(deepLinkURI, "/profile/investment-readiness") -> {
                    openBucketH5Page()
                }

                startsWith(deepLinkURI, "/profile/nominee") -> {
                    openBucketH5Page()
                }

                startsWith(deepLinkURI, "/profile/pan") -> {
                    openPanH5Page()
                }

                startsWith(deepLinkURI, "/faq") -> {
                    appNavigator.launchWebView(requireActivity(), profileFragmentViewModel.getFaqUrl(), resources.getString(R.string.faqs))
                }

                startsWith(deepLinkURI, "/care") -> {
                    appNavigator.launchCustomerSupport(requireActivity(), deepLinkURI)
                }

                startsWith(deepLinkURI, "/goals") -> {
                    // A goals link is dropped silently unless the IR is verified.
                    if(authManager.userStatusFlags.isIRVerified())
                        launchGoalActivity(this, deepLinkURI, false)
                }

                startsWith(deepLinkURI, "/opt-in") -> {
                    // The link is stored rather than acted on: the onboardingSteps observer calls
                    // goToProceedingStep once status arrives. The null branch also discards any
                    // earlier pending link.
                    pendingIntent = if ((!authManager.isMFIrActive) || KycUiUtil.isEqOnboardingAllowedInMF()) {
                        PendingIntent(deepLinkURI)
                    } else {
                        null
                    }
                }

                startsWith(deepLinkURI, "/kyc/ir") -> {
                    pendingIntent = if ((!authManager.isMFIrActive) || KycUiUtil.isEqOnboardingAllowedInMF()) {
                        PendingIntent(deepLinkURI)
                    } else {
                        null
                    }
                }

            }
            // Removing the key stops the link from replaying when handleDeepLink runs again on a
            // later listData emission or onHiddenChanged.
            requireArguments().remove("deeplink_uri")
        }
    }

    /**
     * Only a null response has an effect, which is to log the user out; non-null data reaches the
     * screen through listData instead.
     */
    private fun handleProfileDataResponse(data: UserData?) {
        if (data == null) {
            Logger.d(getString(R.string.user_not_found))
            logoutSuccess()
        }
    }

    private fun initUi() {
        setOptionsMenu(true)
        // The view model and this fragment are given to the adapter as the data source and the
        // click handler.
        baseAdapter = BaseAdapter(0, profileFragmentViewModel, this)
        binding?.layoutManager = LinearLayoutManager(activity)
        // Zeroes the left, top and right padding and keeps the existing bottom padding.
        binding?.recyclerView?.setPadding(0, 0, 0, binding?.recyclerView?.paddingBottom ?: 0)
        binding?.recyclerView?.adapter = baseAdapter
        // The base class finds the refresh layout through getSwipeRefreshXML, so the binding must
        // exist by this point.
        enableSwipeToRefresh()
    }

    /**
     * Builds the goals intent from its class name, adds the deep link as data when one is given,
     * and passes addGoal as intent_action; pendingIntent is cleared afterwards.
     */
    private fun launchGoalActivity(src: Fragment, deepLinkUri: Uri?, addGoal: Boolean) {
        val goalIntent = AppNavigator.createIntentForActivity(
            MfFeature.Goals.GOALS_ACTIVITY, src.requireActivity().packageName
        )
        deepLinkUri?.let { goalIntent.data = it }
        goalIntent.putExtra("intent_action", addGoal)
        src.startActivity(goalIntent)
        pendingIntent = null
    }

    /**
     * User data, notifications and shortcuts are cleared first. If the fragment is detached, that
     * clearing still happens but no splash screen is launched, and finishAffinity closes the
     * task's activities stacked under this one.
     */
    private fun logoutSuccess() {
        CoreHelper.showToastMessage(getString(R.string.logout_succes))
        authManager.clearLoggedInUserData()
        BaseCommunicator.clearNotification()
        AppShortcutManager.onUserLoggedOut()
        activity?.let {
            AppNavigator().launchSplash(it, false)
            ActivityCompat.finishAffinity(it)
        }
    }

    /**
     * A non-empty PAN starts KYC in add mode with that number; an empty or null PAN only resets
     * the card through initFromProfile.
     */
    private fun onPanCardSubmitClick(panCardModel: HomePanCardModel) {
        val panNo = panCardModel.panNumber.get()
        if (!panNo.isNullOrEmpty()) {
            appNavigator.launchKyc(requireActivity(), null, Constants.KycParam.ADD, panNo)
            // Clears the typed PAN 200 ms later, on the looper of the clicking thread, so the card
            // is empty when the user comes back.
            Handler().postDelayed({ panCardModel.panNumber.set("") }, 200)
        } else {
            panCardModel.initFromProfile()
        }
    }

    /**
     * Opens the KYC H5 flow at the investment-readiness step; every onboarding step except PAN
     * leads here.
     */
    private fun openBucketH5Page() {
        ActivityStarter.launchH5Flow(requireActivity(), "kyc", OnboardingStep.INVEST_READINESS.toString(), "/kyc/ir")
    }

    private fun openPanH5Page() {
        ActivityStarter.launchH5Flow(requireActivity(), "kyc", OnboardingStep.PAN.toString(), "/kyc/pan")
    }

    private fun profileApiCall(isCallFromRefresh: Boolean) {
        profileFragmentViewModel.getProfileData(isCallFromRefresh)
    }


    companion object {
        /**
         * The only shown way to pass a deep link; a null URI makes handleDeepLink do nothing.
         */
        fun newInstance(deepLinkUri: Uri?): ProfileFragment {
            return ProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("deeplink_uri", deepLinkUri)
                }
            }
        }
    }

    private fun refreshInvestmentReadinessData() {
        // Refreshes at most once per readiness change, and only while a view exists; the flag is
        // reset before the call.
        if(updateUserData && binding != null){
            updateUserData = false
            refreshCall()
        }

    }

    override fun callApiAgain() {
        super.callApiAgain()
        // The base class records which request failed, and only that request is repeated; other
        // codes do nothing here.
        when (eventPendingCode) {
            // profile page request
            1008 -> {
                profileApiCall(true)
            }
            // profile keys request
            1034 -> {
                profileFragmentViewModel.getMeTabKeys()
            }
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding?.swipeRefreshLayout
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first matching branch wins, and resultCode 100 is checked first. For example, an
        // e-sign return with requestCode 100 and resultCode 100 recreates the activity and never
        // reaches the e-sign branch.
        when {
            resultCode == 100 -> {
                activity?.recreate()
            }
            (resultCode == Activity.RESULT_OK && requestCode == 9009) -> {
                refreshCall()
            }
            // Code 9001 is matched against either the request or the result code. Publishing true
            // sets updateUserData, so the page refreshes on the next onResume.
            requestCode == 9001 || resultCode == 9001 -> {
                FilterManagerCustom.publishReadinessChange.onNext(true)
                // Onboarding status reloads only when the MF IR is inactive, or when everything is
                // invested or redeemed and the equity IR is not ready.
                if (!authManager.isMFIrActive || (authManager.isMFInvestedOrRedeemedAll && !authManager.isEquityIRReady())) {
                    combinedOnboardingViewModel.getStatus()
                    combinedOnboardingViewModel.updateIrStatus()
                }
            }
            requestCode == 12121 && resultCode == Activity.RESULT_OK -> {
                profileApiCall(true)
            }
            requestCode == 1007 -> {
                // If either the bundle or the parcelable is missing, model is null and no e-sign
                // screen opens.
                val model = data?.getBundleExtra("location data")?.getParcelable<LocationModel>("location_model")
                model?.let { appNavigator.launchESignActivity(this, "NPS", model) }
            }
            requestCode == 100 -> {
                // A null data intent gives null, which fails the == true check just as false does.
                val isEsignCompleted = data?.getBooleanExtra("esign_complete", false)
                if (isEsignCompleted == true) {
                    // Marks readiness as changed so the page reloads on the next onResume.
                    FilterManagerCustom.publishReadinessChange.onNext(true)
                    val deepLinkUri = data?.getStringExtra("esign_complete_path")
                    if (deepLinkUri != null) {
                        val deepLinkURI = Uri.parse("https://investapp.example/invest")
                        InAppDeepLinkHandler.handleDeepLink(requireActivity(), deepLinkURI)
                    }
                }
            }
        }
    }

    override fun getProgressDialog() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds this view model into the layout.
        profileFragmentViewModel = getViewModel()
        profileEvent = AllEvents.Profile()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        // The non-null assertion relies on inflate having assigned binding on the line above.
        binding!!.setVariable(BR.viewModel, profileFragmentViewModel)
        binding!!.setVariable(BR.handlers, this)
        // Subscribes again on every view creation, and each subscription is added to
        // baseDisposable.
        attachUSerInfoUpdateSubject()
        profileFragmentViewModel.sendProfileScreenLoadEvent()
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops a stored link so it cannot fire against a later view.
        pendingIntent = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            val title = getString(R.string.profile)
            setTitle(title)
            setOptionsMenu(true)
            // Reloads only when there is no user data yet and the centre progress bar is not
            // already showing, so a request already in flight is not repeated.
            if (profileFragmentViewModel.userResponse?.value == null && getXMLProgressBar()?.visibility != View.VISIBLE) {
                refreshCall()
            }
            // Deep links wait for user data; before that, the listData observer runs
            // handleDeepLink.
            if ((profileFragmentViewModel.userResponse?.value != null)) {
                handleDeepLink()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            setTitle(getString(R.string.profile))
        }
        // Does nothing unless a readiness change arrived since the last refresh.
        refreshInvestmentReadinessData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun refreshCall() {
        profileApiCall(true)
    }

    override fun scrollToTop() {
        super.scrollToTop()
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every observer here uses the fragment itself as the lifecycle owner.
        profileFragmentViewModel.listClearActionEvent.observe(
            this, Observer {
                baseAdapter?.clearItems()
            })

        // Each list emission also triggers the keys request and, where onboarding applies, a
        // status request, so the next onboardingSteps emission follows a list update.
        profileFragmentViewModel.listData.observe(
            this, Observer {
                baseAdapter?.updateList(it)
                profileFragmentViewModel.getMeTabKeys()
                if (!authManager.isMFIrActive || KycUiUtil.isEqOnboardingAllowedInMF())
                    combinedOnboardingViewModel.getStatus()
                handleDeepLink()
            })

        combinedOnboardingViewModel.onboardingSteps.observe(
            this, Observer {
                // When no KYC card is shown, the emission is ignored and any pendingIntent stays
                // stored.
                if (!profileFragmentViewModel.showKYCCard()) {
                    return@Observer
                }

                // The stored deep link is consumed here by moving on to the next onboarding step.
                if (pendingIntent != null) {
                    combinedOnboardingViewModel.goToProceedingStep()
                    pendingIntent = null
                }
                // With no steps, the non-payment card takes the MF KYC slot.
                if (it == null) {
                    baseAdapter?.replaceObjectAtIndex(
                        profileFragmentViewModel.getNonPaymentStateCard(),
                        profileFragmentViewModel.mfKycCardPosition
                    )
                } else {
                    profileFragmentViewModel.handleOnBoardingSteps(it)
                }
                profileFragmentViewModel.updateKycStatus()
            })

        profileFragmentViewModel.userResponse.observe(
            this, Observer {
                handleProfileDataResponse(it)
            })

        profileFragmentViewModel.mfKycCard.observe(
            this, Observer {
                // Replaces the card only when the list is non-empty and the slot exists; for
                // example, position 3 with an itemCount of 3 is skipped and the card is dropped.
                if (it != null && baseAdapter?.isEmpty() == false && profileFragmentViewModel.mfKycCardPosition < (baseAdapter?.itemCount ?: 0)) {
                    baseAdapter?.replaceObjectAtIndex(it, profileFragmentViewModel.mfKycCardPosition)
                }
            })

        profileFragmentViewModel.kycCardLiveData?.observe(
            this, Observer {
                // Once a KYC card was shown, an empty card takes its slot when it goes away
                val card = if (it != null) {
                    // Once set, kycCardAdded stays true, so later null emissions put the empty
                    // card in the slot.
                    profileFragmentViewModel.kycCardAdded = true
                    it
                } else if (profileFragmentViewModel.kycCardAdded) {
                    profileFragmentViewModel.getEmptyCard()
                } else {
                    null
                }
                // If no card was ever added and the value is null, card is null and is still
                // passed to replaceObjectAtIndex.
                if (baseAdapter?.isEmpty() == false && profileFragmentViewModel.kycCardPosition < (baseAdapter?.itemCount ?: 0)) {
                    baseAdapter?.replaceObjectAtIndex(card, profileFragmentViewModel.kycCardPosition)
                }
            }
        )

        combinedOnboardingViewModel.currentStep.observe(
            this, Observer {
                if (it != null) {
                    when (it) {
                        // PAN opens the PAN page; every other non-null step opens the readiness
                        // page.
                        OnboardingStep.PAN -> {
                            openPanH5Page()
                        }
                        else -> {
                            openBucketH5Page()
                        }
                    }
                }
            })
    }

    override fun getViewModel(): ProfileFragmentViewModel {
            // Creates the fragment-scoped view model on first call and returns the same instance
            // afterwards.
            if (!::profileFragmentViewModel.isInitialized) {
                profileFragmentViewModel = ViewModelProviders.of(this, viewModelFactory)
                    .get(ProfileFragmentViewModel::class.java)
            }
            return profileFragmentViewModel
        }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Dispatches on the clicked view's id; ids from the kyc module are written out in full.
        when (view?.id) {

            R.id.btn_complete_kyc_card,
            R.id.btnProccedToPay,
            -> {
                openBucketH5Page()
            }
            R.id.ll_kyc_fund_type -> {
                // Data of any other type is ignored.
                if (data is MeKycFundType)
                    extractNextPendingItem(data)
            }
            com.weltavio.kyc.R.id.optin_main_container,
            com.weltavio.kyc.R.id.btn_complete_kyc -> {
                combinedOnboardingViewModel.goToProceedingStep()
            }
            R.id.notification_pref_tv -> {
                appNavigator.launchNotificationManager(requireActivity())
            }

            R.id.mf_companies_tv -> {
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    appNavigator.launchManageCommunication(
                        this, profileFragmentViewModel.getUserAmcEmailAddress(), profileFragmentViewModel.getUserAmcMobileNumber(), "amc", 12121
                    )
                }
            }

            R.id.paytm_money_comm_tv -> {
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    appNavigator.launchManageCommunication(
                        this, profileFragmentViewModel.getEmailAddress(), profileFragmentViewModel.getMobileNumber(), "paytm_money", 12121
                    )
                }
            }

            R.id.add_goal_text_view -> {
                if (activity != null)
                    launchGoalActivity(this, null, true)
            }

            R.id.goal_container -> {
                if (activity != null)
                    launchGoalActivity(this, null, false)
            }

            R.id.submit_pan_btn -> {
                // The cast throws if data is null or of another type.
                onPanCardSubmitClick(data as HomePanCardModel)
            }

            R.id.withdrawal_text_view -> {
                appNavigator.launchTransaction(
                    requireActivity(), transactionWithdrawal, true
                )
            }

            R.id.investment_text_view -> {
                appNavigator.launchTransaction(requireActivity(), transactionInvestment, true)
            }

            R.id.otm_container -> {
                // The analytics event is sent before the OTM screen opens.
                profileEvent.automaticPayClicked()
                appNavigator.launchOTM(
                    requireActivity(), false, source = AllEvents.Profile().SCREEN_NAME_PROFILE
                )
            }

            R.id.bank_account_text_view -> {
                profileEvent.bankAccountClick()
                // The click is logged before the equity KYC check, so it is recorded even when the
                // dialog is shown instead.
                if (showEqKycPopup()) {
                    equityKycInProgressDialog()
                } else {
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(),
                        Uri.parse("weltavio:///mini-app?aId=MINI_APP_ID&pageName=view-bank&maSrc=mf-mini"))
                }
            }

            R.id.set_otm_btn -> {
                appNavigator.launchOTM(
                    requireActivity(), source = AllEvents.Profile().SCREEN_NAME_PROFILE
                )
            }
            // Both the icon and the text show the KYC on-hold dialog in the child fragment
            // manager.
            R.id.invest_info_iv,
            R.id.invest_text_view -> {
                ReadinessHelper().kycOnHoldDialog(childFragmentManager)
            }
        }
    }

}
