/*
 * Shows the second screen of the basket order intro flow, bound to the same activity-scoped
 * EquityBasketOrdersViewModel as the intro fragment. Its next button stores true under
 * "basket_order_intro" through authManager and then hands control back to the host. The host
 * responds by finishing the activity.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.FragmentEquityBasketOrdersWorkingBinding
import javax.inject.Inject

class EquityBasketOrdersWorkingFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    private lateinit var mBinding: FragmentEquityBasketOrdersWorkingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with the intro fragment because both use requireActivity() as the owner. It needs
     * viewModelFactory, injected in onAttach, before its first use in onCreateView.
     */
    private val mBasketOrdersViewModel: EquityBasketOrdersViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityBasketOrdersViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BasketInjector.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_basket_orders_working,
            container,
            false
        )
        mBinding.viewModel = mBasketOrdersViewModel
        // Ties binding observation to the fragment's view, so it stops when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.handlers = this
        return mBinding.root
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_working_next -> {
                // Written before the callback, since the host responds to this button by calling
                // finish().
                authManager.saveValue("basket_order_intro", true)
                (activity as? EquityBasketOrdersIntroFragment.Companion.ReplaceFragmentCallBack)?.fragmentReplaceHandler(
                    R.id.btn_working_next
                )

            }
        }
    }


    companion object {
        /**
         * The tag the host passes to addFragment along with this fragment.
         */
        const val TAG = "EquityBasketOrdersIntroSecondFragment"

        fun newInstance() = EquityBasketOrdersWorkingFragment()
    }
}
