/*
 * Hosts the equity onboarding flow: the view model's currentStep LiveData drives which fragment
 * fills the content frame or which external activity starts for that step. The step can come from
 * the launch intent, from the view model, or from this activity after an external screen returns,
 * since onActivityResult usually moves to a next step rather than handling the result itself. When
 * hybrid onboarding is on, most steps are handed to the H5 verifier flow instead. Toolbar title,
 * logo and help icon are driven by title events, and the help icon opens a remote-configured
 * video.
 */
package com.weltavio.onboarding.presentation

import android.os.Bundle
import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.currentlocation.CurrentLocationActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.digilocker.presentation.DigiLockerInitFragment
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment
import com.weltavio.digilocker.presentation.DigilockerWaitFragment
import com.weltavio.digilocker.presentation.EquityAccountModificationActivity
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStep
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.melrolix.ESignActivity
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.data.models.isDigiKyc
import com.weltavio.onboarding.databinding.ActivityEquityOnboardingBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsFragment
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanFragment
import com.weltavio.onboarding.kyc.presentation.DigiLockerPersonalStepsFragment
import com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsFragment
import com.weltavio.onboarding.kyc.presentation.EquityKycPersonalDetailsFragment
import com.weltavio.onboarding.kyc.presentation.KycAddressFragment
import com.weltavio.onboarding.kyc.presentation.KycCommunicationFragment
import com.weltavio.onboarding.kyc.presentation.KycStepsFragment
import com.weltavio.onboarding.kyc.presentation.OnBoardingStepsFragment
import com.weltavio.onboarding.kyc.presentation.SegmentSelectionFragment
import com.weltavio.onboarding.kyc.presentation.UpdateAddressFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import javax.inject.Inject
import kotlin.text.toDoubleOrNull

/**
 * Each read builds a new Bundle copied from the event's map, or an empty one when the map is null,
 * so changes to the returned Bundle never reach the event.
 */
val OnboardingStepEvent.requestBundle: Bundle
    get() = Bundle().apply { bundle?.forEach { (key, value) -> putString(key, value) } }

class EquityOnboardingActivity : BaseEquityActivity(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var readinessHelper: OnboardingReadinessHelper

    private lateinit var onboardingViewModel: EquityOnboardingViewModel

    /**
     * Nullable, so the toolbar helpers below do nothing if it has not been set.
     */
    private var binding: ActivityEquityOnboardingBinding? = null

    /**
     * Created on first use, which is the help-icon click.
     */
    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection precedes the view model lookup, which needs viewModelFactory.
        Injector.inject(this)

        val activity = this
        onboardingViewModel = ViewModelProviders.of(activity, viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_onboarding)
        binding?.setVariable(BR.viewModel, onboardingViewModel)
        binding?.setVariable(BR.handlers, this)
        // Binds the view model and click handler at once so the layout reflects them before any
        // step is shown.
        binding?.executePendingBindings()

        // Seeds the view model with readiness data only when the helper was injected and already
        // holds data.
        if (this::readinessHelper.isInitialized) {
            readinessHelper.readinessData?.let {
                onboardingViewModel.setStatus(it)
            }
        }
        // A launch intent can name a starting step plus an optional serialized map of arguments; a
        // map of any other type becomes null instead of failing the cast.
        intent.extras?.let {
            it.getString("onboarding_step")?.let { stepStr ->
                val bundle = intent.getSerializableExtra("onboarding_bundle") as? BundleHashMap
                // Setting the value triggers the currentStep observer, which picks the screen for
                // this step.
                onboardingViewModel.currentStep.value =
                    OnboardingStepEvent(stepStr.toOnboardingStep(), bundle)
            }
        }
    }

    private fun handleH5OpeningScreen() {
        // Opens the KYC H5 flow at PAN when there is no readiness data and PAN is needed, or when
        // a PAN prompt is needed; otherwise at invest readiness. The activity then closes.
        Activities.launchVerifierH5Flow(
            this,
            "KYC",
            if ((readinessHelper.readinessData == null && readinessHelper.isPanNeeded()) || readinessHelper.isPanPromptNeeded()) {
                OnboardingStep.PAN.toString()
            } else {
                OnboardingStep.INVEST_READINESS.toString()
            }
        )
        finishAfterTransition()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        onboardingViewModel.currentStep.observe(this, {
            // With hybrid onboarding on, every step except START_INVEST, SUBSCRIPTION_FEE and
            // INVEST_READINESS leaves this activity for the H5 flow.
            if (onboardingViewModel.hybridOnBoardingEnabled && (it.step != OnboardingStep.START_INVEST && it.step != OnboardingStep.SUBSCRIPTION_FEE && it.step != OnboardingStep.INVEST_READINESS)) {
                handleH5OpeningScreen()
            } else {
                setFragment(it)
            }
        })
    }

    override fun getViewModel(): BaseViewModel = onboardingViewModel

    /**
     * Maps each step to a fragment, an external activity or a follow-up step; a step not listed
     * passes null to replace, which finishes the activity.
     */
    private fun setFragment(stepEvent: OnboardingStepEvent) {
        when (stepEvent.step) {
            // start investing
            OnboardingStep.START_INVEST -> replace(
                StartInvestingFragment(),
                stepEvent.requestBundle
            )

            // start kyc
            OnboardingStep.EQ_KYC -> replace(KycStepsFragment())
            OnboardingStep.EQ_KYC_PERSONAL -> replace(DigiLockerPersonalStepsFragment())
            OnboardingStep.PAN -> replace(EquityKycPanFragment(), stepEvent.requestBundle)
            OnboardingStep.DIGI_LOCKER -> replace(
                DigiLockerInitFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.DIGI_LOCKER_WEB -> replace(
                DigiLockerWebViewFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.DIGI_LOCKER_WAIT -> replace(
                DigilockerWaitFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.PERSONALDETAILS -> replace(
                EquityKycPersonalDetailsFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.ADDRESSDETAILS -> replace(KycAddressFragment(), stepEvent.requestBundle)
            OnboardingStep.NOMINEE -> replace(
                EquityKycNomineeDetailsFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.SEGMENT_SELECTED -> replace(SegmentSelectionFragment())
            // Reaching invest readiness ends the onboarding screen; other steps reach it to close
            // the flow.
            OnboardingStep.INVEST_READINESS -> finish()
            OnboardingStep.COMMUNICATION -> replace(
                KycCommunicationFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.BANK -> launchBank(stepEvent)
            OnboardingStep.TNC_ACCEPTED -> replace(EquityTncStepFragment())
            // All of these steps share one fragment, which tells them apart through the request
            // bundle.
            OnboardingStep.ADDITIONAL_PERSONAL_DETAILS,
            OnboardingStep.SIGNATURE,
            OnboardingStep.BANK_PROOF,
            OnboardingStep.KYC_EMAIL,
            OnboardingStep.KYC_MOBILE,
            OnboardingStep.PROOF_OF_INCOME -> replace(
                EquityAdditionalDetailsFragment(),
                stepEvent.requestBundle
            )
            OnboardingStep.ADDRESSPROOF -> replace(KycAddressFragment(), stepEvent.requestBundle)
            OnboardingStep.UPDATE_ADDRESS -> replace(
                UpdateAddressFragment(),
                stepEvent.requestBundle
            )
            // eSign may first need user consent; see checkUserConsentAndRedirect.
            OnboardingStep.ESIGN_MELROLIX -> checkUserConsentAndRedirect()
            // Starts the location, then eSign chain: a location result launches eSign, and the
            // eSign result leads to invest readiness.
            OnboardingStep.ESIGN_PAYLOAD -> checkLocation()
            OnboardingStep.ADDITIONALDETAILS -> {
                val kycType = readinessHelper.onbKycType
                // Digi KYC users go to the DigiLocker activity, passing true when intent_action
                // equals VIEW ignoring case; others get the additional details fragment with the
                // bundle.
                if (kycType != null && kycType.isDigiKyc()) {
                    launchDigiLockerDetails(
                        stepEvent.requestBundle
                            .getString("intent_action")
                            .equalsIgnoreCase(OnboardingConstants.KycParam.VIEW)
                    )
                } else {
                    replace(EquityKycAdditionalDetailsFragment(), stepEvent.requestBundle)
                }
            }
            OnboardingStep.ALL_DONE -> {
                PaytmEventBus.default.postToBus(PaytmTopic.OnboardingWellDone, true)
                // After notifying the bus, moves to invest readiness, which the observer turns
                // into finish().
                onboardingViewModel.currentStep.value = OnboardingStep.INVEST_READINESS.toEvent()
            }
            OnboardingStep.ESIGN_VERIFIED -> {
                PaytmEventBus.default
                    .postToBus(PaytmTopic.OnboardingEsignVerified, true)
                onboardingViewModel.currentStep.value = OnboardingStep.INVEST_READINESS.toEvent()
            }
            OnboardingStep.READINESS -> replace(OnBoardingStepsFragment())
            // The bundle passed in is a fresh copy from requestBundle, so the amount and extras
            // added there do not change the event.
            OnboardingStep.SUBSCRIPTION_FEE -> launchSubscriptionFlow(stepEvent.requestBundle)
            OnboardingStep.USER_CONSENT -> launchUserConsent()
            else -> replace(null)
        }
    }

    /**
     * The outcome returns under USER_CONSENT_REQUEST_CODE: consent leads to the eSign status
     * fetch, and anything else closes the activity.
     */
    private fun launchUserConsent() {
        startActivityForResult(
            Intent(this, EquityAccountModificationActivity::class.java),
            USER_CONSENT_REQUEST_CODE
        )
    }

    private fun checkUserConsentAndRedirect() {
        /**
        Ask for user consent first when the user is not KN or is KYCED and has not consented yet
         */
        val isKN = authManager.getIsUserKN()
        if ((isKN.isNullOrEmpty() || isKN.equalsIgnoreCase(OnboardingConstants.KycParam.KYCED)) && !authManager.getHasUserConsented()) {
            // Ask for consent, the result arrives in onActivityResult with USER_CONSENT_REQUEST_CODE
            onboardingViewModel.goToStep(OnboardingStep.USER_CONSENT)
            return
        }
        /**
        fetch the esign status
         */
        onboardingViewModel.getEsignStatus()
    }

    /**
     * Sends the bundle's arguments to the payment screen, replacing the string amount with a
     * Double under the same key.
     */
    private fun launchSubscriptionFlow(stepEvent: Bundle) {
        // A missing or unparseable amount becomes 0.0: "499" gives 499.0, while "abc" or no value
        // gives 0.0.
        val amount = try {
            stepEvent.getString("SUBS_AMOUNT")?.toDoubleOrNull() ?: 0.0
        } catch (ex: NumberFormatException) {
            0.0
        }
        // With no amount to charge, the activity closes instead of opening the payment screen.
        if (amount == 0.0) {
            finish()
            return
        }
        stepEvent.putDouble("SUBS_AMOUNT", amount)
        stepEvent.putString("CTA_SUCCESS_TEXT", getString(R.string.complete_kyc))
        stepEvent.putInt("SUBS_STATE", 226)

        val intent = Intent(this, SubsPaymentActivity::class.java)
        intent.putExtras(stepEvent)

        startActivityForResult(intent, SUBSCRIPTION_REQUEST_CODE)
    }

    /**
     * The result under DIGI_REQUEST_CODE always leads to invest readiness, whatever the outcome.
     */
    private fun launchDigiLockerDetails(isRejected: Boolean) {
        val intent = Activities.intentTo(Activities.DigiLockerActivity)
        intent.putExtra("intent_pan_number", readinessHelper.panNumber)
        intent.putExtra("intent_personal_rejected", isRejected)
        intent.putExtra("intent_init_type", "INIT_PERSONAL")
        intent.putExtra("intent_product_type", "EQUITY")
        startActivityForResult(intent, DIGI_REQUEST_CODE)
    }

    private fun checkLocation() {
        startActivityForResult(Intent(this, CurrentLocationActivity::class.java), REQUEST_LOCATION_CODE)
    }

    /**
     * Only reached with a location returned by CurrentLocationActivity.
     */
    private fun launchEsign(locationModel: LocationModel) {
        Intent(this, ESignActivity::class.java).apply {
            putExtra("product_type", "EQUITY")
            putExtra("location data", locationModel)
            putExtra("envoirnment", getString(R.string.env_melrolix))

            startActivityForResult(this@apply, ESIGN_REQUEST_CODE)
        }
    }

    /**
     * Opens the bank screen in add mode unless intent_action equals VIEW ignoring case; a missing
     * action defaults to "" and so means add mode.
     */
    private fun launchBank(stepEvent: OnboardingStepEvent) {
        val isBankView =
            (stepEvent.requestBundle.getString("intent_action", "")
                .equalsIgnoreCase(OnboardingConstants.KycParam.VIEW))
        val kycType = readinessHelper.onbKycType

        val intent = Activities.intentTo(Activities.BankActivity)
        intent.putExtra("Add bank account", !isBankView)
        intent.putExtra("should_check_bank_list", true)
        intent.putExtra("product_type", "EQUITY")
        intent.putExtra("kyc_type", kycType)
        intent.putExtra("kra_verified", readinessHelper.isKraVerified())

        startActivityForResult(intent, REQUEST_ADD_BANK)
    }

    override fun getToolBar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }

    /**
     * A null fragment finishes the activity; the default branch of setFragment relies on this.
     */
    private fun replace(fragment: Fragment?, bundle: Bundle? = null) {
        fragment?.let {
            replaceFragment(R.id.content_frame, it, bundle, false)
        } ?: finish()
    }

    override fun getXMLProgressBar(): View? {
        return findViewById(R.id.progress_bar)
    }

    /**
     * The view model gets the first chance to consume back; if it declines, back behaves like the
     * toolbar home button.
     */
    override fun onBackPressed() {
        if (!onboardingViewModel.handleBackPress()) {
            handleHomeButtonClick()
        }
    }

    /**
     * Any other launch simply closes the activity.
     */
    override fun handleHomeButtonClick() {
        // Opened through a VIEW intent: let the base activity handle it
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            super.handleHomeButtonClick()
        } else {
            finish()
        }
    }

    /**
     * Only the steps API retry code reloads status; other retry codes are ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == onboardingViewModel.STEPS_API_RETRY_CODE) {
            onboardingViewModel.getStatus()
        }
    }

    /**
     * Most branches end by moving to a step, so the currentStep observer decides the next screen
     * or closes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A saved bank marks the bank step submitted; a cancelled bank screen returns to
            // personal steps for Digi KYC users and to the KYC steps screen otherwise.
            REQUEST_ADD_BANK -> {
                if (resultCode == Activity.RESULT_OK) {
                    onboardingViewModel.updateKycStatus(
                        OnboardingConstants.KycParam.BANK,
                        OnboardingConstants.KycStatus.SUBMITTED
                    )
                } else {
                    val kycType = readinessHelper.onbKycType
                    if (kycType != null && kycType.isDigiKyc()) {
                        onboardingViewModel.goToStep(OnboardingStep.EQ_KYC_PERSONAL, true)
                    } else {
                        onboardingViewModel.goToStep(OnboardingStep.EQ_KYC, true)
                    }
                }
            }
            // The Kyc topic is posted for every eSign result, verification only on RESULT_OK, and
            // the flow moves on to invest readiness either way.
            ESIGN_REQUEST_CODE -> {
                PaytmEventBus.default.postToBus(PaytmTopic.Kyc, true)
                if (resultCode == Activity.RESULT_OK) {
                    PaytmEventBus.default.postToBus(PaytmTopic.OnboardingEsignVerified, true)
                }
                onboardingViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
            }
            REQUEST_LOCATION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val locationModel =
                        data?.getBundleExtra("location data")?.getParcelable<LocationModel>("location_model")
                    // With RESULT_OK but no location model in the result, nothing follows and the
                    // activity stays on its current screen.
                    locationModel?.let {
                        launchEsign(it)
                    }
                } else {
                    onboardingViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
                }
            }
            DIGI_REQUEST_CODE -> {
                onboardingViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
            }
            // Payment success moves to invest readiness; cancel or failure closes the activity.
            SUBSCRIPTION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    onboardingViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
                } else {
                    finish()
                }
            }
            // Consent lets the eSign status fetch go ahead; refusing closes the activity.
            USER_CONSENT_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    onboardingViewModel.getEsignStatus()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Handles the network-error retry button and the toolbar help icon bound through the layout;
     * other ids are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                onboardingViewModel.getStatus()
            }

            // The help tap is logged with the current screen name even when there is no network
            // and only a toast is shown.
            com.weltavio.core.R.id.toolbar_help -> {
                equityOnBoardingEvents.onBoardingVideoHelpPlay(onboardingViewModel.getScreenName())
                if (CoreUtility.isNetworkAvailable()) {
                    val url = RemoteConfig.getStringValue("onboarding_video_url")
                    Activities.launchYoutubePlayer(this, url)
                } else {
                    CoreHelper.showToastMessage(getString(com.weltavio.bank.R.string.no_internet_connection))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home arrow takes the same path as the hardware back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Title events from fragments update the toolbar; SetTitleHelpEvent also controls the logo and
     * help icon.
     */
    override fun handleEvents(event: Any) {
        super.handleEvents(event)
        if (event is SetTitleEvent) {
            setPageTitle(event.title, event.showLogo)
        } else if (event is SetTitleHelpEvent) {
            setPageTitleHelp(title = event.title, showLogo = event.showLogo, showHelp = event.showHelp)
        }
    }

    /**
     * setHelpLogoOn runs last, so it decides title visibility: with showLogo true the title is
     * hidden even when a title is given, and with showLogo false the title is shown even when the
     * title was null.
     */
    fun setPageTitleHelp(title: String?, showLogo: Boolean = false, showHelp: Boolean = false) {
        title?.let {
            binding?.toolbar?.toolbarTitle?.text = it
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
        } ?: run {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
        }

        showKycHelp(showHelp)
        setHelpLogoOn(showLogo)
    }

    private fun showKycHelp(flag: Boolean) {
        if (flag) {
            binding?.toolbar?.toolbarHelp?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarHelp?.visibility = View.GONE
        }
    }

    /**
     * The logo and title are shown in turn, never together.
     */
    private fun setHelpLogoOn(flag: Boolean) {
        if (flag) {
            binding?.toolbar?.toolbarTitle?.visibility = View.GONE
            binding?.toolbar?.toolbarLogo?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.toolbarTitle?.visibility = View.VISIBLE
            binding?.toolbar?.toolbarLogo?.visibility = View.GONE
        }
    }

    /**
     * Each result is dispatched by request code in onActivityResult, so these values must stay
     * distinct from one another.
     */
    companion object {
        const val REQUEST_ADD_BANK = 101
        private const val REQUEST_LOCATION_CODE = 1101
        private const val ESIGN_REQUEST_CODE = 1001
        private const val DIGI_REQUEST_CODE = 1102
        private const val SUBSCRIPTION_REQUEST_CODE = 1103
        private const val USER_CONSENT_REQUEST_CODE = 1104
    }

    override fun isSearchMenuEnabled(): Boolean = false
}
