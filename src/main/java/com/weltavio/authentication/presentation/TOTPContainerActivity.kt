/*
 * Hosts the TOTP setup flow as fragments in one container, with a three-step progress bar above
 * it. Navigation callbacks from the fragments swap the shown fragment and adjust stepCount:
 * enabling shows the authenticator-app screen (step 1), continuing shows OTP entry (step 2), a
 * verified OTP shows the setup screen (step 3), and a verified authenticator code clears the stack
 * and shows the success screen with the bar hidden. stepCount is the shared state; updateStep
 * mirrors it into the bound Step model, and it is saved across recreation.
 */
package com.weltavio.authentication.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.ActivityTotpcontainerBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow
import com.weltavio.authentication.presentation.model.Step
import com.weltavio.authentication.presentation.view.EnterOTPFragment
import com.weltavio.authentication.presentation.view.ManageTOTPFragment
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment
import com.weltavio.authentication.presentation.view.TOTPSetupSuccessfulFragment
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.utils.CoreHelper
import javax.inject.Inject

class TOTPContainerActivity : CoreBaseActivity(), BaseHandler<Any>, TOTPNavigationListener {

    companion object {
        private const val SAVED_STEP = "saved_step"
    }
    private lateinit var binding: ActivityTotpcontainerBinding
    /**
     * 0 means the bar is hidden; the forward callbacks raise it to 3 at most.
     */
    private var stepCount = 0
    private lateinit var tOTPViewModel: TOTPViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built while stepCount is still 0, then mutated in place by updateStep rather than replaced.
     */
    private var progressStep = Step(stepCount)
    /**
     * Bolds the first three characters, which for a one-digit count is the fraction: for 2 the
     * text is 2/3 Steps with 2/3 bold.
     */
    private fun getSpannableText(currentStepCount: Int): SpannableString {
        val newStepIndex = "/3 Steps"
        val spannableString = SpannableString(currentStepCount.toString() + newStepIndex)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun loadFragment(fragment: CoreBaseFragment) {
        addFragment(R.id.content_frame, fragment, addToBackStack = true, fragmentTag = fragment.javaClass.name)
    }

    /**
     * 0 only hides the bar and leaves progressStep untouched; a value above 3 updates the text but
     * keeps the previous dash drawables. Reassigning binding.step after mutating pushes the
     * changes to the layout.
     */
    private fun updateStep(currentStepCount: Int) {
        if (currentStepCount == 0) {
            binding.totpProgressBar.visibility = View.GONE
        } else {
            val stepText = getSpannableText(currentStepCount)
            progressStep.currentStepCount = currentStepCount
            progressStep.stepText = stepText
            when(currentStepCount) {
                1 -> {
                    progressStep.firstViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_indigo, null)
                    progressStep.secondViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_grey, null)
                }

                2 -> {
                    progressStep.firstViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_gradient, null)
                    progressStep.secondViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_indigo, null)
                }

                3 -> {
                    progressStep.firstViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_green, null)
                    progressStep.secondViewDrawable = ResourcesCompat.getDrawable(resources, R.drawable.pml_auth_dash_gradient, null)
                }
            }
            binding.step = progressStep
            binding.totpProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * One entry means only the first ManageTOTPFragment remains, so back closes the activity.
     * Otherwise a single pop returns to that screen, because each forward step pops the current
     * flow fragment before adding the next; hence the step resets to 0 instead of decrementing.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            binding.toolbarTitle = getString(R.string.pml_auth_enable_totp)
            supportFragmentManager.popBackStack()
            stepCount = 0
            updateStep(stepCount)
        }
    }
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The toolbar arrow shares the system back logic.
            R.id.toolbar_totp_back -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_totpcontainer)
        binding.lifecycleOwner = this
        binding.handlers = this
        binding.toolbarTitle = getString(R.string.pml_auth_enable_totp)
        binding.step = progressStep
        tOTPViewModel = getViewModel()
        tOTPViewModel.getAppTOTPConfigFromStaticApi()
        // After recreation the fragment manager restores the back stack, so only the indicator
        // is rebuilt here.
        if (savedInstanceState == null) {
            loadFragment(ManageTOTPFragment.newInstance())
        } else {
            stepCount = savedInstanceState.getInt(SAVED_STEP)
            updateStep(stepCount)
        }
    }

    override fun getViewModel(): TOTPViewModel {
        return ViewModelProvider(this, viewModelFactory).get(TOTPViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate rebuild the progress bar after recreation.
        outState.putInt(SAVED_STEP, stepCount)
    }

    override fun onEnableTOTPClicked() {
        // Pushed on top of the manage screen without a pop, so back returns there; the count goes
        // from 0 to 1.
        loadFragment(SetUpTOTPAuthApp.newInstance())
        binding.toolbarTitle = getString(R.string.pml_auth_setup_totp)
        stepCount++
        updateStep(stepCount)
    }

    override fun onVerifyOTPSuccess(validateOTPForTOTPFlow: ValidateOTPForTOTPFlow) {
        supportFragmentManager.popBackStack()
        // Replaces OTP entry with the setup screen, passing the validation result on; the count
        // goes from 2 to 3.
        loadFragment(SetUpTOTPFragment.newInstance(validateOTPForTOTPFlow))
        stepCount++
        updateStep(stepCount)
    }

    override fun onTOTPSetUpSuccess() {
        finish()
    }

    override fun onTOTPVerifyTimeOut() {
        binding.toolbarTitle = getString(R.string.pml_auth_enable_totp)
        // popBackStack throws once state is saved, so the pop is skipped then; a fresh
        // ManageTOTPFragment is still added and the bar reset.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.popBackStack()
        }
        loadFragment(ManageTOTPFragment.newInstance())
        stepCount = 0
        updateStep(stepCount)
        CoreHelper.showToastMessage(getString(R.string.pml_auth_enable_totp_timeout_text))
    }

    override fun onTOTPAuthVerifySuccess() {
        val count = supportFragmentManager.backStackEntryCount
        // Each call queues removal of one entry, so one call per entry empties the stack; the
        // success fragment then becomes the only entry and back from it finishes the activity.
        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
        loadFragment(TOTPSetupSuccessfulFragment.newInstance())
        stepCount = 0
        updateStep(stepCount)
    }

    override fun onSetUpTOTPClicked() {
        // Swaps the authenticator-app screen for OTP entry, moving the count from 1 to 2.
        supportFragmentManager.popBackStack()
        loadFragment(EnterOTPFragment.newInstance())
        stepCount++
        updateStep(stepCount)
    }

    override fun onTOTPConfigError() {
        finish()
    }
}
