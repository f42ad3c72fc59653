/*
 * Runs the passcode entry step of a two-factor login. The typed passcode goes to
 * LoginPasscodeViewModel.verify2faV2, and the LoginPasscodeUiModel that comes back through
 * LiveData decides the outcome. On success the host activity finishes with RESULT_OK. On failure
 * the fragment either redirects through the activity-scoped EquityPasscodeViewModel or shows an
 * inline error. Verification can start from the next button, the keyboard Done action or the text
 * watcher's valid-passcode callback. Most steps also log an analytics event whose screen name and
 * labels depend on the shared view model's auth flow type.
 */
package com.weltavio.equity.passcode.login.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.MsgModel
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentLoginOnlyPasscodeBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.PassCodeTextChangeListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment
import com.weltavio.equity.passcode.login.presentation.model.LoginPasscodeUiModel
import java.net.HttpURLConnection
import java.util.concurrent.Executor

class LoginOnlyPasscodeFragment : EquityPasscodeDaggerFragment(),
    BaseHandler<Any>, PassCodeTextChangeListener {

    private lateinit var binding: FragmentLoginOnlyPasscodeBinding

    private lateinit var executor: Executor

    /**
     * Scoped to this fragment and built lazily with the injected factory, so it must first be read
     * after viewModelFactory has been set.
     */
    private val loginPasscodeViewModel : LoginPasscodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[LoginPasscodeViewModel::class.java]
    }

    private val ivValue : ByteArray? by lazy {
        arguments?.getByteArray(IV)
    }

    /**
     * Scoped to the hosting activity, so anything else that gets this view model from the same
     * activity shares its state. The first access throws if the host is not a BaseEquityActivity.
     */
    private val equityPasscodeViewModel: EquityPasscodeViewModel by lazy {
        val activity = this.activity
        if (activity is BaseEquityActivity) {
            return@lazy ViewModelProviders.of(activity, viewModelFactory)[EquityPasscodeViewModel::class.java]
        } else {
            throw IllegalStateException("Invalid Activity")
        }
    }

    private val appVersion: String by lazy {
        CoreUtility.getAppVersion(context)
    }

    /**
     * Evaluated on every event, so it tracks the current flow type. Only the exact value "TOTP"
     * gives "2fa_via_totp"; any other value, including a different case, gives
     * "enter_pin_during_2fa".
     */
    private val screenNameForEvents: String
        get() = if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "2fa_via_totp" else "enter_pin_during_2fa"

    /**
     * Return [BaseViewModel]
     */
    override fun getViewModel(): BaseViewModel? {
        return loginPasscodeViewModel
    }

    /**
     * Click handler
     */
    override fun onClick(view: View?, data: Any?) {
        // Layout handlers call this with the clicked view. A null view or an unlisted id does
        // nothing.
        when (view?.id) {
            R.id.tv_forgot_passcode -> {
                // The forgot event always uses the PIN screen name, even in the TOTP flow, unlike
                // the events that read screenNameForEvents.
                equityPasscodeViewModel.redirectToResetPasscodeScreen()
                sendForgotPinEvent()
            }
            R.id.btn_next -> {
                verifyPasscode()
            }
            R.id.iv_back -> {
                handleBackPress()
            }
            R.id.passcode_common_header_help -> {
                // Shown through childFragmentManager, so the help sheet belongs to this fragment
                // rather than the activity.
                PasscodeHelpBottomSheetFragment.newInstance().show(childFragmentManager,
                    LoginOnlyPasscodeFragment::class.java.simpleName)
                sendNeedHelpEvent()
            }
        }
    }

    private fun handleBackPress() {
        val activity = this.activity
        // Back is forwarded only when the host is a BaseEquityActivity; under any other host the
        // tap is ignored.
        if (activity is BaseEquityActivity) {
            activity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executor = ContextCompat.getMainExecutor(requireContext())
        // Firing the landing event here reads equityPasscodeViewModel and appVersion in onCreate.
        // An unexpected host activity therefore fails at creation rather than on first click.
        sendOpenLoginPasscodeCustomEvent()
    }

    /**
     * Inflate and return layout view [View]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_only_passcode, container, false)
        // The handlers and both view models are bound before the root is returned, so layout
        // expressions can reach onClick and view model state from the first draw.
        binding.handlers = this
        binding.viewModel = loginPasscodeViewModel
        binding.passcodeViewModel = equityPasscodeViewModel

        // Passing this fragment as the listener means the watcher can trigger
        // onValidPasscodeEntered, and so verification, without a button press.
        binding.textWatcher = getPasscodeTextWatcherForButton(binding.btnNext, this)
        binding.peetPasscodeVerify.setOnEditorActionListener(confirmEditorActionListener)

        binding.peetPasscodeVerify.focus()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Only IME Done is handled. It returns true even when the passcode is invalid, which consumes
     * the action. Every other action returns false and keeps the editor's default handling.
     */
    private val confirmEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An invalid passcode on Done leaves the keyboard open and sends nothing.
                if (isValidPasscode(binding.peetPasscodeVerify.text)) {
                    verifyPasscode()
                    hideKeyBoard()
                }
                return@OnEditorActionListener true
            }
            false
        }

    private fun onVerificationSuccess() {
        // Skipped entirely when the fragment is detached. Otherwise the result is set before
        // finishing so the launching screen receives RESULT_OK.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            sendPasscodeSuccessEvent()
            finish()
        }
    }

    private fun sendForgotPinEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "clicked_on_forgot_pin",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa")
    }

    private fun sendInvalidCredentialEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "invalid_pin_error",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = screenNameForEvents)
    }

    private fun sendNeedHelpEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "clicked_on_need_help_pin_entry_page",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = screenNameForEvents)
    }

    private fun sendOpenLoginPasscodeCustomEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "landed_on_pin_entry_page",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa")
    }

    private fun sendPasscodeSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "2fa_done_successfully_via_pin",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa")
    }

    private fun sendPinLimitEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "retry_pin_limit_breach_err",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = screenNameForEvents)
    }

    private fun sendSubmittedPasscodeEvent() {
        // TOTP submissions leave out label4 and use the TOTP screen name; every other flow logs
        // the PIN entry event.
        if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") {
            PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "submitted_totp",
                label2 = appVersion,
                label5 = authManager.eQIrStatus,
                screenName = "2fa_via_totp")
        } else {
            PasscodeAnalyticEvents.handleCustomAnalyticEvents(action = "entered_pin_on_pin_entry_page",
                label2 = appVersion,
                label4 = equityPasscodeViewModel.getOneFaAuthType(),
                label5 = authManager.eQIrStatus,
                screenName = "enter_pin_during_2fa")
        }
    }

    private fun showSuccessMessage() {
        activity?.let {
            val message = authManager.userDisplayName(R.string.successful_authenticate_message,
                R.string.successful_authenticate_default_message)
                ?: getString(
                    R.string.successful_authenticate_message,
                    authManager.firstName)

            it.showCustomToast(message, resource = null)
        }
    }

    private fun observeLoginPasscodeUiModel(loginPasscodeUiModel: LoginPasscodeUiModel) {
        // A success skips all code checks. Failures are first matched against the codes that leave
        // this screen, each of which returns early.
        if (loginPasscodeUiModel.isSuccess) {
            onVerificationSuccess()
        } else {
            when (loginPasscodeUiModel.code)  {
                "PM_PC_EC_120",
                "PM_PC_EC_121" -> {
                    // If displayMessage is null, a generic message is shown before the screen
                    // closes.
                    showToast(loginPasscodeUiModel.displayMessage ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG)
                    finish()
                    return
                }
                "PM_PC_EC_103" -> {
                    // This toast always uses a local string and ignores displayMessage.
                    showToast(getString(R.string.create_passcode_msg), Toast.LENGTH_LONG)
                    equityPasscodeViewModel.redirectToCreatePasscode()
                    return
                }
                "PM_PC_EC_106",
                "PM_PC_EC_108" -> {
                    // Both codes redirect to reset. The toast appears only when a message exists,
                    // and only "PM_PC_EC_106" is also logged as a PIN limit breach.
                    loginPasscodeUiModel.displayMessage?.let {
                        showToast(it, Toast.LENGTH_SHORT)
                    }
                    equityPasscodeViewModel.redirectToResetPasscodeScreen()
                    if (loginPasscodeUiModel.code == "PM_PC_EC_106") {
                        sendPinLimitEvent()
                    }
                    return
                }
            }

            // Every remaining failure, including an unknown or null code, reaches here. For
            // example, code "PM_PC_EC_999" logs invalid_pin_error, clears the field and shows its
            // message inline. "PM_2FA_PC_EC_105" stays on this screen but is logged as a limit
            // breach.
            if (loginPasscodeUiModel.code == "PM_2FA_PC_EC_105") {
                sendPinLimitEvent()
            } else {
                sendInvalidCredentialEvent()
            }
            // The input is cleared so the user retypes the full passcode after any inline failure.
            binding.peetPasscodeVerify.setText("")
            binding.tvPasscodeError.visibility = View.VISIBLE
            // A null displayMessage leaves the error view visible with no text.
            binding.tvPasscodeError.text = loginPasscodeUiModel.displayMessage
        }
    }

    private fun handleSessionInvalid(msgModel: MsgModel) {
        // Each logout emission is reported to CoreApplication as an HTTP 401 session failure.
        CoreApplication.isSessionInvalid(HttpURLConnection.HTTP_UNAUTHORIZED, null)
    }

    private fun verifyPasscode() {
        sendSubmittedPasscodeEvent()
        // The previous inline error is hidden and emptied before the request, so it does not stay
        // on screen while the new result is pending.
        binding.tvPasscodeError.hide()
        binding.tvPasscodeError.text = ""
        // The raw field text is sent together with the type string "passcode".
        loginPasscodeViewModel.verify2faV2(binding.peetPasscodeVerify.text.toString(), "passcode")
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        with(loginPasscodeViewModel) {
            // Both observers use the fragment as lifecycle owner. The result handler writes to
            // binding, so it relies on onCreateView having run before any emission.
            loginPasscodeLiveData.observe(this@LoginOnlyPasscodeFragment, Observer {
                observeLoginPasscodeUiModel(it)
            })

            // Logout is observed separately from results, so a session failure is handled whatever
            // the verification outcome.
            logout.observe(this@LoginOnlyPasscodeFragment, Observer {
                handleSessionInvalid(it)
            })
        }
    }

    override fun onFirstDigitEntered() {
        // do nothing
    }

    override fun onValidPasscodeEntered() {
        // Called by the text watcher once the passcode is valid, so a full entry submits
        // automatically.
        verifyPasscode()
    }

    companion object {

        const val TAG = "LoginPasscodeFragment"
        /**
         * The argument key that ivValue reads as a byte array.
         */
        const val IV = "IV_VALUE"
        /**
         * Create [LoginOnlyPasscodeFragment] with provided params
         */
        fun getInstance(onlyPasscodeAuth: Boolean): LoginOnlyPasscodeFragment {
            // Only the "only_passcode_auth" flag is placed in the arguments. Because the arguments
            // bundle is used instead of constructor parameters, the system can restore the
            // fragment with it.
            return LoginOnlyPasscodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("only_passcode_auth", onlyPasscodeAuth)
                }
            }
        }
    }
}
