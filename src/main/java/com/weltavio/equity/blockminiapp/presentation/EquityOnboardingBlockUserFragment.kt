/*
 * Shows the open-your-account screen for the block flow and binds itself as the layout's click
 * handler. Tapping add_btn opens the stocks deep link, then finishes the host activity, ending the
 * block flow.
 */
package com.weltavio.equity.blockminiapp.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.blockminiapp.di.BlockInjector
import com.weltavio.equity.databinding.FragmentBlockUserBinding

@StabilityInferred(parameters = 0)
class EquityOnboardingBlockUserFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    private var binding: FragmentBlockUserBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BlockInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_user, container, false)
        // Setting this fragment as the handlers variable is what routes the layout's clicks to
        // onClick below.
        binding?.setVariable(BR.handlers, this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.base_open_your_account))
    }

    override fun onClick(v: View?, item: BaseTModel?) {
        // Clicks from any other view id do nothing, and so does an add_btn click that arrives
        // while the fragment has no activity.
        when(v?.id) {
            R.id.add_btn -> {
                activity?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink("paytmmp://weltavio/pm-mini/stocks/", it)
                    // Finishing right after the deep link is dispatched removes this screen, so
                    // going back does not return to it.
                    it.finish()
                }
            }
        }
    }
}
