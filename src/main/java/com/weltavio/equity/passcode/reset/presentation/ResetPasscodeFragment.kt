/*
 * Runs a two-step passcode reset screen. The user types a new passcode, then types it again in a
 * confirm field, and both values go to ResetPasscodeViewModel together with a uuid taken from the
 * fragment arguments. The screen moves between steps by showing and removing view groups and
 * buttons inside one layout. A step change can come from the keyboard done action, from a
 * text-change listener reporting a valid passcode, or from a button click. The view model's
 * LiveData result either hands off to the activity's biometric handling or returns to the first
 * step with the error shown. Every analytics event sent here carries the same app version, reset
 * label, auth type and status labels.
 */
package com.weltavio.equity.passcode.reset.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentPasscodeBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.PassCodeTextChangeListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment

class ResetPasscodeFragment : EquityPasscodeDaggerFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "ResetPasscodeFragment"
        private const val LABEL_THREE_PIN_RESET = "pin_reset"

        /**
         * Stores the uuid under the "uuid" key. Each reader uses getString("uuid", "") and falls
         * back to an empty string when the arguments or the key are missing.
         */
        fun getInstance(uuid: String): ResetPasscodeFragment {
            val fragment = ResetPasscodeFragment()
            val bundle = Bundle()
            bundle.putString("uuid", uuid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so it holds only this screen's reset request and result.
     */
    private val resetPasscodeViewModel: ResetPasscodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ResetPasscodeViewModel::class.java]
    }

    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that asks for the same type.
     */
    private val equityPasscodeViewModel: EquityPasscodeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityPasscodeViewModel::class.java]
    }

    /**
     * Lazy, and it reads context, so the first access must happen while the fragment is attached.
     * The first access is the analytics call in onCreate.
     */
    private val appVersion: String by lazy { CoreUtility.getAppVersion(context) }

    private lateinit var binding: FragmentPasscodeBinding

    /**
     * These flags are never reset. Each "started typing" event is sent at most once per fragment
     * instance, even after a failed attempt returns the user to step one.
     */
    private var confirm4DigitEventSent = false
    private var set4DigitEventSent = false

    // The "done" action is always consumed, even when the entered passcode is not valid yet
    private val confirmEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isValidPasscode(binding.peetPasscodeSet.text)) {
                    proceedToConfirmPasscode()
                    hideKeyBoard()
                }
                return@OnEditorActionListener true
            }
            false
        }

    /**
     * Behaves like the set-field listener but submits instead of advancing. It also consumes done
     * when the confirm passcode is still invalid.
     */
    private val submitEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isValidPasscode(binding.peetPasscodeConfirm.text)) {
                    proceedToSubmitPasscode(arguments?.getString("uuid", "") ?: "")
                    hideKeyBoard()
                }
                return@OnEditorActionListener true
            }
            false
        }

    /**
     * Attached to the first field. The first digit sends the set-pin event once, and a valid
     * passcode moves straight to the confirm step without a button press.
     */
    private val confirmPassCodeTextChangeListener: PassCodeTextChangeListener = object: PassCodeTextChangeListener {
        override fun onFirstDigitEntered() {
            sendSet4DigitPinEvent()
        }

        override fun onValidPasscodeEntered() {
            proceedToConfirmPasscode()
        }

    }

    private val submitPassCodeTextChangeListener: PassCodeTextChangeListener = object: PassCodeTextChangeListener {
        override fun onFirstDigitEntered() {
            sendConfirm4DigitPinEvent()
        }

        override fun onValidPasscodeEntered() {
            // Only this auto-submit path sends the proceeds event. Submitting with the button or
            // the done action calls proceedToSubmitPasscode without it.
            proceedToSubmitPasscode(arguments?.getString("uuid", "") ?: "")
            sendProceedsOnPinSetEvent()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendOpenPinResetCustomEvent()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and assigned here, so the editor and text listeners above depend on
        // this line having run before they fire.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passcode, container, false)
        binding.handlers = this
        // Each field's watcher is paired with the button and listener of its own step, so the set
        // field drives btnProceed and the confirm field drives btnSubmit.
        binding.setTextWatcher = getPasscodeTextWatcherForButton(binding.btnProceed, confirmPassCodeTextChangeListener)
        binding.confirmTextWatcher = getPasscodeTextWatcherForButton(binding.btnSubmit, submitPassCodeTextChangeListener)
        binding.peetPasscodeSet.setOnEditorActionListener(confirmEditorActionListener)
        binding.peetPasscodeConfirm.setOnEditorActionListener(submitEditorActionListener)
        binding.passcodeViewModel = equityPasscodeViewModel
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as lifecycle owner, so results stop arriving once the
        // fragment is destroyed.
        resetPasscodeViewModel.resetPasscodeLiveData.observe(this) {
            if(it.isSuccess){
                val activity = requireActivity()
                // displayMessage may be null, and a toast is shown only when it is present.
                it.displayMessage?.run { activity.showCustomToast(this) }
                sendPinCreateSuccessfulEvent()
                // On success, the next step is left to the activity, which receives the checkbox
                // state and the same labels as the analytics events.
                activity.handleBiometricCheckboxSelection(binding.fragmentPasscodeEnableBiometricCheckbox.isChecked,false, "pin_set",
                    "biometric_enabled_on_pin_set_page","biometric_disabled_on_pin_set_page",appVersion, LABEL_THREE_PIN_RESET,equityPasscodeViewModel.getOneFaAuthType(),authManager.eQIrStatus)
            }else{
                // On failure, both fields are cleared and step one comes back. The error text is
                // set after this call and stays visible until proceedToConfirmPasscode removes it.
                proceedToSetPasscode()
                binding.tvPasscodeError.visibility = View.VISIBLE
                binding.tvPasscodeError.text = it.displayMessage
            }
        }
    }

    private fun proceedToConfirmPasscode() {
        // Clears any error left from a failed submit before the confirm step is shown.
        binding.tvPasscodeError.remove()
        binding.tvPasscodeError.text = ""
        binding.grpSet.remove()
        binding.btnProceed.remove()
        binding.btnSubmit.show()
        binding.grpConfirm.show()
        // The biometric checkbox only appears on the confirm step, and only when the base class
        // allows it. proceedToSetPasscode hides it again.
        binding.fragmentPasscodeEnableBiometricCheckbox.visibility =
            if (shouldShowBiometricEnableButton()) View.VISIBLE else View.GONE
        binding.peetPasscodeConfirm.requestFocus()
    }

    private fun proceedToSetPasscode() {
        binding.peetPasscodeConfirm.setText("")
        binding.peetPasscodeSet.setText("")
        binding.grpSet.show()
        binding.grpConfirm.remove()
        binding.fragmentPasscodeEnableBiometricCheckbox.visibility = View.GONE
        binding.btnProceed.show()
        binding.btnSubmit.remove()
    }

    private fun proceedToSubmitPasscode(uuid: String) {
        // Both values are sent even when they differ, so the view model's result decides the
        // outcome. The mismatch check below only sends analytics. For example, "1234" and "1243"
        // still trigger a reset request, plus a pin_not_matching_during_setup event.
        resetPasscodeViewModel.resetPasscode(binding.peetPasscodeSet.text.toString(), binding.peetPasscodeConfirm.text.toString(), uuid)
        if (binding.peetPasscodeSet.text.toString() != binding.peetPasscodeConfirm.text.toString()) {
            sendPinNotMatchEvent()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return resetPasscodeViewModel
    }

    /**
     * Reached through binding.handlers. The data argument is not used.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_proceed -> {
                proceedToConfirmPasscode()
            }
            R.id.btn_submit -> {
                proceedToSubmitPasscode(arguments?.getString("uuid", "") ?: "")
            }
            R.id.iv_back -> {
                handleBackPress()
            }
            R.id.passcode_common_header_help -> {
                // The help sheet is added to the child fragment manager under TAG.
                PasscodeHelpBottomSheetFragment.newInstance().show(childFragmentManager, TAG)
                sendHelpClickEvent()
            }
        }
    }

    /**
     * Does nothing when the host is not a BaseEquityActivity.
     */
    private fun handleBackPress() {
        (activity as? BaseEquityActivity)?.onBackPressed()
    }

    /**
     * Supplies the progress overlay view from this layout to the base class.
     */
    override fun getXMLProgressBar(): View? {
        return binding.flProgress
    }

    private fun sendPinCreateSuccessfulEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "pin_setup_successful",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
    }

    private fun sendPinNotMatchEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "pin_not_matching_during_setup",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
    }

    private fun sendSet4DigitPinEvent() {
        // Guard so the event fires only on the first digit typed in the set field.
        if (set4DigitEventSent) {
            return
        }
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_sets_4_digit_pin",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
        set4DigitEventSent = true
    }

    private fun sendConfirm4DigitPinEvent() {
        // Same once-only guard, applied to the confirm field.
        if (confirm4DigitEventSent) {
            return
        }
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_confirms_4_digit_pin",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
        confirm4DigitEventSent = true
    }

    private fun sendProceedsOnPinSetEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_proceeds_on_pin_set_page",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
    }

    /**
     * Called from onCreate before any view exists, so it relies only on lazy values and
     * authManager, not on binding.
     */
    private fun sendOpenPinResetCustomEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "landed_on_pin_set_page",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
    }

    private fun sendHelpClickEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "clicked_on_help_on_pin_set_page",
            label2 = appVersion,
            label3 = LABEL_THREE_PIN_RESET, label4 = equityPasscodeViewModel.getOneFaAuthType(), label5 = authManager.eQIrStatus, screenName = "pin_set"
        )
    }
}
