/*
 * Shows the success screen after a switch request and offers to start a SIP for the switched
 * schemes. The ISIN list arrives through arguments, is read in onCreate and is also handed to the
 * view model. Once the view is created, a chained animation runs: the status animation moves, then
 * the card fades in, then the action button appears. A click on that button asks the view model
 * for SIP details. The observed LiveData result goes to the host activity through the listener,
 * and the host replaces this screen with the SIP list.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.portfolioswitch.databinding.FragmentSwitchRequestCompleteBinding
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsAndPaymentConfig

class SwitchRequestCompleteFrag : SwitchDaggerFragment(), BaseHandler<Any> {
    internal var binding: FragmentSwitchRequestCompleteBinding? = null
    private var isinList: ArrayList<IsinList>? = null
    private var viewModel: SwitchConfirmationViewModel? = null
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isinList = it.getParcelableArrayList(ISIN_LIST)
        }
        // The view model is scoped to this fragment and gets the list here, before any click can
        // call the SIP details API.
        viewModel = getViewModel().apply { isInList = isinList }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSwitchRequestCompleteBinding>(
            inflater,
            com.weltavio.portfolioswitch.R.layout.fragment_switch_request_complete, container, false
        )
        setupHeader()
        binding?.handlers = this
        return binding?.root
    }

    private fun setupHeader() {
        setTitle(getString(R.string.switch_to_paytm_money))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateView()
        // Applies pending binding updates, such as the handlers set in onCreateView, now rather
        // than on the next frame.
        binding?.executePendingBindings()
    }

    private fun animateView() {
        // Loads the success Lottie file into the status view before the transition starts.
        binding?.switchStatusAnim?.let { DataBindingUtility.lottieAnimation(it, "transaction_success_animation.json") }
        val centerToTopAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.item_center_logo_transition)
        centerToTopAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The card is hidden so it appears only through the fade-in after the first
                // transition ends.
                binding?.cardView2?.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                val fadeInAnimation =
                    AnimationUtils.loadAnimation(activity, R.anim.item_fade_in_transition)
                binding?.cardView2?.visibility = View.VISIBLE
                // Shadows the outer animation of the same name; this one is attached to the status
                // view with setAnimation rather than started directly.
                val centerToTopAnimation =
                    AnimationUtils.loadAnimation(activity, R.anim.item_center_to_top)
                binding?.switchStatusAnim?.setAnimation(centerToTopAnimation)
                binding?.cardView2?.startAnimation(fadeInAnimation)
                // The listener is attached on the main thread right after the start call, before a
                // frame can run the fade-in.
                fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Revealed only when the fade-in ends, so the button shows last in the
                        // chain.
                        binding?.actionButton?.buttonContainer?.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        binding?.switchStatusAnim?.startAnimation(centerToTopAnimation)
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onStartSipClicked( sipDetailsAndPaymentConfig: SipDetailsAndPaymentConfig )
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.add_btn -> {
                // Start SIP click
                AllEvents.SwitchToWeltaVio().switchSipConfirmationClicked ()
                // An empty or missing list skips the API call, and the click then only sends its
                // analytics event.
                if ((isinList?.size ?: 0) > 0 ) {
                    viewModel?.callSipDetailsApi()
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as lifecycle owner; null values are ignored, and each
        // non-null value triggers navigation through the listener.
        viewModel?.sipDetailsAndPaymentConfigLiveData?.observe( this ) {
            if (it != null) {
                listener?.onStartSipClicked(it)
            }
        }
    }

    override fun getViewModel(): SwitchConfirmationViewModel {
        // Uses the injected viewModelFactory, and repeated calls for this fragment return the same
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(SwitchConfirmationViewModel::class.java)
    }

    companion object {
        const val ISIN_LIST = "isin_list"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isinList isin list
         * @return A new instance of fragment SwitchRequestCompleteFrag.
         */
        @JvmStatic
        fun newInstance(isinList: ArrayList<IsinList>): SwitchRequestCompleteFrag =
            SwitchRequestCompleteFrag().apply {
                // The list is stored as parcelables under ISIN_LIST, where onCreate reads it back.
                arguments = Bundle().apply {
                    putParcelableArrayList(ISIN_LIST, isinList)
                }
            }
    }
}
