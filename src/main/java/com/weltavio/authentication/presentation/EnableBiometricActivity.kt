/*
 * Shows a prompt offering biometric login, fills its text from nudge content the view model loads,
 * and closes with a result once the user decides. onCreate injects dependencies, creates the view
 * model, starts the content load and binds the layout with this activity as click handler.
 * Arriving content is turned into a UI model and bound. Button clicks update the biometric setting
 * through authManager, send an analytics event and finish, while the help bottom sheet can report
 * a logout back through onLogoutClick.
 */
package com.weltavio.authentication.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.ActivityEnableBiometricBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.domain.InfoNudgeBiometric
import com.weltavio.authentication.presentation.view.BiometricNudgeHelpBottomSheet
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import javax.inject.Inject

class EnableBiometricActivity : CoreBaseActivity(), BaseHandler<Any>,
    BiometricNudgeHelpBottomSheet.BiometricNudgeHelpBottomSheetClickInterface {

    companion object {
        private const val BIOMETRIC_ENABLE_SUCCESS = "biometric_enabled_on_nudge"
        private const val BIOMETRIC_DISABLE_SUCCESS = "biometric_disabled_on_nudge"
        private const val BIOMETRIC_NUDGE_SCREEN_NAME = "biometric_nudge"
        private const val BIOMETRIC_LOGIN_TWO_FA_CATEGORY = "login_2fa"
        /**
         * Boolean extra key put on the result intent only when logout is chosen from the help
         * sheet.
         */
        const val IS_LOGOUT_CLICKED = "IS_LOGOUT_CLICKED"
    }
    private lateinit var binding: ActivityEnableBiometricBinding
    private lateinit var totpViewModel: TOTPViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val analyticsHelper by lazy {
        CoreAnalyticsHelper.getInstance()
    }

    /**
     * Both event builders share screen name and category and differ only in action, so enabling
     * and declining are told apart by action alone.
     */
    private fun getFcmEventDataModelForBiometricDisableOnNudge(): FcmEventData =
        FcmEventData(
            screenName = BIOMETRIC_NUDGE_SCREEN_NAME,
            category = BIOMETRIC_LOGIN_TWO_FA_CATEGORY,
            action = BIOMETRIC_DISABLE_SUCCESS
        )

    private fun getFcmEventDataModelForBiometricEnableOnNudge(): FcmEventData =
        FcmEventData(
            screenName = BIOMETRIC_NUDGE_SCREEN_NAME,
            category = BIOMETRIC_LOGIN_TWO_FA_CATEGORY,
            action = BIOMETRIC_ENABLE_SUCCESS
        )

    /**
     * Branches are checked top to bottom and the first true one wins: a user who is both KYC
     * verified and invested gets 3, not 2, and a user matching none gets 0.
     */
    private fun getUserProperties(): Int =
        when {
            authManager.equityHasInvestedFlag() -> {
                7
            }
            authManager.isEquityIRReady() -> {
                6
            }
            authManager.npsInvestmentStatus -> {
                5
            }
            authManager.getNPSIRFlag().isNpsActive() -> {
                4
            }
            authManager.userStatusFlags.hasInvested() -> {
                3
            }
            authManager.userStatusFlags.isKycVerified() -> {
                2
            }
            authManager.userStatusFlags.isIRVerified() -> {
                1
            }
            else -> {
                0
            }
        }

    private fun sendBiometricDisableOnNudge() {
        val fcmEventDataModel = getFcmEventDataModelForBiometricDisableOnNudge()
        analyticsHelper.getEQIRStatusLabel()
        analyticsHelper.sendEvent(
            fcmEventDataModel,
            getUserProperties(),
            pulseVerticalName = PulseVerticalName.LOGIN_V2
        )
    }

    private fun sendBiometricEnabledOnNudgeEvent() {
        val fcmEventDataModel = getFcmEventDataModelForBiometricEnableOnNudge()
        analyticsHelper.getEQIRStatusLabel()
        analyticsHelper.sendEvent(
            fcmEventDataModel,
            getUserProperties(),
            pulseVerticalName = PulseVerticalName.LOGIN_V2
        )
    }

    private fun startObservingInfoNudge() {
        totpViewModel.infoNudgeBiometric.observe(this) {
            onInfoNudgeChanged(it)
        }
    }

    private fun onInfoNudgeChanged(infoNudgeBiometric: InfoNudgeBiometric) {
        val setUpInfoNudgeUiModel =
            totpViewModel.getSetUpInfoNudgeUiModel(infoNudgeBiometric, resources, this)
        // LinkMovementMethod is set after binding so link spans in the second info line respond to
        // taps instead of showing as plain text.
        setUpInfoNudgeUiModel.let { binding.infoNudgeBiometric = it }
        binding.tvSecondInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(view: View?, data: Any?) {
        val id: Int? = view?.id
        // The finally block returns RESULT_OK whether or not setBiometricEnable throws, so only
        // the toast differs; the enable event is sent only when no exception occurred.
        if (id == R.id.btn_enable) {
            try {
                authManager.setBiometricEnable(true)
                val message = getString(R.string.pml_auth_biometric_setup_success_msg)
                showCustomToast(message)
                sendBiometricEnabledOnNudgeEvent()
            } catch (e: Exception) {
                Logger.e("Biometric enabling failed", e)
                showCustomToast(
                    getString(com.weltavio.core.R.string.biometric_enabled_failed),
                    resource = com.weltavio.widgets.R.drawable.ic_failed
                )
            } finally {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (id == R.id.btn_later) {
            // Declining also returns RESULT_OK, without touching the biometric setting.
            sendBiometricDisableOnNudge()
            setResult(Activity.RESULT_OK)
            finish()
        } else if (id == R.id.tv_help) {
            BiometricNudgeHelpBottomSheet.newInstance().show(
                supportFragmentManager,
                EnableBiometricActivity::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because getViewModel reads the lateinit viewModelFactory,
        // which would throw if unset.
        Injector.inject(this)
        totpViewModel = getViewModel()
        // The load starts before binding; its result reaches the layout only once
        // startObservingInfoNudge attaches the observer.
        totpViewModel.getNudgeBiometricFromStaticApi()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_enable_biometric)
        binding.lifecycleOwner = this
        binding.handlers = this
        // Resets this stored flag to false each time the screen is created.
        authManager.saveValue("is_new_biometric_added_in_device", false)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingInfoNudge()
    }

    override fun getViewModel(): TOTPViewModel {
        // Scoped to this activity, so repeated calls return the same TOTPViewModel for its
        // lifetime.
        return ViewModelProvider(this, viewModelFactory)[TOTPViewModel::class.java]
    }

    override fun onLogoutClick() {
        val data = Intent()
        // Only this path attaches an intent, letting the caller tell a logout apart from the other
        // RESULT_OK endings.
        data.putExtra(IS_LOGOUT_CLICKED, true)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
