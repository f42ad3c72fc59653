/*
 * Shows one of four stacked state panels for an early-access request, driven by the state the view
 * model publishes. onCreateView binds the layout, registers the fragment as click handler and asks
 * the view model for the current state. Each successful result is bound to the layout, sets the
 * toolbar title and picks a panel by access flag, and the last flag seen is stored through
 * authManager. Clicks and the back callback go either to the view model or to
 * EarlyAccessNavigator, and most navigation ends by finishing the host activity. retryNetworkCalls
 * maps request codes back to the three view model calls.
 */
package com.weltavio.early_access.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.early_access.BR
import com.weltavio.early_access.R
import com.weltavio.early_access.base.BaseEarlyAccessFragment
import com.weltavio.early_access.base.BaseEarlyAccessInjector
import com.weltavio.early_access.databinding.FragmentEarlyAccessBinding
import com.weltavio.early_access.presentation.model.EarlyAccessPendingModel
import com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel
import com.weltavio.early_access.util.AccessFlag
import com.weltavio.early_access.util.EaUtil
import com.weltavio.early_access.util.EarlyAccessNavigator

class EquityEarlyAccessFragment : BaseEarlyAccessFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentEarlyAccessBinding
    /**
     * Created lazily on first access, so the factory injected in onAttach is already set when
     * onCreateView first touches it.
     */
    private val earlyAccessViewModel: EquityEarlyAccessViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityEarlyAccessViewModel::class.java)
    }

    /**
     * Duration and delay in milliseconds for the queue-title fade in showInQueueView.
     */
    private val animationDuration: Long = 500L
    private val animationStartDelay: Long = 500L


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onCreateView, so dependencies such as viewModelFactory are in
        // place before the lazy view model is built.
        BaseEarlyAccessInjector.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_early_access, container, false
        )
        binding.setVariable(BR.handlers, this) // Adding clickListeners
        binding.setVariable(BR.viewModel, earlyAccessViewModel)
        getDeeplink()
        // Only starts the fetch; the result arrives through earlyAccessStateLiveData, which is
        // observed in startObservingLiveData.
        earlyAccessViewModel.fetchEarlyAccessState()

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getViewModel(): BaseViewModel = earlyAccessViewModel

    /**
     * Each code reissues one view model call: 409 refetches the state, 410 repeats the first-time
     * acknowledgement and 411 repeats the access request. Any other code does nothing.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            409 -> {
                earlyAccessViewModel.fetchEarlyAccessState()
            }

            410 -> {
                earlyAccessViewModel.acknowledgeFirstTimeExperience()
            }

            411 -> {
                earlyAccessViewModel.requestEarlyAccess()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only Success results are handled here, and other ResultState variants pass through
        // unhandled. The payload is cast to EquityEarlyAccessUiModel, so any other data type
        // throws ClassCastException.
        earlyAccessViewModel.earlyAccessStateLiveData
            .observe(this, Observer<Any?> { it ->
                when (it) {
                    is ResultState.Success<*> -> {
                        binding.setVariable(BR.obj, it.data)
                        setToolbarText(it.data as EquityEarlyAccessUiModel)
                        handleEarlyAccessState(it.data as EquityEarlyAccessUiModel)
                    }
                }
            } as Observer<in Any>)
    }

    /**
     * Dispatches by view id; a null view or an unknown id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_get_access -> {
                earlyAccessViewModel.requestEarlyAccess()
            }
            R.id.btn_okay -> {
                // Only a deeplink launch opens the combined dashboard first, and both cases then
                // finish the activity.
                if (isDeepLink()) EarlyAccessNavigator.launchCombinedDashBoard(requireContext())
                requireActivity().finish()
            }
            R.id.move_to_home -> {
                handleBackPress()
            }
            R.id.btn_invest -> {
                EarlyAccessNavigator.launchDeeplink(
                    requireContext(),
                    earlyAccessViewModel.getEarlyAccessParm()
                )
                requireActivity().finish()
            }
            R.id.event_button -> {
                activity?.let {
                    EarlyAccessNavigator.launchEquity(it, Uri.parse("/stocks/funds"))
                    it.finish()
                }
            }
        }

    }

    /**
     * Set the toolbar title dynamically according to access flag
     */
    private fun setToolbarText(model: EquityEarlyAccessUiModel) {
        // Any unknown flag gets the same title as NOACCESS.
        val title = when (model.accessFlag) {
            AccessFlag.NOACCESS.getFlag() -> getString(R.string.access_request)
            AccessFlag.INQUEUE.getFlag() -> getString(R.string.you_are_on_waitlist)
            AccessFlag.GRANTED.getFlag() -> getString(R.string.access_granted)
            else -> getString(R.string.access_request)
        }
        setTitle(title)
    }
    private fun handleEarlyAccessState(it: EquityEarlyAccessUiModel) {
        // Reads with an empty-string default and writes early_access_state only when the stored
        // value differs from the new flag.
        val ea_state= authManager.getValue("early_access_state","")
        if(ea_state!=it.accessFlag){
            authManager.saveValue("early_access_state",it.accessFlag)
        }
             // A flag outside the three known ones changes no panel, so whatever panel was visible
             // stays.
             when(it.accessFlag){
                 AccessFlag.NOACCESS.getFlag() -> {
                     showNoAcessView(it)
                 }
                 AccessFlag.INQUEUE.getFlag() -> {
                     showInQueueView(it)
                 }
                 AccessFlag.GRANTED.getFlag() -> {
                     showGrantedView(it)
                 }
             }
    }

    private fun showGrantedView(model: EquityEarlyAccessUiModel) {
        // Records the grant for the current parameter before branching, so both the redirect path
        // and the first-time path store it.
        earlyAccessViewModel.saveEarlyAccessGrandedState(earlyAccessViewModel.getEarlyAccessParm(),true)
        // When this is not a first-time experience, the panel is skipped: the deeplink opens,
        // passing the navDeeplink extra or null if absent, and the activity finishes.
        if (!model.isFirstTimeExp) {
            EarlyAccessNavigator.launchDeeplink(
                requireContext(),
                earlyAccessViewModel.getEarlyAccessParm(),
                activity?.intent?.getStringExtra("navDeeplink")
            )
            activity?.let { it.finish() }
        }else {
            // A first-time grant sends the acknowledgement, which code 410 retries, and shows
            // panel 3 with its animation.
            earlyAccessViewModel.acknowledgeFirstTimeExperience()
            binding.iclState3.eaState3Desc.text = model.displayMessage?:""
            binding.iclState3.eaLottieViewState3.setAnimation(getString(R.string.you_got_lucky))
            hide(binding.iclState1.clState1)
            hide(binding.iclState2.clState2)
            hide(binding.iclState4.clState4)
            show(binding.iclState3.clState3)
            // Only one specific parameter value relabels the invest button with the start-learning
            // text.
            if (earlyAccessViewModel.getEarlyAccessParm() == "PAYTM_WEALTH_ACADEMY")
            {
                binding.iclState3.btnInvest.text = getString(R.string.start_learning)
            }
            binding.iclState3.eaLottieViewState3.playAnimation()
        }

    }

    private fun showInQueueView(model: EquityEarlyAccessUiModel) {
        val desc = binding.iclState2.eaState2Desc
        // lv and title start on panel 2's views and are switched to panel 4's in the KYC branch,
        // so the animation and fade below act on whichever panel is shown.
        var lv = binding.iclState2.eaLottieViewState2
        var title = binding.iclState2.eaState2Title
        hide(binding.iclState1.clState1)
        hide(binding.iclState3.clState3)
        // Panel 4 with KYC_PENDING replaces the queue panel only when equity IR is not ready and
        // the parameter matches one specific value. In that case desc is left unchanged.
        if(!authManager.isEquityIRReady() && earlyAccessViewModel.getEarlyAccessParm() == "EQUITY_ADVISORY_WD") {
            lv = (binding.iclState4.eaLottieViewState4)
            title = binding.iclState4.eaState4Title
            show(binding.iclState4.clState4)
            hide(binding.iclState2.clState2)
            binding.iclState4.obj =
                EarlyAccessPendingModel(EarlyAccessPendingModel.Status.KYC_PENDING)
        }else {
            hide(binding.iclState4.clState4)
            show(binding.iclState2.clState2)
            desc.text = model.displayMessage ?: ""
        }
        lv.setAnimation(getString(R.string.users_ahead))
        lv.playAnimation()

        // Fades the title from alpha 0 to 1 over 500 ms after a 500 ms delay. Only once the fade
        // ends does EaUtil animate the title with the queue count, so an inQueueNum of 42 is
        // passed as 42.0 with 0.0.
        val animation = ObjectAnimator.ofFloat(title, "alpha", 0.0f, 1.0f)
        animation.duration = animationDuration
        animation.startDelay = animationStartDelay

        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                EaUtil.setEaAnimation(title, model.inQueueNum.toDouble(), 0.0)
            }
        })
        animation.start()

    }

    /**
     * Shows panel 1 with the display message, or an empty string when it is null, and hides the
     * other three panels before playing the invite animation.
     */
    private fun showNoAcessView(model: EquityEarlyAccessUiModel) {
        val desc = binding.iclState1.eaState1Desc

        desc.text = model.displayMessage?:""
        binding.iclState1.eaLottieViewState1.setAnimation(getString(R.string.get_an_invite))
        show(binding.iclState1.clState1)
        hide(binding.iclState2.clState2)
        hide(binding.iclState3.clState3)
        hide(binding.iclState4.clState4)
        binding.iclState1.eaLottieViewState1.playAnimation()
    }


    /**
     * Writes visibility only when it differs and returns the same view, so calls can chain.
     */
    fun show(view: View): View {
        if (view.visibility != View.VISIBLE)
            view.visibility = View.VISIBLE
        return view
    }

    /**
     * GONE also removes the panel from layout, unlike INVISIBLE.
     */
    fun hide(view: View): View {
        if (view.visibility != View.GONE)
            view.visibility = View.GONE
        return view
    }

    private fun getDeeplink(): Uri? {
        return activity?.intent?.data
    }


    private fun isDeepLink(): Boolean {
        // Missing arguments and a missing isDeeplink key both read as false.
        return this.arguments?.getBoolean("isDeeplink", false) ?: false
    }
    /**
     * Shared by the move_to_home button and the system back callback.
     */
    private fun handleBackPress() {
        if (isDeepLink()) {
            EarlyAccessNavigator.launchCombinedDashBoard(requireContext())
        }
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is bound to this fragment's lifecycle and enabled from the start, so it
        // takes back presses while the fragment is started. No callback is registered if the host
        // is not a ComponentActivity.
        super.onCreate(savedInstanceState)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }

            })

    }

    companion object {
        /**
         * The activity looks up a restored instance by this tag before creating a new one.
         */
        const val TAG: String = "EARLY_ACCESS_FRAGMENT"
    }


}
