/*
 * Shows the introduction to the switch flow with a caller-supplied message and a button that asks
 * the host activity to proceed. The factory stores the message and the direct-only flag in
 * arguments, and initViews reads them back to show the message either as HTML in one view or as
 * plain text in another. Clicks arrive through the BaseHandler onClick bound to the layout. The
 * proceed request goes to the listener captured in onAttach, which is set only when the host
 * implements the interface.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.portfolioswitch.databinding.FragmentSwitchIntroductionBinding

class SwitchIntroductionFragment : SwitchDaggerFragment(), BaseHandler<Any> {
    /**
     * Set in onCreateView; every access is null-safe, so calls made before inflation do nothing.
     */
    private var binding: FragmentSwitchIntroductionBinding? = null
    private var listener: OnFragmentInteractionListener? = null

    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSwitchIntroductionBinding>(
            inflater,
            com.weltavio.portfolioswitch.R.layout.fragment_switch_introduction, container, false
        )
        setupHeader()
        initViews()
        return binding?.root
    }

    private fun initViews() {
        binding?.handlers = this
        // Falls back to an empty string only when arguments exist but lack the key; with no
        // arguments, message is null.
        message = arguments?.getString("message", "")
        // Null arguments and a false flag both take the HTML branch; only an explicit true shows
        // the plain-text view.
        if (arguments?.getBoolean("is_scheme_direct_only") != true) {
            binding?.saveAmountTv?.let { CoreDataBindingUtility.setHtmlText(it, message) }
            binding?.messageTv?.visibility = View.GONE
            binding?.saveAmountTv?.visibility = View.VISIBLE
        } else {
            binding?.messageTv?.text = message
            binding?.messageTv?.visibility = View.VISIBLE
            binding?.saveAmountTv?.visibility = View.GONE
        }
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
        // Cleared so the fragment keeps no reference to the detached activity.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun proceedWithSwitch(addToBackStack: Boolean)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The analytics event is sent first; with no listener attached, the click only logs
            // the event.
            R.id.add_btn -> {
                AllEvents.SwitchToWeltaVio().proceedToSwitch01Clicked ()
                // proceed to switch.
                listener?.proceedWithSwitch(addToBackStack = true)
            }
        }
    }

    companion object {
        fun newInstance(message: String?, fromAggregator: Boolean): SwitchIntroductionFragment =
            SwitchIntroductionFragment().apply {
                // When message is null no arguments are set at all, so the flag is dropped too and
                // initViews takes the HTML branch with a null message.
                message?.let {
                    val bundle = Bundle()
                    bundle.putString("message", message)
                    bundle.putBoolean("is_scheme_direct_only", fromAggregator)
                    arguments = bundle
                }
            }
    }
}
