/*
 * Runs a two-step passcode creation screen: the user types a passcode, then types it again, and
 * both values go to CreatePasscodeViewModel. That view model's result LiveData decides what
 * happens next. confirmPasscode and setPasscode switch between the two stages by showing and
 * removing view groups and buttons. Each stage moves on in one of three ways: a valid-passcode
 * callback, the IME done key or a button. Every analytics event carries the same labels: app
 * version, an onboarding-context label taken from the arguments, the auth type from the
 * activity-scoped EquityPasscodeViewModel, and the auth manager status.
 */
package com.weltavio.equity.passcode.create.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.databinding.FragmentPasscodeBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.PassCodeTextChangeListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment

import javax.inject.Inject

/**
 * Acts as its own BaseHandler, and onCreateView binds it as the layout's handlers, so bound click
 * bindings reach onClick.
 */
class CreatePasscodeFragment : EquityPasscodeDaggerFragment(), BaseHandler<Any> {

    companion object {
        /**
         * Also used as the tag when the help bottom sheet is shown.
         */
        const val TAG = "CreatePasscodeFragment"
        private const val LABEL_3_APP_LAUNCH = "app_launch"
        private const val LABEL_3_RIGHT_AFTER_ONBOARDING = "right_after_onboarding"

        /**
         * getLabelThreeForCreatePin reads the flag back under the same key. A fragment built
         * without this factory has no arguments, so it reports the app-launch label.
         */
        fun getInstance(isRightAfterOnboarding: Boolean): CreatePasscodeFragment {
            return CreatePasscodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_right_after_onboarding", isRightAfterOnboarding)
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model. It is created on
     * first read, which needs viewModelFactory to be set by then.
     */
    private val createPasscodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CreatePasscodeViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so any caller using that activity and factory gets this same
     * instance. requireActivity throws if the fragment is not attached on first read.
     */
    private val equityPasscodeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityPasscodeViewModel::class.java)
    }
    private val appVersion by lazy { CoreUtility.getAppVersion(context) }

    private lateinit var binding: FragmentPasscodeBinding
    @Inject
    lateinit var edm: EquityDataManager

    /**
     * One-shot flags for each fragment instance, so each first-digit event is sent at most once
     * even if the user clears and retypes. setPasscode does not reset them.
     */
    private var set4DigitEventSent = false
    private var confirm4DigitEventSent = false

    private fun getLabelThreeForCreatePin(): String {
        return if (arguments?.getBoolean("is_right_after_onboarding", false) == true) {
            LABEL_3_RIGHT_AFTER_ONBOARDING
        } else {
            LABEL_3_APP_LAUNCH
        }
    }

    /**
     * A done action is consumed (true) even when the set field is invalid, so the stage does not
     * change. Other actions return false and get the default handling.
     */
    private val confirmEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isValidPasscode(binding.peetPasscodeSet.text)) {
                    return@OnEditorActionListener true
                }
                confirmPasscode()
                hideKeyBoard()
                return@OnEditorActionListener true
            }
            false
        }
    /**
     * Same pattern as the set listener, but it checks the confirm field and submits instead of
     * advancing.
     */
    private val submitEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isValidPasscode(binding.peetPasscodeConfirm.text)) {
                    return@OnEditorActionListener true
                }
                submitPasscode()
                hideKeyBoard()
                return@OnEditorActionListener true
            }
            false
        }

    /**
     * Clearing the error here means a message from a failed attempt stays visible until the user
     * reaches the confirm stage again.
     */
    private fun confirmPasscode() {
        binding.tvPasscodeError.remove()
        binding.tvPasscodeError.text = ""
        binding.grpSet.remove()
        binding.grpConfirm.show()
        binding.peetPasscodeConfirm.focus()
        binding.btnProceed.remove()
        binding.btnSubmit.show()
    }

    /**
     * Empties both fields so a retry starts from scratch. It leaves tvPasscodeError alone, so the
     * observer can show an error after calling this.
     */
    private fun setPasscode() {
        binding.peetPasscodeConfirm.setText("")
        binding.peetPasscodeSet.setText("")
        binding.peetPasscodeSet.requestFocus()
        binding.grpSet.show()
        binding.grpConfirm.remove()
        binding.btnProceed.show()
        binding.btnSubmit.remove()
    }

    private fun handleBackPress() {
        (activity as? BaseEquityActivity)?.onBackPressed()
    }

    /**
     * The result arrives later through createPasscodeLiveData. The mismatch event only compares
     * the two local strings, so it is sent right after the request whatever the view model
     * reports. For example, "1234" against "1243" sends it.
     */
    private fun submitPasscode() {
        createPasscodeViewModel.createPasscode(
            binding.peetPasscodeSet.text.toString(),
            binding.peetPasscodeConfirm.text.toString()
        )
        if (binding.peetPasscodeSet.text.toString() != binding.peetPasscodeConfirm.text.toString()) {
            sendPinNotMatchEvent()
        }
    }

    /**
     * Passed to the set field's text watcher: the first digit sends the set event, and a valid
     * passcode moves to the confirm stage without a button press.
     */
    private val confirmPassCodeTextChangeListener =
        object : PassCodeTextChangeListener {
            override fun onFirstDigitEntered() {
                sendSet4DigitPinEvent()
            }

            override fun onValidPasscodeEntered() {
                confirmPasscode()
            }
        }
    /**
     * Passed to the confirm field's watcher: a valid passcode submits at once, so submitPasscode
     * is also reachable from this path, the done key and the submit button.
     */
    private val submitPassCodeTextChangeListener =
        object : PassCodeTextChangeListener {
            override fun onFirstDigitEntered() {
                sendConfirm4DigitPinEvent()
            }

            override fun onValidPasscodeEntered() {
                submitPasscode()
            }
        }

    /**
     * The flag is checked before sending and set only after the event call returns.
     */
    private fun sendConfirm4DigitPinEvent() {
        if (confirm4DigitEventSent) return
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_confirms_4_digit_pin",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
        confirm4DigitEventSent = true
    }

    private fun sendSet4DigitPinEvent() {
        if (set4DigitEventSent) return
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_sets_4_digit_pin",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
        set4DigitEventSent = true
    }

    /**
     * Has no guard, so it is sent on every submit whose two fields differ.
     */
    private fun sendPinNotMatchEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "pin_not_matching_during_setup",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
    }

    private fun sendHelpClickEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "clicked_on_help_on_pin_set_page",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
    }

    private fun sendOpenPinSetCustomEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "landed_on_pin_set_page",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
    }

    private fun sendPinCreateSuccessfulEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "pin_setup_successful",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
    }

    private fun sendProceedsOnPinSetEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "user_proceeds_on_pin_set_page",
            label2 = appVersion,
            label3 = getLabelThreeForCreatePin(),
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "pin_set"
        )
    }

    override fun getViewModel(): BaseViewModel? {
        return createPasscodeViewModel
    }

    /**
     * Sent on each onCreate, which includes recreation of the fragment, and it reads the
     * activity-scoped view model at that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendOpenPinSetCustomEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each text watcher is tied to its stage's button and listener, and each field gets the
        // editor listener for its stage.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passcode, container, false)
        binding.handlers = this
        binding.setTextWatcher = getPasscodeTextWatcherForButton(binding.btnProceed, confirmPassCodeTextChangeListener)
        binding.confirmTextWatcher = getPasscodeTextWatcherForButton(binding.btnSubmit, submitPassCodeTextChangeListener)
        binding.peetPasscodeSet.setOnEditorActionListener(confirmEditorActionListener)
        binding.peetPasscodeConfirm.setOnEditorActionListener(submitEditorActionListener)
        binding.passcodeViewModel = equityPasscodeViewModel
        return binding.root
    }

    /**
     * A null view gives a null id, which matches no branch. Proceed advances without an event,
     * while submit sends the proceeds event before submitting.
     */
    override fun onClick(view: View?, data: Any?) {
        val id = view?.id
        when {
            id == R.id.btn_proceed -> {
                confirmPasscode()
            }
            id == R.id.btn_submit -> {
                sendProceedsOnPinSetEvent()
                submitPasscode()
            }
            id == R.id.iv_back -> {
                handleBackPress()
            }
            id == R.id.passcode_common_header_help -> {
                // Uses childFragmentManager, so the sheet is managed by this fragment rather than
                // the activity.
                PasscodeHelpBottomSheetFragment.newInstance().show(childFragmentManager, TAG)
                sendHelpClickEvent()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with this fragment as lifecycle owner. A result leads to one of three outcomes:
        // success, the redirect code, or a reset with the error shown.
        createPasscodeViewModel.createPasscodeLiveData.observe(this) {
            if (it.isSuccess) {
                // Inside run the receiver is the activity, so showCustomToast is called on it. The
                // biometric step gets the checkbox state and the same labels as the other events.
                requireActivity().run {
                    it.displayMessage?.let { msg -> showCustomToast(msg) }
                    sendPinCreateSuccessfulEvent()

                    handleBiometricCheckboxSelection(
                        isEnableBiometricCheckboxChecked = binding.fragmentPasscodeEnableBiometricCheckbox.isChecked,
                        onlyPasscodeAuth = false,
                        screenNameForBiometricCheckbox = "pin_set",
                        actionForBiometricEnableCheckbox = "biometric_enabled_on_pin_set_page",
                        actionForBiometricDisableCheckbox = "biometric_disabled_on_pin_set_page",
                        label2ForBiometricCheckbox = appVersion,
                        label3ForBiometricCheckbox = getLabelThreeForCreatePin(),
                        label4ForBiometricCheckbox = equityPasscodeViewModel.getOneFaAuthType(),
                        label5ForBiometricCheckbox = authManager.eQIrStatus
                    )
                }
                // Returning here keeps a success from falling into the error handling below.
                return@observe
            }
            // This code shows its message briefly and hands off to the login passcode flow instead
            // of resetting the screen.
            if (it.code == "PM_PC_EC_102") {
                it.displayMessage?.run {
                    showToast(this, Toast.LENGTH_SHORT)
                }
                equityPasscodeViewModel.redirectToLoginPasscode()
                return@observe
            }
            // Any other failure resets to the set stage first, then shows the message. setPasscode
            // leaves the error view alone, so the message stays visible.
            setPasscode()
            binding.tvPasscodeError.visibility = View.VISIBLE
            binding.tvPasscodeError.text = it.displayMessage
        }
    }
}
