/*
 * Runs a settings screen with two device-lock switches (app lock and portfolio lock), a voice
 * assistant switch and a switch for the live-market sticky notification. Each switch starts from a
 * stored preference read through authManager, and user changes are written back there. A lock
 * switch writes its preference only after the device credential screen returns RESULT_OK; without
 * a secure lock screen, turning it on opens system Settings instead. When a switch's tag is true,
 * its listener ignores the next checked change, so code can set the switch without starting the
 * toggle logic again. onCreateView runs setUp once, and onResume checks the notification section
 * again on every return to the screen.
 */
package com.weltavio.mf.ui.profile.appLockSettings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.R
import com.weltavio.core.extensions.remove
import com.weltavio.core.extensions.runDelayedOnUiThread
import com.weltavio.core.extensions.show
import com.weltavio.core.livemarketnotification.LiveMarketAction
import com.weltavio.core.livemarketnotification.LiveMarketConfigInteractor
import com.weltavio.core.livemarketnotification.LiveMarketConfigProvider
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.voiceevents.VoiceTradingLogger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.AppLockSettingsFragmentBinding
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.applyColorAnimation

import java.util.concurrent.TimeUnit

/**
 * A simple [Fragment] subclass.
 *
 */
class AppLockFragment : BaseMutualFundFragment() {

    /**
     * Set in onCreateView; most methods dereference it with !!, so they may only run after
     * inflation.
     */
    var binding: AppLockSettingsFragmentBinding? = null
    /**
     * The PIN codes mark a credential-confirmation launch and the settings codes a system Settings
     * launch. Each lock switch has its own pair, so onActivityResult knows which switch to update.
     */
    private val REQUEST_CODE_PIN_PATTERN = 901
    private val REQUEST_CODE_PIN_PATTERN_PORTFOLIO = 9011
    private val REQUEST_CODE_SETTING_SCREEN = 902
    private val REQUEST_CODE_SETTING_SCREEN_PORTFOLIO = 9022
    /**
     * Preference keys passed to authManager; each holds whether one lock switch is enabled.
     */
    private val IS_PIN_PATTERN_ENABLE = "Is Pin Pattern Enable"
    private val IS_PIN_PATTERN_ENABLE_FOR_PORTFOLIO = "Is Pin Pattern Enable for portfolio"
    private val IS_FROM_VOICE_TRADE_GUIDELINES = "is_from_voice_trade_guidelines"
    private val LIVE_MARKET_NOTIFICATION_HAS_ALREADY_ACCEPTED_INVITATION_KEY = "live_market_notification_has_already_accepted_invitation"

    companion object {
        fun getInstance() = AppLockFragment()
        /**
         * isSectionHighlightRequired reads this key as a string extra from the hosting activity's
         * intent.
         */
        const val BUNDLE_KEY_HIGHLIGHTER_SECTION = "bundle_key_highlighter_section"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(CoreUtility.getAppLockSettingTitle())
        setOptionsMenu(false)
    }

    override fun onResume() {
        super.onResume()
        checkIfDeviceNotificationSettingAvailable()
    }

    /**
     * The ViewModel is scoped to this fragment and built by the inherited viewModelFactory.
     */
    override fun getViewModel(): AppLockFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
                .get(AppLockFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = getViewModel()
        // setUp runs before executePendingBindings and after inflation, because it needs the
        // switches in the binding.
        binding = DataBindingUtil.inflate(inflater, com.weltavio.mf.R.layout.app_lock_settings_fragment, container, false)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, viewModel)
        setUp()
        binding?.executePendingBindings()
        return binding?.root
    }

    private fun addAnimationOnVoiceAssistant() {
        // A missing activity, intent or extra counts as false, so the voice switch only animates
        // when the launching intent explicitly asks for it.
        val boolean = activity?.intent?.extras?.getBoolean(IS_FROM_VOICE_TRADE_GUIDELINES, false) ?: false
        if (boolean)
            binding!!.voiceAssistantSwitch.applyColorAnimation(R.color.core_color_bottom_sheet_white, R.color.color_cool_grey_light)
    }

    /**
     * Checked states are set before initSwitch adds listeners, so restoring them does not start
     * confirmKeyguard; setSwitchStatus then runs with the listeners already attached.
     */
    private fun setUp() {
        binding!!.patternSwitch.isChecked = authManager.getUserPrefValue(IS_PIN_PATTERN_ENABLE, false)
        binding!!.eyePasswordProtect.isChecked = authManager.getUserPrefValue(IS_PIN_PATTERN_ENABLE_FOR_PORTFOLIO, false)
        initSwitch()
        setSwitchStatus()
        setUpVoiceSwitch()
        setStickyNotificationSwitch()
    }

    private fun setSwitchStatus() {
        // A null intent means the device has no secure lock screen, so any stored lock preference
        // is cleared and both switches are shown off.
        if (getKeyguardIntent() == null) {
            setSwitchStatusOnBasisAuthValues(IS_PIN_PATTERN_ENABLE, binding!!.patternSwitch)
            setSwitchStatusOnBasisAuthValues(IS_PIN_PATTERN_ENABLE_FOR_PORTFOLIO, binding!!.eyePasswordProtect)
        }
    }

    /**
     * If the stored value was true, the switch is still checked from setUp. Setting tag true lets
     * the resulting change to false reach the listener, which only logs the event. If the stored
     * value was false, the switch is already off and no change fires.
     */
    fun setSwitchStatusOnBasisAuthValues(key: String, switchCompat: SwitchCompat) {
        if (authManager.getUserPrefValue(key, false)) {
            switchCompat.tag = true
        } else {
            switchCompat.tag = null
        }
        authManager.savesUserPrefValue(key, false)
        switchCompat.isChecked = false
    }

    private fun initSwitch() {
        binding!!.patternSwitch.setOnCheckedChangeListener(fun(button, isChecked) {
            // A tag of true marks a change made by code: the listener clears the marker, logs the
            // toggle and skips confirmation. Any other tag, including null or false, sends the
            // change to confirmKeyguard.
            if (button.tag != null && button.tag is Boolean && button.tag as Boolean) {
                button.tag = null
                AllEvents.Profile().togglePortfolioLockPassword(isChecked)
                return
            }
            confirmKeyguard(IS_PIN_PATTERN_ENABLE, binding!!.patternSwitch, REQUEST_CODE_PIN_PATTERN, REQUEST_CODE_SETTING_SCREEN)
        })

        binding!!.eyePasswordProtect.setOnCheckedChangeListener(fun(button, isChecked) {
            if (button.tag != null && button.tag is Boolean && button.tag as Boolean) {
                button.tag = null
                AllEvents.Profile().togglePortfolioLockPassword(isChecked)
                return
            }
            confirmKeyguard(IS_PIN_PATTERN_ENABLE_FOR_PORTFOLIO, binding!!.eyePasswordProtect, REQUEST_CODE_PIN_PATTERN_PORTFOLIO, REQUEST_CODE_SETTING_SCREEN_PORTFOLIO)
        })
    }

    private fun unCheckSwitch(key: String, patternSwitch: SwitchCompat) {
        // When called from confirmKeyguard the switch is already unchecked, so the tag becomes
        // false and is not taken as a marker. Setting it unchecked again fires no change.
        patternSwitch.tag = patternSwitch.isChecked
        patternSwitch.isChecked = false
        authManager.savesUserPrefValue(key, false)
    }

    private fun confirmKeyguard(key: String, patternSwitch: SwitchCompat, requestCodePinPatternPortfolio:
    Int, requestCodeSettingScreen: Int) {
        // The switch stays disabled for 1000 ms, so a second tap cannot start another confirmation
        // or Settings launch at the same time.
        patternSwitch.isEnabled = false
        Handler().postDelayed({
            enableSwitch(patternSwitch)
        }, 1000)
        val intent: Intent? = getKeyguardIntent()
        // With no lock screen, turning the switch on sends the user to system Settings to set one
        // up; turning it off just clears the preference.
        if (intent == null) {
            if (patternSwitch.isChecked) {
                val intent = Intent(Settings.ACTION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (AppUtility.isIntentHandled(intent)) {
                    startActivityForResult(intent, requestCodeSettingScreen)
                } else {
                    CoreHelper.showToastMessage(resources.getString(R.string.no_client_available))
                }
            } else {
                unCheckSwitch(key, patternSwitch)
            }
        } else {
            if (AppUtility.isIntentHandled(intent)) {
                // The intent is built a second time here, and the credential screen's result is
                // handled in onActivityResult under the PIN request code.
                getKeyguardIntent()?.let { startActivityForResult(it, requestCodePinPatternPortfolio) }
            } else {
                CoreHelper.showToastMessage(resources.getString(R.string.no_client_available))
            }
        }
    }

    private fun enableSwitch(patternSwitch: SwitchCompat) {
        patternSwitch.isEnabled = true
    }

    @SuppressLint("NewApi")
    fun getKeyguardIntent(): Intent? {
        val keyguardManager: KeyguardManager =
                requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.createConfirmDeviceCredentialIntent(resources
                .getString(com.weltavio.mf.R.string.unlock_weltavio), resources.getString(com.weltavio.mf.R.string.enter_pin_to_proceed))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On success, the preference takes the switch's current state, so confirming either an on
        // or an off toggle stores that toggle.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PIN_PATTERN -> {
                    authManager.savesUserPrefValue(IS_PIN_PATTERN_ENABLE, binding!!.patternSwitch.isChecked)
                }

                REQUEST_CODE_PIN_PATTERN_PORTFOLIO -> {
                    authManager.savesUserPrefValue(IS_PIN_PATTERN_ENABLE_FOR_PORTFOLIO, binding!!.eyePasswordProtect.isChecked)
                }
            }
        } else {
            // Only the Settings request codes are handled here. Setting the tag first makes the
            // listener treat the flip back as a change made by code.
            when (requestCode) {
                REQUEST_CODE_SETTING_SCREEN -> {
                    binding!!.patternSwitch.tag = true
                    binding!!.patternSwitch.isChecked = !binding!!.patternSwitch.isChecked
                }

                REQUEST_CODE_SETTING_SCREEN_PORTFOLIO -> {
                    binding!!.eyePasswordProtect.tag = true
                    binding!!.eyePasswordProtect.isChecked = !binding!!.eyePasswordProtect.isChecked
                }
            }
        }
    }

    private fun setUpVoiceSwitch(){
        // When voice assistant is unavailable, the whole container is hidden and no listener is
        // attached.
        if (CoreUtility.isVoiceAssistantAvailable()) {
            binding!!.voiceAssistantContainer.visibility = View.VISIBLE
            addAnimationOnVoiceAssistant()
            // This preference defaults to true, and it is set before the listener is attached so
            // the initial value is not logged as a manual toggle.
            binding!!.voiceAssistantSwitch.isChecked = authManager.getValue("enable_disable_voice_feature", true)
            binding?.voiceAssistantSwitch?.setOnCheckedChangeListener(fun(button, isChecked) {
                authManager.saveValue("enable_disable_voice_feature", isChecked)
                VoiceTradingLogger.logManualToggleEvent(isChecked)
            })
        } else {
            binding!!.voiceAssistantContainer.visibility = View.GONE
        }
    }

    private fun setStickyNotificationSwitch() {
        // The provider is used only when discovery is allowed; otherwise the section is removed
        // and nothing else in this method runs.
        val provider: LiveMarketConfigProvider = LiveMarketConfigInteractor.provider?.takeIf {
            isLiveMarketSectionDiscoveryAllowed()
        } ?: run {
            binding?.stickyNotificationContainer?.remove()
            return
        }

        binding?.stickyNotificationContainer?.show()
        // The launching intent's action is sent as a log event only when it is present and not
        // empty.
        activity?.intent?.action?.takeIf { it.isNotEmpty() }?.let {
            provider.sendLogEvents(it)
        }
        // Restoring the stored state happens before the listener is attached, so it does not
        // create or destroy the notification.
        updateCheckedState(authManager.getUserPrefValue("live.market.notification.preference.status", false))

        // Example: when the config has a non-empty downtime imageUrl, the text with the URL is
        // shown and tapping opens that URL. When the URL is missing or empty, the plain text is
        // shown with no click listener.
        val readMoreUrl =
            provider.getConfig()?.downtime?.imageUrl?.takeIf { it.isNotEmpty() } ?: ""
        binding?.stickyNotificationReadMore?.text = readMoreUrl
            .isNotEmpty()
            .let {
                it.takeIf { it }?.run {
                    binding?.stickyNotificationReadMore?.setOnClickListener {
                        openStickyNotificationLink(
                            readMoreUrl
                        )
                    }
                    getText(com.weltavio.mf.R.string.pml_sticky_notification_read_more_with_url)
                } ?: getText(com.weltavio.mf.R.string.pml_sticky_notification_read_more)
            }

        val shouldHighlightStickyNotification: Boolean = isSectionHighlightRequired()

        if (shouldHighlightStickyNotification) {
            applyColorAnimation(binding?.stickyNotificationSwitchCard)
        }

        binding?.stickyNotificationSwitch?.setOnCheckedChangeListener {
                _, isChecked -> handleStickyNotificationToggle(provider, "live.market.notification.preference.status", isChecked)
        }
    }

    /**
     * Three outcomes: turning on without system notification permission, turning on with it, or
     * turning off because the user did so. A programmatic reset to off has the tag set to true, so
     * it matches none of the three.
     */
    private fun handleStickyNotificationToggle(
        provider: LiveMarketConfigProvider,
        savedNotificationStatus: String,
        isChecked: Boolean
    ) {
        // Opting in needs system notifications enabled. Resetting the switch to false is marked
        // with the tag, so the listener ignores that change.
        if (isChecked && !provider.isNotificationSettingEnabled()) {
            binding?.stickyNotificationSwitch?.tag = true
            updateCheckedState(false)
            binding?.stickyNotificationSwitch?.tag = null
            context?.let { context ->
                provider.performTask(LiveMarketAction.PerformTaskWithContext(context))
            }
        } else if (isChecked) {
            // Storing the accepted-invitation flag makes isLiveMarketSectionDiscoveryAllowed
            // return true from then on, even without a highlight request.
            authManager.savesUserPrefValue(savedNotificationStatus, true)
            authManager.savesUserPrefValue(
                LIVE_MARKET_NOTIFICATION_HAS_ALREADY_ACCEPTED_INVITATION_KEY,
                true
            )
            provider.sendLogEvents("sn_opt_in")
            disableStickyNotificationSwitch()
            provider.create()
            // The switch stays disabled for 5000 ms after create so the user cannot toggle again
            // straight away.
            runDelayedOnUiThread(5000L, TimeUnit.MILLISECONDS) {
                enableStickyNotificationSwitch()
            }
        } else if (binding?.stickyNotificationSwitch?.tag != true) {
            authManager.savesUserPrefValue(savedNotificationStatus, false)
            provider.destroy()
            provider.sendLogEvents("sn_opt_out")
        }
    }

    private fun updateCheckedState(checked : Boolean){
        binding?.stickyNotificationSwitch?.isChecked = checked
    }

    private fun enableStickyNotificationSwitch() {
        binding?.stickyNotificationSwitch?.isEnabled = true
        binding?.stickyNotificationSwitch?.isActivated = true
    }

    private fun disableStickyNotificationSwitch() {
        binding?.stickyNotificationSwitch?.isEnabled = false
        binding?.stickyNotificationSwitch?.isActivated = false
    }

    /**
     * Runs on every resume, so a change to system notification settings made while away shows up
     * on return.
     */
    private fun checkIfDeviceNotificationSettingAvailable() {
        val provider: LiveMarketConfigProvider = LiveMarketConfigInteractor.provider?.takeIf {
            isLiveMarketSectionDiscoveryAllowed()
        } ?: run {
            binding?.stickyNotificationContainer?.remove()
            return
        }

        if (provider.isNotificationSettingEnabled()) {
            binding?.stickyNotificationSettingNotAvailable?.remove()
        } else {
            binding?.stickyNotificationSettingNotAvailable?.show()
            binding?.stickyNotificationSettingNotAvailable?.setOnClickListener {
                context?.let { context ->
                    provider.performTask(LiveMarketAction.PerformTaskWithContext(context))
                }
            }
        }
    }

    private fun isLiveMarketSectionDiscoveryAllowed(): Boolean {
        if (!CoreUtility.isLiveMarketNotificationFeatureAllowed()) return false

        val isSectionHighlightRequired: Boolean = isSectionHighlightRequired()
        val isDiscoveryViaInvitationOnly: Boolean = authManager.getValue("live_market_notification_discovery_via_invitation_only", true)
        val hasAlreadyAcceptedInvitationPrefValue: Boolean = authManager.getUserPrefValue(
            LIVE_MARKET_NOTIFICATION_HAS_ALREADY_ACCEPTED_INVITATION_KEY, false)

        // Example: with the feature allowed, invitation-only true, no highlight extra and no
        // earlier acceptance, this returns false and the section is removed. With invitation-only
        // false, it returns true whatever the other values are.
        return isDiscoveryViaInvitationOnly && isSectionHighlightRequired ||
                !isDiscoveryViaInvitationOnly ||
                hasAlreadyAcceptedInvitationPrefValue
    }

    private fun isSectionHighlightRequired(): Boolean {
        return runCatching {
            val section = activity?.intent?.getStringExtra(BUNDLE_KEY_HIGHLIGHTER_SECTION)
            // Only a string extra that parses to 4 gives true, for example "4" or "04". A missing
            // or non-numeric value gives false, and any exception is also turned into false.
            section?.toIntOrNull() == 4
        }.getOrNull() ?: (false)
    }

    private fun openStickyNotificationLink(url: String) {
        // Empty URLs are ignored, and any failure in parsing or handling the deep link is caught
        // and dropped by runCatching.
        if (url.isEmpty().not()) {
            activity?.let { activity ->
                runCatching {
                    InAppDeepLinkHandler.handleDeepLink(
                        activity,
                        Uri.parse(url)
                    )
                }
            }
        }
    }

    /**
     * Uses the same two colors as the voice assistant highlight.
     */
    private fun applyColorAnimation(view: View?) {
        view?.applyColorAnimation(
            R.color.core_color_bottom_sheet_white,
            R.color.color_cool_grey_light
        )
    }
}
