package com.weltavio.equity.passcode.common.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.passcode.common.di.Injector
import com.weltavio.equity.passcode.common.presentation.model.EquityPasscodeCheckUiModel
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeFragment
import com.weltavio.equity.passcode.databinding.ActivityEquityPasscodeBinding
import com.weltavio.equity.passcode.login.presentation.LoginOnlyPasscodeFragment
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeFragment
import com.weltavio.equity.passcode.loginOtp.presentation.AuthenticationOTPFragment
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeFragment
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeFragment
import com.weltavio.equity.util.Activities
import javax.inject.Inject

/**
 * Hosts the stocks second factor: it checks whether the user has a passcode and then shows the
 * screen that fits, creating a passcode, entering it (or an OTP/TOTP, as the auth flow says), or
 * resetting it through an OTP. The passcode screens finish this activity with their result.
 */
class EquityPasscodeActivity : BaseEquityActivity(), OtpVerificationListener,
    LaunchPasscodeForVerification {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityEquityPasscodeBinding
    private lateinit var equityPasscodeViewModel: EquityPasscodeViewModel

    /** The flow asked for: [FLOW_RESET_PASSCODE] opens the reset through an OTP directly. */
    private val flowType by lazy { intent.getIntExtra(Activities.EquityPasscode.FLOW_TYPE, 0) }

    /** Verifying for a setting (biometric, extra auth) asks for the passcode alone. */
    private val onlyPasscodeAuth by lazy {
        intent.getBooleanExtra(Activities.EquityPasscode.IS_BIOMETRIC_AUTH, false) ||
            intent.getBooleanExtra(Activities.EquityPasscode.ADD_AUTH, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // BaseActivity.setContentView observes the view model's progress, so it is made first.
        equityPasscodeViewModel =
            ViewModelProvider(this, viewModelFactory)[EquityPasscodeViewModel::class.java]
        binding = ActivityEquityPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observePasscodeFlow()
        if (savedInstanceState == null) {
            if (flowType == FLOW_RESET_PASSCODE) {
                showOtpForReset()
            } else {
                equityPasscodeViewModel.isPasscodeOrTOTPExists()
            }
        }
    }

    override fun getViewModel() = equityPasscodeViewModel

    override fun getXMLProgressBar(): View = binding.passcodeFramelayoutProgress

    private fun observePasscodeFlow() {
        equityPasscodeViewModel.getPasscodeExistLiveData().observe(this, Observer {
            onPasscodeChecked(it)
        })
        equityPasscodeViewModel.getRedirectToCreatePasscodeScreen().observe(this, Observer {
            if (it == true) showFragment(CreatePasscodeFragment.getInstance(false))
        })
        equityPasscodeViewModel.getRedirectToLoginPasscodeScreen().observe(this, Observer {
            if (it == true) showFragment(LoginPasscodeFragment.getInstance(onlyPasscodeAuth))
        })
        equityPasscodeViewModel.getRedirectToLoginPasscodeOnlyScreen().observe(this, Observer {
            if (it == true) showFragment(LoginOnlyPasscodeFragment.getInstance(true))
        })
        equityPasscodeViewModel.getRedirectToResetPasscodeScreen().observe(this, Observer {
            if (it == true) showOtpForReset()
        })
    }

    private fun onPasscodeChecked(result: EquityPasscodeCheckUiModel) {
        when {
            !result.isApiSuccess -> {
                result.messageToBeDisplayed?.let { CoreHelper.showToastMessage(it) }
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            !result.isPassCodeExists -> showFragment(CreatePasscodeFragment.getInstance(false))
            onlyPasscodeAuth -> showFragment(LoginOnlyPasscodeFragment.getInstance(true))
            equityPasscodeViewModel.equityAuthFlowType == EquityAuthFlowType.OTP ->
                showFragment(AuthenticationOTPFragment.getInstance(false))
            else -> showFragment(LoginPasscodeFragment.getInstance(false))
        }
    }

    private fun showOtpForReset() {
        showFragment(OtpPasscodeFragment.getInstance(FLOW_RESET_PASSCODE), addToBackStack = flowType != FLOW_RESET_PASSCODE)
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        replaceFragment(R.id.fl_passcode_content, fragment, null, addToBackStack, fragment.javaClass.simpleName)
    }

    override fun otpVerificationSuccessful(passCodeState: Int, uuid: String) {
        // The verified OTP's uuid authorises setting the new passcode.
        showFragment(ResetPasscodeFragment.getInstance(uuid))
    }

    override fun otpVerificationFailed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onBiometricSuccessLaunchPasscode() {
        // No stored passcode to confirm the biometric match with: the user enters it once.
        showFragment(LoginOnlyPasscodeFragment.getInstance(false))
    }

    companion object {
        /** The flow type that resets a forgotten passcode. */
        const val FLOW_RESET_PASSCODE = 3
    }
}
