/*
 * Chooses which F&O onboarding step to show in content_frame: pricing, document details, or a
 * status screen. onCreate routes first on the launch intent, using deep link, extras or a
 * fallback. The fallback runs a mini-app and subscription check through the view model. The two
 * observers drive the rest: a UserSuccess result leads to handleFnOStatus, and a FnoJourney result
 * reaches checkStatus, which replaces the fragment. Fragments move the flow on through the
 * FnoStateListener callbacks. Network-error retries repeat whichever request matches the error
 * code.
 */
package com.weltavio.onboarding.fno.presentation

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.ActivityFnoBinding
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.onboarding.fno.di.FnoInjector
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.MiniAppUserStatus
import com.weltavio.onboarding.fno.presentation.models.FnoStateListener
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

class FnoActivity : CoreBaseActivity(), BaseHandler<BaseTModel>, FnoStateListener {

    private lateinit var mViewModel: FnoViewModel

    private var binding: ActivityFnoBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before getViewModel, because the lateinit viewModelFactory would otherwise
        // throw on first access.
        FnoInjector.inject(this)

        mViewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fno)

        binding?.setVariable(BR.viewModel, mViewModel)
        // The activity itself is bound as the handlers variable, so clicks routed through the
        // binding reach onClick.
        binding?.setVariable(BR.handlers, this)
        binding?.executePendingBindings()

        // Branch order decides priority: a deep link ignores all extras. Within the extras, an
        // unselected segment wins over any proof or non-IR status carried by the same intent.
        when {
            intent.isFromDeepLink() -> handleDeeplink()

            intent.extras != null -> {
                when {
                    // The hasExtra check matters because the default false would otherwise send
                    // every intent without this extra to pricing.
                    intent?.hasExtra("fno_segment_selected") == true &&
                            intent?.getBooleanExtra("fno_segment_selected", false) == false -> {
                        setPricingFragment()
                    }

                    intent.hasExtra("fno_proof_status") -> {
                        // A missing or unconverted value gives null, which falls to the else
                        // branch and shows the SUBMITTED status screen.
                        val status: OnboardingStatus? =
                            intent?.getStringExtra("fno_proof_status")
                                ?.toOnboardingStatus()

                        when (status) {
                            OnboardingStatus.PENDING, OnboardingStatus.REJECTED -> {
                                // PENDING opens a fresh upload, while REJECTED sets the re-upload
                                // flag in setFnoDetailsFragment.
                                status.let { setFnoDetailsFragment(it) }
                            }

                            OnboardingStatus.VERIFIED -> {
                                setFnoStatusFragment(OnboardingStatus.VERIFIED)
                            }

                            else -> {
                                setFnoStatusFragment(OnboardingStatus.SUBMITTED)
                            }
                        }
                    }

                    // Only the presence of a non-null string matters here; its content is never
                    // read.
                    intent.hasExtra("non_ir_status") && intent?.getStringExtra(
                        "non_ir_status"
                    ) != null -> {
                        setFnoNonIRFragment()
                    }

                    else -> {
                        // Any other extras fall back to the same server-driven check used when
                        // there are no extras.
                        checkFnoStatusWithSubscription()
                    }
                }
            }

            else -> {
                checkFnoStatusWithSubscription()
            }
        }
    }

    private fun handleDeeplink() {
        checkFnoStatusWithSubscription()
        // The extra is cleared only after the status check has started, so later reads of this
        // intent no longer see it.
        intent?.removeExtra("isDeeplink")
    }

    override fun openDetailsFragment() {
        setFnoDetailsFragment(OnboardingStatus.PENDING)
    }

    override fun openStatusFragment(status: OnboardingStatus) {
        setFnoStatusFragment(status)
    }

    private fun setPricingFragment() {
        replaceFragment(R.id.content_frame, FnoPricingFragment())
    }

    private fun setFnoDetailsFragment(status: OnboardingStatus) {
        // For example, REJECTED gives true and the details screen opens in re-upload mode; PENDING
        // gives false.
        val isReUploadingRejectedDocument: Boolean = status == OnboardingStatus.REJECTED
        val fnoDetailsFragment: FnoDetailsFragment =
            FnoDetailsFragment.getInstance(isReUploadingRejectedDocument)
        replaceFragment(R.id.content_frame, fnoDetailsFragment)
    }

    private fun setFnoStatusFragment(status: OnboardingStatus) {
        // The status is mapped to a string constant, so every non-VERIFIED value shows the
        // SUBMITTED screen.
        val fnoType: String = getFnoStatus(status)
        val fnoStatusFragment: FnoStatusFragment = FnoStatusFragment.getInstance(fnoType)
        replaceFragment(R.id.content_frame, fnoStatusFragment)
    }

    private fun setFnoNonIRFragment() {
        val fnoType: String = OnboardingConstants.FnoStatus.NON_IR
        val nonIRFnOFragment: FnoStatusFragment = FnoStatusFragment.getInstance(fnoType)
        replaceFragment(R.id.content_frame, nonIRFnOFragment)
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // Retry codes other than these two view-model constants are silently ignored.
        if (retryCode == FnoViewModel.FNO_JOURNEY_ERROR_CODE) {
            mViewModel.getFnoJourney()
        } else if (retryCode == FnoViewModel.GET_STATUS_FAILURE) {
            checkFnoStatusWithSubscription()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        mViewModel.fnoJourneyLiveData.observe(this, Observer {
            // Null and non-FnoJourney emissions are dropped, so the screen stays unchanged until a
            // real journey arrives.
            if (it != null && it is FnoJourney) {
                checkStatus(it)
            }
        })
        startObservingSubscriptionStatus()
    }

    override fun getViewModel(): FnoViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(FnoViewModel::class.java)

    override fun onClick(view: View?, data: BaseTModel?) {
        val id = view?.id
        // Only the shared network-error button is handled. The NoDataModel requestCode picks which
        // request to repeat, mirroring retryNetworkCalls.
        if (id != null && id == com.weltavio.widgets.R.id.btn_network_error) {
            if (data is NoDataModel && data.requestCode == FnoViewModel.FNO_JOURNEY_ERROR_CODE) {
                mViewModel.getFnoJourney()
            } else if (data is NoDataModel && data.requestCode == FnoViewModel.GET_STATUS_FAILURE) {
                checkFnoStatusWithSubscription()
            }
        }
    }

    private fun startObservingSubscriptionStatus() {
        mViewModel.resultLiveData.observe(this, Observer {
            // Any result other than UserSuccess redirects to the stocks dashboard deep link and
            // closes this screen.
            when (it) {
                is MiniAppUserStatus.UserSuccess -> {
                    // The allowed flag is persisted before continuing, so later checks of
                    // isBlockMiniUserAllowed take the direct path.
                    authManager.saveIsMiniUserAllowed(true)
                    handleFnOStatus()
                }

                else -> {
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("https://broker.example/stocks/dashboard"))
                    finish()
                }
            }
        })
    }

    private fun checkFnoStatus() {
        // Without the stored permission the user is redirected away; with it the flow goes
        // straight to handleFnOStatus.
        if (!authManager.isBlockMiniUserAllowed) {
            InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("https://broker.example/stocks/dashboard"))
            finish()
        } else {
            handleFnOStatus()
        }
    }

    private fun checkFnoStatusWithSubscription() {
        // If the user is not yet marked allowed, IR-ready accounts request the subscription and
        // others request onboarding status. An allowed user skips both calls.
        if (!authManager.isBlockMiniUserAllowed) {
            if (authManager.isEquityIRReady()) {
                mViewModel.getSubscription()
            } else {
                mViewModel.getOnboardingStatus()
            }
        } else {
            checkFnoStatus()
        }
    }

    private fun checkStatus(fnoJourney: FnoJourney) {
        // Converting through toString means a null bucketStatus becomes the text "null" before
        // parsing.
        val status: OnboardingStatus = fnoJourney.bucketStatus.toString().toOnboardingStatus()

        when {
            // An unselected segment always shows pricing, whatever the bucket status.
            !fnoJourney.isSegmentSelected -> {
                setPricingFragment()
            }

            // Only PENDING and REJECTED go to document upload; every other status shows a status
            // screen.
            status == OnboardingStatus.PENDING || status == OnboardingStatus.REJECTED -> {
                setFnoDetailsFragment(status)
            }

            status == OnboardingStatus.VERIFIED -> {
                setFnoStatusFragment(OnboardingStatus.VERIFIED)
            }

            else -> {
                setFnoStatusFragment(OnboardingStatus.SUBMITTED)
            }
        }
    }

    private fun getFnoStatus(status: OnboardingStatus): String {
        // For example, PENDING or REJECTED falls to the else branch and yields SUBMITTED; only
        // VERIFIED yields the VERIFIED constant.
        var fnoTypeStatus: String = OnboardingConstants.FnoStatus.SUBMITTED
        when (status) {
            OnboardingStatus.VERIFIED -> {
                fnoTypeStatus = OnboardingConstants.FnoStatus.VERIFIED
            }

            OnboardingStatus.SUBMITTED -> {
                fnoTypeStatus = OnboardingConstants.FnoStatus.SUBMITTED
            }

            else -> {
                fnoTypeStatus = OnboardingConstants.FnoStatus.SUBMITTED
            }
        }

        return fnoTypeStatus
    }

    private fun handleFnOStatus() {
        // With the F&O card disabled the user is sent home. Otherwise, IR-ready accounts fetch the
        // journey, which reaches checkStatus through the observer. Accounts that are not IR-ready
        // see the non-IR status screen directly.
        if (!authManager.isFnoCardEnabled()) {
            handleHomeButtonClick()
        } else {
            if (authManager.isEquityIRReady()) {
                mViewModel.getFnoJourney()
            } else {
                setFnoNonIRFragment()
            }
        }
    }
}
