/*
 * Final confirmation screen shown after prices are submitted, with a toolbar title and buttons but
 * no ViewModel or data. Both the back icon and the proceed button close it through the finish
 * extension.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffSuccessBinding
import com.weltavio.equity.extensions.finish

class EquityHoldingTradeOffSuccessFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "EquityHoldingTradeOffSuccessFragment"

        fun newInstance(bundle: Bundle?): Fragment {
            return EquityHoldingTradeOffSuccessFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var mBinding: FragmentEquityHoldingTradeOffSuccessBinding

    /**
     * Back and proceed share the same exit, so there is no way to return to the review screen from
     * here.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton, R.id.proceed_btn -> finish()
        }
    }

    /**
     * Only runs injection, because this screen holds no ViewModel and starts no fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this@EquityHoldingTradeOffSuccessFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_holding_trade_off_success, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            toolbar.tvTitle.text = getString(R.string.prices_submitted)
            toolbar.setToolBarHandler(this@EquityHoldingTradeOffSuccessFragment)
            this.handlers = this@EquityHoldingTradeOffSuccessFragment
        }
    }
}
