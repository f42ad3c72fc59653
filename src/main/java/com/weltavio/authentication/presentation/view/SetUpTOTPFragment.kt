/*
 * Shows the TOTP setup screen: it renders a QR code from the URL passed in the arguments, counts
 * down the server's validity window, lets the user copy the secret key, and submits the entered
 * code through a TOTPViewModel scoped to the hosting activity. newInstance packs the flow data
 * into arguments, which onViewCreated reads to start the timer and draw the QR code. LiveData from
 * the view model enables the verify button, fills the instructions, and delivers the verification
 * result. The navigation listener receives success and timeout. The timer's remaining time is
 * saved across recreation, and the timer is cancelled when the view is destroyed.
 */
package com.weltavio.authentication.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.FragmentSetUpTOTPBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow
import com.weltavio.authentication.presentation.model.GuidesConfigUiModel
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.authentication.utils.PMLAuthUtils
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.hide
import com.weltavio.core.extensions.show
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreCountTimer
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

import javax.inject.Inject

class SetUpTOTPFragment : CoreBaseFragment(), BaseHandler<Any> {

    //region Module Variables
    private var navigationListener: TOTPNavigationListener? = null
    /**
     * Holds the running countdown so onSaveInstanceState can read its remaining time and
     * onDestroyView can cancel it.
     */
    private var verifyToTpCountDownTimer: CoreCountTimer? = null
    lateinit var binding: FragmentSetUpTOTPBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is only built on first use, after onAttach has injected
     * viewModelFactory. It is scoped to the hosting activity, so the same instance outlives this
     * fragment's view as long as the activity lives.
     */
    private val totpViewModel: TOTPViewModel by lazy { createTotpViewModel() }

    companion object {

        private const val SAVED_TIMER = "saved_timer"
        private const val SEC_KEY = "secKey"
        private const val QR_URL_KEY = "qrURLKey"
        private const val VALID_TILL_KEY = "validTillKey"
        private const val CURRENT_TIME_KEY = "currentTimeKey"
        private const val TOTP_COPY_LABEL = "TOTPKey"

        @JvmStatic
        fun newInstance(validateOTPForTOTPFlow: ValidateOTPForTOTPFlow) =
            SetUpTOTPFragment().apply {
                // currentTime and validTill are stored only when non-null. A missing key later
                // reads back as 0 from getLong.
                arguments = Bundle().apply {
                    putString(SEC_KEY, validateOTPForTOTPFlow.secretKey)
                    putString(QR_URL_KEY, validateOTPForTOTPFlow.qrUrlPath)
                    validateOTPForTOTPFlow.currentTime?.let {
                        putLong(CURRENT_TIME_KEY, it.toLong())
                    }
                    validateOTPForTOTPFlow.validTill?.let {
                        putLong(VALID_TILL_KEY, it.toLong())
                    }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches totpViewModel, because its lazy initializer needs
        // viewModelFactory.
        Injector.inject(this)

        // The listener is set only if the host implements TOTPNavigationListener. Otherwise the
        // success and timeout callbacks do nothing.
        if (context is TOTPNavigationListener) {
            navigationListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_t_o_t_p, container, false)
        binding.apply {
            handler = this@SetUpTOTPFragment
            viewModel = totpViewModel
            // Needed so LiveData used in the layout's binding expressions updates the views.
            lifecycleOwner = this@SetUpTOTPFragment
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        verifyToTpCountDownTimer?.let {
            // Saves the remaining time so a recreated view resumes the countdown instead of
            // restarting the full window. Nothing is saved if no timer exists.
            outState.putLong(SAVED_TIMER, it.remainingTime)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until isButtonEnable emits true.
        binding.totpInput.btnTotpVerify.isEnabled = false
        val bundle = arguments
        // Saved state wins over the arguments. For example, validTill 1000120000 minus currentTime
        // 1000000000 gives a 120000 ms countdown. If arguments are null, no timer starts.
        val totpTimer: Long? = bundle?.run {
            if (savedInstanceState != null) {
                savedInstanceState.getLong(SAVED_TIMER)
            } else {
                getLong(VALID_TILL_KEY).minus(getLong(CURRENT_TIME_KEY))
            }
        }

        totpTimer?.run { startTOTPCountDownTimer(this) }

        // The QR code is generated at size 400. With no URL or no context, a null bitmap is set.
        binding.totpQrLayout.setImageBitmap(
            bundle?.getString(QR_URL_KEY)?.let {
                context?.run {
                    PMLAuthUtils.generateQRCode(this, it, 400)
                }
            }
        )
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingAppTOTPConfig()
        observeTOTPEditLiveData()
        observeVerifyTOTPResponseLiveData()
    }

    /**
     * Create View Model
     */
    private fun createTotpViewModel(): TOTPViewModel =
        ViewModelProviders.of(this.requireActivity(), viewModelFactory).get(TOTPViewModel::class.java)

    /**
     * Start Timer for TOTP expiry In given milliseconds
     *
     * @param milliseconds : Milliseconds in which the TOTP verification validity gets expired
     */
    private fun startTOTPCountDownTimer(milliseconds: Long) {
        // Ticks every 1000 ms. A non-null message is written into the expiry label, and a null
        // message is treated as expiry and reported to the listener as a timeout.
        verifyToTpCountDownTimer = CoreCountTimer(milliseconds, 1000, object : ObserverInterface<Boolean> {
            override fun onObserve(requestCode: Int, requestMessage: String?, eventData: Boolean?) {
                requestMessage?.apply {
                    binding.totpExpirationTimeView.text =
                        String.format(getString(R.string.pml_auth_verify_totp_timer_text), this)
                } ?: kotlin.run {
                    navigationListener?.onTOTPVerifyTimeOut() }
            }
        })
        verifyToTpCountDownTimer?.start()
    }

    /**
     * Cancel TOTP Restart/Expiry timer if Activated
     */
    private fun cancelTOTPTimer() {
        // Safe to call when no timer was started, because of the null check.
        verifyToTpCountDownTimer?.cancel()
    }

    /**
     * Start Observer for the AuthConfig Details
     */
    private fun startObservingAppTOTPConfig() {
        // The emitted model is modified, with a layout id and a clickable span, before it is
        // handed to the binding. The observer is tied to this fragment's lifecycle.
        totpViewModel.guidesConfigUiModel.observe(this, androidx.lifecycle.Observer {
            it.resId = R.layout.totp_secondary_instructions_list_item
            it.spannableVideoText = PMLAuthUtils.generateSpannableString(
                it.videoText,
                it.videoCTAText,
                resources
            ) {
               // A tap on the span opens the model's videoCTALink in an external browser.
               openVideoCtaLink(it)
            }
            // Without LinkMovementMethod, the clickable span in the header would not receive taps.
            binding.totpInstructionsHeader.movementMethod = LinkMovementMethod.getInstance()
            binding.guidesConfigUiModel = it
        })
    }

    /**
     * Method to open video cta link in external browser on click of spannable text
     */
    private fun openVideoCtaLink(it: GuidesConfigUiModel) {
        CoreUtility.openLinkInExternalBrowser(context, it.videoCTALink)
    }

    /**
     * Observe live-data Check for any changes whether the entered OTP is Valid or not.
     */
    private fun observeTOTPEditLiveData() {
        // Mirrors the view model's validity check onto the verify button on every change.
        totpViewModel.isButtonEnable.observe(this, androidx.lifecycle.Observer {
            binding.totpInput.btnTotpVerify.isEnabled = it
        })
    }

    /**
     * Start Observer for given TOTP verification response from the live-data
     */
    private fun observeVerifyTOTPResponseLiveData() {
        // On success, the inline error is hidden and the listener is told. On failure, the error
        // code decides the outcome: PM_PC_EC_120 and PM_PC_EC_121 leave the screen with a toast,
        // PM_PC_EC_119 shows the message inline, and any other code shows only a toast.
        totpViewModel.verifyTOTPResponse.observe(this, androidx.lifecycle.Observer {
            when {
                it.isSuccess -> {
                    binding.totpInput.tvTotpError.hide()
                    navigationListener?.onTOTPAuthVerifySuccess()
                }
                else -> {
                    when (it.errorCode) {
                        "PM_PC_EC_120", "PM_PC_EC_121" -> {
                            binding.totpInput.tvTotpError.hide()
                            // Navigates back before showing the toast with the server's message.
                            requireActivity().onBackPressed()
                            CoreHelper.showToastMessage(it.errorMsg)
                        }
                        "PM_PC_EC_119" -> {
                            binding.totpInput.tvTotpError.show()
                            binding.totpInput.tvTotpError.text = it.errorMsg
                        }
                        else -> {
                            binding.totpInput.tvTotpError.hide()
                            CoreHelper.showToastMessage(it.errorMsg)
                        }
                    }
                }
            }
        })
    }

    /**
     * Perform TOTP Verification.
     */
    private fun proceedTOTPVerification() {
        // Sends the raw input text. The view model decides what counts as valid.
        totpViewModel.verifyTOTP(binding.totpInput.inputTotp.text.toString())
    }

    /**
     * Perform Key Copy for text TOTP verification.
     */
    private fun performKeyCopy() {
        // Copies the secret key from the arguments under the TOTPKey label, then confirms with a
        // snackbar.
        CoreUtility.copyToClipBoard(context, TOTP_COPY_LABEL, arguments?.getString(SEC_KEY))
        showSnackBar(
            ShowSnackBarEvent(
                getString(R.string.pml_auth_copy_msg),
                getString(com.weltavio.core.R.string.ok),
                0,
                -1,
                true
            )
        )
    }

    /**
     * Make Visible Generated QR Code.
     */
    private fun makeQRCodeVisible() {
        // Hides the reveal button and makes the QR image fully opaque.
        binding.showQrCodeView.visibility = View.GONE
        binding.totpQrLayout.alpha = 1.0f
    }

    /**
     * Handle Click Callback for generic click click listener.
     */
    override fun onClick(view: View?, data: Any?) {
        // A null view or any other id is ignored.
        when (view?.id) {
            R.id.btn_totp_verify -> proceedTOTPVerification()
            R.id.copy_key_view -> performKeyCopy()
            R.id.show_qr_code_view -> makeQRCodeVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so its ticks no longer write to the destroyed view and cannot
        // trigger a timeout afterwards.
        cancelTOTPTimer()
    }
}
