/*
 * Shows the help home screen: a list of fund categories plus a short list of the user's open
 * tickets, and passes every user choice to the hosting activity through Listener. onAttach takes
 * the activity as the Listener, onCreate reads an optional deep-link fund type from the arguments
 * and gets the ViewModel, and onCreateView binds the layout and builds both adapters.
 * startObservingLiveData links three ViewModel streams to the screen: skeleton visibility, the
 * fund list and the ticket list. When a fund list arrives whose item type matches the deep-link
 * fund type, that fund is opened at once, as if tapped.
 */
package com.weltavio.customersupport

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.databinding.FragmentCustomerSupportHomeBinding
import com.weltavio.customersupport.utils.CSEvents

class CustomerSupportHomeFragment : BaseCSFragment(),
    BaseHandler<Any> {

    private lateinit var viewModel: CustomerSupportHomeViewModel
    private lateinit var binding: FragmentCustomerSupportHomeBinding
    private lateinit var listener: Listener
    private lateinit var issueAdapter: BaseAdapter<BaseTModel>
    /**
     * Null unless newInstance was given a fund type; while set, every fund-list emission that
     * contains a matching type opens that fund again.
     */
    private var deepLinkFundType: String? = null

    companion object {
        private const val DEEP_LINK_FUND_TYPE = "deep_link_fund_type"
        /**
         * The fund type goes into the arguments Bundle rather than a field, so the framework
         * restores it when it recreates the fragment.
         */
        fun newInstance(fundType: String?): CustomerSupportHomeFragment {
            val customerSupportHomeFragment = CustomerSupportHomeFragment()
            val bundle = Bundle()
            bundle.putString(DEEP_LINK_FUND_TYPE, fundType)
            customerSupportHomeFragment.arguments = bundle
            return customerSupportHomeFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CustomerSupportActivity that implements Listener; any other host
        // throws a ClassCastException here.
        listener = (context as CustomerSupportActivity) as Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deepLinkFundType =
                it.getString(DEEP_LINK_FUND_TYPE)
        }
        // Created in onCreate so it already exists when onCreateView binds it to the layout.
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_customer_support_home,
                container,
                false
            )
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handlers, this)
        // Makes the LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        setTitle(getString(R.string.help_support))
        // Runs after inflation because it uses both the binding and the viewModel.
        initViews()
        return binding.root
    }

    override fun getViewModel(): CustomerSupportHomeViewModel {
        // Scoped to this fragment, so the same instance, with its requests already started,
        // outlives configuration changes.
        return ViewModelProviders.of(this, viewModelFactory)[CustomerSupportHomeViewModel::class.java]
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.shimmerEffectLiveData.observe(
            this,
            Observer {
                manageShimmerVisibility(it)
            })
        viewModel.customerSupportFunds.observe(this, Observer {
            renderFundsAndNavigate(it)
        })
        viewModel.csTicketResponse.observe(this, Observer {
            setIssueListAdapter(it)
        })
    }

    private fun renderFundsAndNavigate(it: List<FundsCustomerSupport>) {
        deepLinkFundType?.apply {
            // Inside this lambda, `this` is the deep-link string from the outer apply and `it` is
            // one fund. For example, with deepLinkFundType "gold" and fund types ["mf", "gold"],
            // the second fund goes to onFundTypeClicked.
            it.firstOrNull { this == it.type }?.apply {
                listener.onFundTypeClicked(this)
            }
        }
        // The list is still shown after the automatic navigation, so it is in place when the user
        // comes back.
        baseAdapter?.updateList(it)
    }

    private fun manageShimmerVisibility(isVisible: Boolean) {
        if (isVisible) {
            // The skeleton covers the wait for the ticket request, which switches the flag on when
            // it starts and off when it ends.
            binding.llSkeleton.clSkeleton.visibility = View.VISIBLE
        } else {
            binding.llSkeleton.clSkeleton.visibility = View.GONE
        }
    }

    private fun initViews() {
        // The fund adapter gets the viewModel as well as this handler. The issue adapter below
        // gets only the handler.
        baseAdapter =
            BaseAdapter(
                R.layout.item_customer_support_funds,
                viewModel as BaseViewModel, this
            )
        binding.rvCustomerSupportOptions.adapter = baseAdapter
        binding.csLayout.issueRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        issueAdapter = BaseAdapter(R.layout.cs_query_item, this)
        binding.csLayout.issueRecyclerView.adapter = issueAdapter
    }

    override fun onClick(view: View?, data: Any?) {
        // The view id tells which row or button was tapped, and data is the item bound to that
        // row. Ids not listed here are ignored.
        when (view?.id) {
            R.id.cl_fund_cs -> {
                (data as? FundsCustomerSupport)?.apply {
                    listener.onFundTypeClicked(this)
                }
            }
            R.id.cs_query_item -> {
                // Taps whose data is not a ticket model do nothing.
                if (data is CSTicketOutputModel)
                    listener.openCustomerChatFragmentFromHome(data)
            }
            R.id.all_issue_button -> {
                listener.openQueryListFragment()
            }
            R.id.old_issues_button -> {
                // Only this button logs an event before it opens the same query list as
                // all_issue_button.
                val eventsHandler = CSEvents()
                eventsHandler.allIssuesClicked()
                listener.openQueryListFragment()
            }
        }
    }

    interface Listener {
        fun onFundTypeClicked(fundType: FundsCustomerSupport)
        fun openCustomerChatFragmentFromHome(model: CSTicketOutputModel)
        fun openQueryListFragment()
    }

    /**
     * A non-empty list shows the recent-issues section and its all-issues button. An empty list
     * hides the section and shows the old-issues button instead.
     */
    private fun setIssueListAdapter(queryListResponse: List<CSTicketOutputModel>) {
        if (queryListResponse.isNotEmpty()) {
            val dividerDrawable: Drawable? = ContextCompat.getDrawable(
                binding.rvCustomerSupportOptions.context,
                R.drawable.core_divider
            )
            binding.csLayout.issueRecyclerView.addItemDecoration(
                DividerItemDecorator(
                    dividerDrawable
                )
            )
            binding.csLayout.csLayout.visibility = View.VISIBLE
            binding.csLayout.allIssueButton.visibility = View.VISIBLE
            binding.csLayout.issueRecyclerView.visibility = View.VISIBLE
            issueAdapter.updateList(queryListResponse)
            // Applies the pending binding changes now rather than on the next frame.
            binding.executePendingBindings()
        } else {
            binding.csLayout.csLayout.visibility = View.GONE
            binding.oldIssuesButton.visibility = View.VISIBLE
        }
    }

    override fun getXMLProgressBar(): View {
        // Gives the base fragment the progress bar view from this layout.
        return binding.pbFundsSupport
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        // Sets the title again on return, since onCreateView is the only other place it is set.
        setTitle(getString(R.string.help_support))
    }
}
