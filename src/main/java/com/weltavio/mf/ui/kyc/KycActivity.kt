/*
 * Runs the KYC and investment-readiness onboarding flow inside one content frame, picking which
 * step fragment or external screen to show. onCreate fetches the view model, inflates the toolbar
 * layout and calls initFragment, which routes from a deep link or from intent extras. loadFragment
 * maps a step type to a fragment, the bank-account screen or the DigiLocker screen, and steps
 * report progress through launchNextPage, which scans the readiness cards held by authManager for
 * the next open step. Results from launched screens return through onActivityResult, which
 * publishes readiness changes and either advances the flow or finishes. Toolbar title, logo and
 * help icon are driven by SetTitleHelpEvent through handleEvents.
 */
package com.weltavio.mf.ui.kyc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.databinding.ActivityBaseLayoutWithHelpBinding
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.manager.ReadinessArray
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.communicationdetails.CommunicationDetailFragment
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.addess.KycAddressFragment
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionDetailsFragment
import com.weltavio.mf.ui.kyc.investmentReadiness.KycInvestmentReadinessFragment
import com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsFragment
import com.weltavio.mf.ui.kyc.nps.NpsKycFragment
import com.weltavio.mf.ui.kyc.nps.NpsStatusFragment
import com.weltavio.mf.ui.kyc.pan.KycPanFragment
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment
import com.weltavio.mf.ui.kyc.underProcess.KycUnderProcessFragment
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import com.weltavio.mf.utils.Constants

import java.util.Locale

class KycActivity : BaseMutualFundActivity(), KycListener, DigioKycListener, BaseHandler<Any> {
    /**
     * Null until onCreate sets the content view, so every toolbar access below goes through safe
     * calls.
     */
    private var binding: ActivityBaseLayoutWithHelpBinding? = null
    private var viewModel: KycViewModel? = null

    /**
     * These request codes tell apart the three screens launched for a result, and each one picks a
     * branch in onActivityResult.
     */
    private val REQUEST_ADD_BANK = 101
    private val REQUEST_CODE_INITIA_DIGIO_KYC = 102
    private val REQUEST_CODE_DIGIO_DOWNLOADED_STATE = 103

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before initFragment runs, because initFragment writes
        // productType and kycType into it.
        viewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, com.weltavio.core.R.layout.activity_base_layout_with_help)
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()
        setPageTitle(getString(R.string.kyc_registration))
        initFragment()
    }


    /**
     * This function checks and calls the starting fragment of onboarding
     */
    private fun initFragment() {
        // Copies the product and KYC type from the extras into the view model first, so both
        // routing branches below and later steps such as loadBankAccountPage can read them.
        intent?.extras?.getString("product_type")?.let { viewModel?.productType = it }
        intent?.extras?.getString("kycType")?.let { viewModel?.kycType = it }
        val data: Uri? = intent.data
        // A deep link with a path takes priority over extras, and a user already flagged as IR
        // verified is sent home instead of into the linked step. With neither a deep link nor
        // extras there is nothing to route on, so the home screen opens.
        if (data != null && data.path != null) {
            if (authManager.userStatusFlags.isIRVerified()) {
                launchHome()
            } else {
                handleDeepLink(data)
            }
        } else {
            val bundle = intent.extras
            if (bundle != null) {
                handleIntentAction(bundle)
            } else {
                launchHome()
            }
        }
    }

    private fun launchHome() {
        // finishAffinity closes this activity and the ones below it in the task before home is
        // launched, so Back does not return into the KYC flow.
        ActivityCompat.finishAffinity(this)
        appNavigator.launchHomeScreen(this)
    }

    /**
     * This function handle and load ui on the basis of passed deep link.
     * @param data: contains deep link
     */
    private fun handleDeepLink(data: Uri) {
        val path = data.path
        // Strips the "/kyc/" prefix, so a path "/kyc/xyz" becomes "xyz". That result must equal
        // one of the step constants in loadFragment, otherwise loadFragment falls through to
        // launchHome.
        val actionPath = path?.replace("/kyc/", "")
        val bundle = intent.extras ?: Bundle()
        // Any kycType query value other than DIGILOCKER_INSTANT_KYC, including a missing one, is
        // treated as NORMAL_KYC.
        if (data.getQueryParameter("kycType") == "DIGILOCKER_INSTANT_KYC") {
            bundle.putString("kycType", "DIGILOCKER_INSTANT_KYC")
        } else {
            bundle.putString("kycType", "NORMAL_KYC")
        }
        // An "entry" query value is passed on as the PAN number. Only without it does the bundle
        // get an add or view action, chosen by whether the KYC flags are still at their default.
        if (data.getQueryParameter("entry") != null) {
            bundle.putString(
                "pan_card_number",
                data.getQueryParameter("entry")
            )
        } else {
            if (authManager.userStatusFlags.isKycDefault()) {
                bundle.putString("intent_action", getString(R.string.add))
            } else {
                bundle.putString("intent_action", getString(R.string.view))
            }
        }
        loadFragment(actionPath, Constants.KycParam.VIEW, bundle)
    }

    /**
     * This function find the nearest page to navigate to.
     */
    override fun launchNextPage(currentPageType: String?, currentPageStatus: String?) {
        // Walks the readiness cards in order and picks the first card whose type differs from the
        // step just finished and whose status, after uppercasing, equals DEFAULT, PENDING or
        // REJECTED. Cards in any other status are skipped. For cards [PAN SUBMITTED, NOMINEE
        // DEFAULT] with currentPageType PAN, PAN is skipped for its type and NOMINEE is chosen, so
        // loadFragment(NOMINEE, DEFAULT, bundle) runs. If no card qualifies, the under-process
        // page shows; an empty or missing list shows the readiness page; a null argument finishes
        // the activity.
        if (currentPageType != null && currentPageStatus != null) {
            val irArray = authManager.getIrArray()
            var displayCardModel: InvestReadinessCardModel? = null
            val list = irArray?.itemList
            if (!list.isNullOrEmpty()) {
                val bundle = Bundle()
                cardLoop@ for (card in list) {
                    // A card with DigiLocker buckets is searched bucket by bucket instead of by
                    // its own type and status. The instant-KYC type is put into the bundle as soon
                    // as such a card is reached, even if none of its buckets is chosen.
                    if (!card.digiBuckets.isNullOrEmpty()) {
                        bundle.putString(
                            "kycType",
                            "DIGILOCKER_INSTANT_KYC"
                        )
                        val digiLockerList = card.digiBuckets
                        for (digiLockerCard in digiLockerList!!) {
                            if (!digiLockerCard.type.equals(currentPageType, ignoreCase = true)) {
                                if (digiLockerCard.status.uppercase(Locale.getDefault()) == Constants.KycStatus.DEFAULT) {
                                    displayCardModel = nextPendingItem(digiLockerCard)
                                    // The labelled break leaves the outer card loop as well, so
                                    // the first qualifying bucket wins over every later card.
                                    break@cardLoop
                                } else if (digiLockerCard.status.uppercase(Locale.getDefault()) == Constants.KycStatus.PENDING
                                    || digiLockerCard.status.uppercase(Locale.getDefault()) == Constants.KycStatus.REJECTED
                                ) {
                                    // PENDING and REJECTED steps are opened in view mode, while a
                                    // DEFAULT step keeps whatever action the next page chooses.
                                    bundle.putString(
                                        "intent_action",
                                        Constants.KycParam.VIEW
                                    )
                                    displayCardModel = nextPendingItem(digiLockerCard)
                                    break@cardLoop
                                }
                            }
                        }
                    } else {
                        if (!card.type.equals(
                                currentPageType,
                                ignoreCase = true
                            )
                        ) {
                            if (card.status.uppercase(Locale.getDefault()) == Constants.KycStatus.DEFAULT) {
                                displayCardModel = nextPendingItem(card)
                                break
                            } else if (card.status.uppercase(Locale.getDefault()) == Constants.KycStatus.PENDING
                                || card.status.uppercase(Locale.getDefault()) == Constants.KycStatus.REJECTED
                            ) {
                                bundle.putString(
                                    "intent_action",
                                    Constants.KycParam.VIEW
                                )
                                displayCardModel = nextPendingItem(card)
                                break
                            }
                        }
                    }
                }
                if (displayCardModel != null) {
                    if (currentPageType.equals(
                            displayCardModel.type,
                            ignoreCase = true
                        ) && currentPageStatus.equals(
                            displayCardModel.status,
                            ignoreCase = true
                        )
                    ) {
                        finish()
                    } else {
                        loadFragment(displayCardModel.type, displayCardModel.status, bundle)
                    }
                } else {
                    loadKycUnderProcessFragment(false)
                }
            } else {
                loadInvestmentReadinessFragment()
            }
        } else {
            finish()
        }
    }

    /**
     * Builds a model holding only the display name, type and status of the card. Any other fields
     * of the model keep their defaults.
     */
    private fun nextPendingItem(card: ReadinessArray): InvestReadinessCardModel {
        val displayCardModel = InvestReadinessCardModel()
        displayCardModel.displayName = card.displayName
        displayCardModel.type = card.type
        displayCardModel.status = card.status
        return displayCardModel
    }

    /**
     * This function is the starting point when user opens investment readiness flow
     */
    private fun handleIntentAction(bundle: Bundle) {
        // The type and action are read up front but are only used in the last branch. The NPS
        // source check comes first, so an NPS request opens the NPS page even when the KYC flags
        // are still default.
        val type = bundle.getString("intent_type")
        val action = bundle.getString("intent_action")
        if (bundle.getString("source") == "NPS") {
            viewModel?.productType = "NPS"
            loadNpsKycFragment()
        } else if (authManager.userStatusFlags.isKycDefault()) {
            // While KYC is still at default the PAN step always opens, whatever intent_type was
            // passed.
            loadPanFragment(bundle)
        } else {
            loadFragment(type, action, bundle)
        }
    }

    override fun loadFragment(
        currentPageType: String?,
        currentPageStatus: String?,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
        // Dispatches on the step type string. An unknown or null type sends the user home, and
        // INVESTMENT_READY and PERSONAL_DETAIL share the readiness page.
        when (currentPageType) {
            Constants.KycParam.PAN -> loadPanFragment(bundle, addToBackStack)
            Constants.KycParam.NOMINEE -> loadNomineeDetailsFragment(bundle, addToBackStack)
            Constants.KycParam.PERSONAL_DETAILS -> loadPersonalDetailsFragment(bundle, addToBackStack)
            Constants.KycParam.ADDRESS_DETAILS -> loadAddressFragment(bundle, addToBackStack)
            Constants.KycParam.ADDITIONAL_DETAILS -> handleAdditionalDetails(bundle, addToBackStack)
            Constants.KycParam.INVESTMENT_READY, Constants.KycParam.PERSONAL_DETAIL ->
                loadInvestmentReadinessFragment(addToBackStack)
            // The bank screen opens in add mode when the status is DEFAULT, ADD or null. Any other
            // value, for example VIEW, opens it in view mode.
            Constants.KycParam.BANK_ACCOUNT -> loadBankAccountPage(
                currentPageStatus.equals(Constants.KycStatus.DEFAULT, ignoreCase = true)
                        || currentPageStatus.equals(Constants.KycParam.ADD, ignoreCase = true)
                        || currentPageStatus == null
            )
            Constants.KycParam.COMMUNICATION -> loadCommunicationPage(addToBackStack, bundle)
            Constants.KycParam.INSTANT_KYC -> handleInstantKyc(addToBackStack)
            else -> launchHome()
        }
    }

    /**
     * Opens the additional details step of an instant KYC, or the readiness page for personal details.
     */
    private fun handleInstantKyc(addToBackStack: Boolean) {
        // Looks at every card. For the instant-KYC card it forwards the status of its
        // additional-details bucket under the "Kyc status" key, with the instant-KYC type, to
        // handleAdditionalDetails. A PERSONAL_DETAIL card opens the readiness page. A missing or
        // empty list goes home.
        val list = authManager.getIrArray()?.itemList
        if (!list.isNullOrEmpty()) {
            val bundle = Bundle()
            for (card in list) {
                if (card.type.equalsIgnoreCase(Constants.KycParam.INSTANT_KYC)) {
                    val additionalDetailsCard = card.digiBuckets?.firstOrNull {
                        it.type.equalsIgnoreCase(Constants.KycParam.ADDITIONAL_DETAILS)
                    }
                    if (additionalDetailsCard != null) {
                        bundle.putString("Kyc status", additionalDetailsCard.status)
                        bundle.putString("kycType", "DIGILOCKER_INSTANT_KYC")
                        handleAdditionalDetails(bundle, addToBackStack)
                    }
                } else if (card.type.equalsIgnoreCase(Constants.KycParam.PERSONAL_DETAIL)) {
                    loadInvestmentReadinessFragment(addToBackStack)
                }
            }
        } else {
            launchHome()
        }
    }


    override fun loadPanFragment(bundle: Bundle?, addToBackStack: Boolean) {
        // The "KycPanFragment" tag is the one onActivityResult uses to find this fragment after
        // the DigiLocker screen returns, so the two strings must stay equal.
        replaceFragment(
            R.id.content_frame,
            KycPanFragment(),
            bundle,
            addToBackStack,
            "KycPanFragment"
        )
    }

    private fun loadPersonalDetailsFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, KycPersonalDetailsFragment(), bundle, addToBackStack)
    }

    private fun loadAddressFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, KycAddressFragment(), bundle, addToBackStack)
    }

    private fun loadNomineeDetailsFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, KycNomineeDetailsFragment(), bundle, addToBackStack)
    }

    private fun loadAdditionalDetailsFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, KycAdditionDetailsFragment(), bundle, addToBackStack)
    }

    private fun handleAdditionalDetails(bundle: Bundle?, addToBackStack: Boolean) {
        // Reads the keys that handleInstantKyc writes, with an empty string as the fallback when a
        // key is absent from a non-null bundle.
        val kycStatus = bundle?.getString("Kyc status", "")
        val kycType = bundle?.getString("kycType", "")
        Logger.d(TAG, "status : $kycStatus")
        Logger.d(TAG, "KycType : $kycType")
        // For instant KYC the external DigiLocker downloaded-state screen is launched instead of
        // the in-app fragment. isRejected is true for any status other than PENDING or DEFAULT, so
        // REJECTED or SUBMITTED both give true.
        if ("DIGILOCKER_INSTANT_KYC".equalsIgnoreCase(kycType)) {
            val isRejected =
                !kycStatus.equalsIgnoreCase(Constants.KycStatus.PENDING) && !kycStatus.equalsIgnoreCase(
                    Constants.KycStatus.DEFAULT
                )
            loadDigiLockerDownloadedState(isRejected)
        } else {
            loadAdditionalDetailsFragment(bundle, addToBackStack)
        }

    }

    private fun loadBankAccountPage(isAddPage: Boolean) {
        // The result comes back under REQUEST_ADD_BANK. The KYC type from the view model is passed
        // along, which is why initFragment stores it early.
        appNavigator.launchBankAccounts(
            this,
            isAddPage,
            requestCode = REQUEST_ADD_BANK,
            kycType = viewModel?.kycType
        )
    }

    override fun loadInvestmentReadinessFragment(addToBackStack: Boolean) {
        // No bundle is passed, so the readiness fragment starts without arguments.
        replaceFragment(
            R.id.content_frame,
            KycInvestmentReadinessFragment(),
            addToBackStack = addToBackStack
        )
    }

    override fun loadKycUnderProcessFragment(addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, KycUnderProcessFragment(), addToBackStack = addToBackStack)
    }

    override fun loadNpsKycFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, NpsKycFragment(), bundle, addToBackStack)
    }

    override fun loadNpsStatusFragment(bundle: Bundle?, addToBackStack: Boolean) {
        replaceFragment(R.id.content_frame, NpsStatusFragment(), bundle, addToBackStack)
    }

    private fun loadCommunicationPage(addToBackStack: Boolean, bundle: Bundle? = null) {
        replaceFragment(
            R.id.content_frame,
            CommunicationDetailFragment.getInstance(),
            bundle, addToBackStack
        )
    }

    private fun loadDigiLockerDownloadedState(isTypeRejected: Boolean) {
        Logger.d(TAG, "isRejected : $isTypeRejected")
        // Its result only triggers a readiness refresh and finish in onActivityResult, under
        // REQUEST_CODE_DIGIO_DOWNLOADED_STATE.
        appNavigator.launchDigiLockerDownloadedState(
            this,
            null,
            isTypeRejected,
            REQUEST_CODE_DIGIO_DOWNLOADED_STATE
        )
    }

    /**
     * A null title hides the title view. setHelpLogoOn runs last, so its title visibility wins
     * over the one set here: showing the logo always hides the title, and hiding it always shows
     * the title.
     */
    fun setPageTitleHelp(title: String?, showLogo: Boolean = false, showHelp: Boolean = false) {
        if (title == null) {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
        } else {
            binding?.toolbar?.toolbarTitle?.text = title
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
        }
        showKycHelp(showHelp)
        setHelpLogoOn(showLogo)
    }

    private fun showKycHelp(show: Boolean) {
        if (show) {
            binding?.toolbar?.toolbarHelp?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarHelp?.visibility = View.GONE
        }
    }

    private fun setHelpLogoOn(show: Boolean) {
        if (show) {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
            binding?.toolbar?.toolbarLogo?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
            binding?.toolbar?.toolbarLogo?.visibility = View.GONE
        }
    }

    override fun openDigiLockerIntroScreen(panNumber: String, fullName: String) {
        // The result returns under REQUEST_CODE_INITIA_DIGIO_KYC and is handled in
        // onActivityResult.
        appNavigator.launchDigiLockerInit(
            this,
            panNumber,
            REQUEST_CODE_INITIA_DIGIO_KYC,
            fullName
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_BANK) {
            // The readiness change is published when the bank screen reports updateUser, whether
            // or not the result is OK.
            if (data?.getBooleanExtra(
                    "updateUser",
                    false
                ) == true
            ) {
                FilterManagerCustom.publishReadinessChange.onNext(true)
            }
            if (resultCode == Activity.RESULT_OK) {
                // On success the bank step is recorded as SUBMITTED before launchNextPage runs, so
                // the search starts from the bank step in its new status. Any other result closes
                // the flow.
                val readinessHelper = ReadinessHelper()
                readinessHelper.updateCurrentPageStatus(
                    Constants.KycParam.BANK_ACCOUNT,
                    Constants.KycStatus.SUBMITTED
                )
                launchNextPage(Constants.KycParam.BANK_ACCOUNT, Constants.KycStatus.SUBMITTED)
            } else {
                finish()
            }
        } else if (requestCode == REQUEST_CODE_INITIA_DIGIO_KYC) {
            // Published for every result from the DigiLocker intro screen. A non-OK result does
            // nothing else, and the current page stays.
            FilterManagerCustom.publishReadinessChange.onNext(true)
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("intent_kyc_type")) {
                    // NORMAL_KYC means the user did not opt into DigiLocker, so the existing PAN
                    // fragment, found by its tag, updates its own UI. Any other type finishes the
                    // flow, after first recording PAN as submitted when the data was downloaded.
                    when (data.getStringExtra("intent_kyc_type")) {
                        "NORMAL_KYC" -> {
                            val kycPanFragment =
                                supportFragmentManager.findFragmentByTag("KycPanFragment")
                            if (kycPanFragment is KycPanFragment) {
                                kycPanFragment.updateUiAfterDigioNotOptedIn()
                            }
                        }
                        else -> {
                            if (data.getBooleanExtra("intent_downloaded", false)) {
                                updateUserDetails()
                            } else {
                                finish()
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
        } else if (requestCode == REQUEST_CODE_DIGIO_DOWNLOADED_STATE) {
            FilterManagerCustom.publishReadinessChange.onNext(true)
            finish()
        }
    }

    private fun updateUserDetails() {
        // The PAN-submitted flag is saved before the readiness change is published and the
        // activity finishes.
        val statusFlags = authManager.userStatusFlags
        statusFlags.panSubmitted()
        authManager.saveUserStatusFlags(statusFlags)
        FilterManagerCustom.publishReadinessChange.onNext(true)
        finish()
    }

    override fun getViewModel(): KycViewModel? {
        // Scoped to this activity through viewModelFactory, so repeated calls return the same
        // instance while the activity lives.
        return ViewModelProviders.of(this, viewModelFactory).get(KycViewModel::class.java)
    }


    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.core.R.id.toolbar_help -> {
                // Falls back to "onboarding" when no screen name is set. The analytics event is
                // logged before the network check, so it is sent even when offline.
                val screenName = viewModel?.screenName ?: "onboarding"
                AllEvents.OnBoarding().onBoardingVideoHelpPlay(screenName)
                if (CoreUtility.isNetworkAvailable()) {
                    // The video URL comes from remote config at tap time, not from a value cached
                    // earlier.
                    val url = RemoteConfig.getStringValue("onboarding_video_url")
                    appNavigator.launchYoutubePlayer(
                        this,
                        url
                    )
                } else {
                    CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_internet_connection))
                }
            }
        }
    }

    override fun onEventTrigger(event: Any) {
        // Forwards handler events into the same path as the base class events, so
        // SetTitleHelpEvent is handled whichever way it arrives.
        handleEvents(event)
    }

    override fun handleEvents(event: Any) {
        // The base class handles the event first, and then only SetTitleHelpEvent is acted on
        // here. Every other event type is ignored by this class.
        super.handleEvents(event)
        when (event) {
            is SetTitleHelpEvent ->
                setPageTitleHelp(event.title, event.showLogo, event.showHelp)
        }
    }
}
