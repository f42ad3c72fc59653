/*
 * Shows the TOTP setup-success screen with a countdown label, and tells the host it is done either
 * when the countdown finishes or when the done button is pressed, both through onTOTPSetUpSuccess.
 * onAttach picks up the host as the listener. onCreateView inflates the binding, takes the
 * remaining time from saved state and starts the timer. onSaveInstanceState stores the timer's
 * remaining time so the countdown resumes after recreation, and onDestroyView cancels the timer.
 */
package com.weltavio.authentication.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.FragmentTOTPSetupSuccessfulBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreCountTimer

import kotlin.jvm.JvmStatic

class TOTPSetupSuccessfulFragment : CoreBaseFragment(), BaseHandler<Any> {

    /**
     * This is the total time given to CoreCountTimer, and it is divided by 1000 for the first
     * label, so 6000 shows 6. onCreateView overwrites it with the saved remaining time.
     */
    private var SETUP_SUCCESS_TIMER: Long = 6000
    private lateinit var binding: FragmentTOTPSetupSuccessfulBinding
    private var countTimer: CoreCountTimer? = null
    private var navigationListener: TOTPNavigationListener? = null

    companion object {
        private const val SAVED_TIMER = "saved_timer"
        @JvmStatic
        fun newInstance() = TOTPSetupSuccessfulFragment()
    }

    private fun startTimer() {
        // Fills the label before the first tick so it is never blank. Integer division truncates,
        // so 5500 would show 5.
        binding.setupSuccessTimer.text =
            String.format(getString(R.string.pml_auth_setup_success_timer), SETUP_SUCCESS_TIMER / 1000)
        // Ticks every 1000 and reports back only through this observer, which updates the label or
        // hands control to the listener.
        countTimer = CoreCountTimer(SETUP_SUCCESS_TIMER,1000, object : ObserverInterface<Boolean>{
            override fun onObserve(
                requestCode: Int,
                requestMessage: String?,
                eventData: Boolean?
            ) {
                // A non-null message is a tick with the remaining seconds; null means the timer finished
                if (requestMessage != null) {
                    binding.setupSuccessTimer.text =
                        String.format(getString(R.string.pml_auth_setup_success_timer), requestMessage)
                } else navigationListener?.onTOTPSetUpSuccess()
            }
        })
        countTimer?.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        // If the host does not implement the listener, the field stays null, and both the timer's
        // end and the done click then do nothing.
        if (context is TOTPNavigationListener) navigationListener = context
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.totp_setup_success_done -> navigationListener?.onTOTPSetUpSuccess()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_t_o_t_p_setup_successful,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.handler = this
        // On recreation the value stored by onSaveInstanceState becomes the new total, so the
        // countdown continues instead of restarting at 6000.
        SETUP_SUCCESS_TIMER = savedInstanceState?.getLong(SAVED_TIMER) ?: 6000
        startTimer()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks from writing to a binding whose view is gone, and stops a late
        // finish from navigating.
        countTimer?.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores nothing when no timer was created, and restoring then falls back through getLong.
        countTimer?.let {
            outState.putLong(SAVED_TIMER, it.remainingTime.toLong())
        }
        super.onSaveInstanceState(outState)
    }
}
