package com.weltavio.equity.compatibility

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.model.isAllowed
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.equalsIgnoreCase
import javax.inject.Inject

/**
 * This class is responsible for BSE FO backward compatibility nudge display.
 */
class BseFoBackwardCompatAssistant @Inject constructor(
    private val mAuthManager: AuthManager
): SingleLiveEvent<RichMessageAlert>() {

    /**
     * Checks the given scrips for a BSE derivative and performs the nudge validation accordingly.
     * Any failure while checking is treated as no BSE derivative found.
     */
    fun notifyCompatAssistant(items: List<ScripIdentifier>?) {
        // A null list returns without logging, unlike an empty list.
        if (items == null) {
            return
        }

        // Any exception thrown while checking counts as no BSE derivative. An empty list also
        // gives false, so it logs "not found".
        val isBSEFOFound = runCatching { items.any { it.isBSEDerivative() } }.getOrDefault(false)
        notifyCompatAssistant(isBSEFOFound)
    }

    /**
     * This method should be called when the validation for Nudge is to be performed.
     */
    fun notifyCompatAssistant(isBseDerivative: Boolean) {
        if (!isBseDerivative) {
            logInfo("[INFO]: BSE Derivative NOT found")
            return
        }

        // Get dialog config info for this nudge.
        // If null, there is no config for this nudge, so return without doing anything.
        val dialogConfig = mAuthManager.getDialogConfigDetails(KEY_BSE_FO_BACKWARD_COMPACT_NUDGE)
        if (dialogConfig == null) {
            logInfo("[INFO]: BSE Compatibility nudge config NOT found")
            return
        }

        // Master config check.
        if (!dialogConfig.isAllowed()) {
            logInfo("[INFO]: Master Config NOT allowed")
            return
        }

        // Display the dialog.
        postValue(prepareRichAlertData(dialogConfig))
    }

    /**
     * Observes the nudge for a fragment.
     * This function will handle lifecycle boundary concerns, and will pass alert to the fragment's activity to be displayed accordingly.
     */
    fun showCompactNudgeIfRequired(screen:  BaseFragment){
        this.observe(screen) { nudge ->
            val screenName = runCatching { screen.javaClass.simpleName }.getOrNull()

            // A nudge delivered while the fragment is not resumed is dropped, not deferred.
            if (!screen.isResumed) {
                logInfo("[INFO]: [${screenName ?: "BaseFragment"}] is not resumed, returning early.")
                return@observe
            }

            // If the activity is not a BaseActivity, null is passed, so the duplicate check
            // returns false and the alert is only stored.
            handleCompatNudgeState((screen.activity as? BaseActivity), nudge, screenName)
        }
    }

    /**
     * Observes the nudge for an activity.
     * This function will pass alert to the given screen to be displayed accordingly.
     */
    fun showCompactNudgeIfRequired(screen: BaseActivity){
        this.observe(screen) { nudge ->
            handleCompatNudgeState(screen, nudge, runCatching { screen.javaClass.simpleName }.getOrNull())
        }
    }

    companion object {
        private const val KEY_BSE_FO_BACKWARD_COMPACT_NUDGE = "bse_fo_backward_compatibility_nudge"
        private const val TAG = "BseFoBackwardCompatAssistant"

        fun isBseDerivative(exchange: String, segment: String) : Boolean {
            // Both must match, ignoring case, for example "bse" and "d".
            return exchange.equalsIgnoreCase("BSE") && segment.equalsIgnoreCase("D")
        }
    }

    //region Private Support Methods

    private fun handleCompatNudgeState(screen: BaseActivity?, state: RichMessageAlert?, screenName: String? = null) {
        // A null state skips display but still reaches the log below. Exceptions inside the block
        // are swallowed.
        state?.runCatching {
            if (verifyIfNudgeAlreadyShownFor(screen)) {
                logInfo("[INFO]: Nudge Already visible, no need to show again")
                return@runCatching
            }
            // The alert must be stored before checkForPendingAlert so the activity finds it
            // pending. With a null screen it is stored but nothing is asked to show it.
            CoreApplication.setRichAlertMessage(state)
            screen?.checkForPendingAlert()
        }

        logInfo("[INFO]: Received Nudge: [$screenName]")
    }

    private fun logInfo(message: String) {
        Logger.d(TAG, message)
    }

    private fun prepareRichAlertData(nudgeConfig: DialogConfigs): RichMessageAlert {
        return RichMessageAlert(
            title = nudgeConfig.title,
            message = nudgeConfig.message,
            cta = nudgeConfig.buttonOneCta,
            deeplink = nudgeConfig.deeplinkCtaOne,
            cancelDeeplink = nudgeConfig.deeplinkCtaTwo,
            isCancelable = true,
            cancelCta = nudgeConfig.buttonTwoCta,
            alertType = "SF_ALERT",
        )
    }

    private fun verifyIfNudgeAlreadyShownFor(screen: BaseActivity?): Boolean {
        // An existing fragment with this tag means the alert dialog is already on screen. A null
        // screen gives false.
        return screen?.supportFragmentManager?.findFragmentByTag("RichMsgAlertDialogBottom") != null
    }

    //endregion

}
