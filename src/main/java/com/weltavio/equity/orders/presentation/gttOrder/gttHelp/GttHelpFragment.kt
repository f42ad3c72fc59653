/*
 * Shows the second GTT help page and reports its button press to the hosting activity. The host is
 * captured as a GttHelpStepListener on attach and released on detach. Clicks are forwarded only
 * while the fragment is attached to a listener.
 */
package com.weltavio.equity.orders.presentation.gttOrder.gttHelp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.GttHelpFragmentBinding

@StabilityInferred(parameters = 0)
class GttHelpFragment : BaseEquityFragment(), BaseHandler<Any> {
    private var mListener: GttHelpStepListener? = null
    private var mBinding: GttHelpFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves mListener null, and clicks then do
        // nothing.
        if (context is GttHelpStepListener) mListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.gtt_help_fragment,
            container, false
        )
        mBinding?.setVariable(BR.handlers, this)
        return mBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from keeping the detached activity alive.
        mListener = null
    }

    /**
     * Ignores which view was clicked and its data; any bound click calls proceedClicked.
     */
    override fun onClick(view: View?, data: Any?) {
        mListener?.proceedClicked()
    }
}
