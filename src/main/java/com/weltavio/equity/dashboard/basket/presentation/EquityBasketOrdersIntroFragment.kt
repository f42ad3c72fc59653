/*
 * Shows the first intro screen of the basket order flow, bound to an EquityBasketOrdersViewModel
 * shared with the host activity. Clicks from the layout reach onClick through the binding's
 * handlers. The next button asks the host, through ReplaceFragmentCallBack, to show the following
 * screen, and the know-more view opens a web view.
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
import com.weltavio.equity.databinding.FragmentEquityBasketOrdersIntroBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class EquityBasketOrdersIntroFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    private lateinit var mBinding: FragmentEquityBasketOrdersIntroBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Scoped to the activity, so this and the working fragment get the same instance. It is first
     * read in onCreateView, after onAttach has injected viewModelFactory; reading it earlier would
     * hit the uninitialized lateinit factory.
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
            R.layout.fragment_equity_basket_orders_intro,
            container,
            false
        )
        mBinding.viewModel = mBasketOrdersViewModel
        mBinding.handlers = this
        // Uses the view's lifecycle rather than the fragment's, so binding observers stop when the
        // view is destroyed even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // If the host does not implement the callback, the as? cast yields null and the click
            // does nothing.
            R.id.btn_info_next -> {
                (activity as? ReplaceFragmentCallBack)?.fragmentReplaceHandler(R.id.btn_info_next)
            }
            R.id.know_more -> {
                Activities.launchWebView(
                    requireContext(),
                    "Basket Order",
                    KNOW_MORE_URL
                )

            }
        }
    }

    companion object {
        const val TAG = "EquityBasketOrdersIntroFirstFragment"
        private const val KNOW_MORE_URL =
            "https://www.basket-blog.example/blog/basket-orders/"

        fun newInstance() = EquityBasketOrdersIntroFragment()

        /**
         * Nested in the companion, so implementers name it
         * EquityBasketOrdersIntroFragment.Companion.ReplaceFragmentCallBack; the id passed is that
         * of the clicked button.
         */
        interface ReplaceFragmentCallBack {
            fun fragmentReplaceHandler(id: Int)
        }
    }

}
