/*
 * Runs an OTP entry screen. onCreateView inflates the layout and binds this fragment and a
 * fragment-scoped EnterOtpViewModelCore. onViewCreated then disables the verify button, sets a
 * two-minute timer and requests the first OTP. A TOTPViewModel shared with the activity supplies
 * the request and resend URLs and performs verification; its result either tells the host listener
 * of success, shows an inline error, or closes the screen. The core view model's LiveData toggles
 * the verify button and holds the OTP status that both resend and verify send back.
 */
package com.weltavio.authentication.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.authentication.data.ValidateOTPFlowData
import com.weltavio.authentication.databinding.FragmentEnterOTPBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.domain.ValidateOTPForTOTPError
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.otp.EnterOtpViewModelCore
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

import java.util.HashMap

import javax.inject.Inject

class EnterOTPFragment :
    CoreBaseFragment(),
    BaseHandler<Any> {

    private var navigationListener: TOTPNavigationListener? = null
    private lateinit var enterOtpViewModelCore: EnterOtpViewModelCore
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * verify results.
     */
    private val totpViewModel: TOTPViewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(TOTPViewModel::class.java) }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    public override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each change of button state also resets verifyOTPError to an empty error object,
        // clearing any earlier verify error; the keyboard closes once the button becomes enabled.
        enterOtpViewModelCore.isButtonEnable.observe(this) { enable ->
            binding.btnOtpVerify.isEnabled = enable
            totpViewModel.verifyOTPError.value = ValidateOTPForTOTPError()
            if (enable) {
                closeKeyboard()
            }
        }

        totpViewModel.verifyOTPForTOTPResponseLiveData.observe(this) {
            if (it.isSuccess) {
                navigationListener?.onVerifyOTPSuccess(it.data as ValidateOTPForTOTPFlow)
            } else {
                // This error code ends the screen: a toast shows errorMsg, or a generic message
                // when it is null, and the activity goes back. Other errors stay inline.
                if (it.errorCode == "PM_OTP_EC_400403") {
                    CoreHelper.showToastMessage(it.errorMsg ?: CoreUtility.getString(R.string.something_went_wrong))
                    requireActivity().onBackPressed()
                } else {
                    binding.tvOtpError.setText(it.errorMsg)
                }
            }
        }
        enterOtpViewModelCore.otpOutputModel.observe(this) {
            if (it != null) {
                // Code PM_PC_EC_123 hides the OTP section instead of binding the model
                if (it.code == "PM_PC_EC_123") {
                    binding.otpLl.visibility = View.GONE
                } else {
                    binding.otpOutputModel = it
                }
            }
        }
    }

    override fun getViewModel(): EnterOtpViewModelCore =
        ViewModelProvider(this, viewModelFactory).get(EnterOtpViewModelCore::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects viewModelFactory, which must happen before getViewModel in onCreateView and
        // before the first lazy access of totpViewModel.
        Injector.inject(this)
        if (context is TOTPNavigationListener) {
            navigationListener = context
        }
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            com.weltavio.authentication.R.id.btn_resend_otp -> resendOtp()
            com.weltavio.authentication.R.id.btn_otp_verify -> btnVerifyClick()
        }
    }

    private fun btnVerifyClick() {
        val otp = binding.inputOtp.text.toString()
        // Status from the latest OTP response is sent along with the code; it is null if no
        // response has arrived yet.
        val otpStatus = enterOtpViewModelCore.otpOutputModel.value?.status
        val userId = AuthManager.getInstance().userId
        totpViewModel.verifyOTP(ValidateOTPFlowData(otpStatus, userId, otp))
    }

    private fun closeKeyboard() {
        binding.inputOtp.focusRemove()
    }

    private fun requestOtp() {
        // The first request sends an empty status and passes false as the last argument, unlike
        // resendOtp, which sends the stored status and omits that argument.
        enterOtpViewModelCore.resendOtp("", 3, totpViewModel.getOTPUrl(), HashMap(), null, false)
    }

    private fun resendOtp() {
        // Resend does nothing until an OTP response carrying a status has been received.
        enterOtpViewModelCore.otpOutputModel.value?.status?.let { status ->
            enterOtpViewModelCore.resendOtp(status, 3, totpViewModel.getOTPResendUrl(), HashMap(), null)
        }
    }

    lateinit var binding: FragmentEnterOTPBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.authentication.R.layout.fragment_enter_o_t_p, container, false)
        binding.handler = this
        enterOtpViewModelCore = getViewModel()
        binding.enterOtpViewModel = enterOtpViewModelCore
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOtpVerify.isEnabled = false
        // Sets the core view model's timer to 120000 ms (2 * 60 * 1000) before the first OTP is
        // requested.
        enterOtpViewModelCore.TIMER_IN_MILISEC = TIMER_IN_MILISEC
        requestOtp()
        // Focus is posted so it runs after the view has been attached and laid out.
        binding.inputOtp.post { binding.inputOtp.focus() }
    }

    companion object {

        const val TIMER_IN_MILISEC: Long = 2 * 60 * 1000
        @JvmStatic
        fun newInstance(): EnterOTPFragment {
            // The arguments bundle is left empty; no parameters are passed to the fragment.
            val args = Bundle()
            val fragment = EnterOTPFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
