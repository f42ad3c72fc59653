/*
 * Shows a paginated list of fund transactions for the transaction types passed in its arguments,
 * and switches the same RecyclerView to a list of support reasons whenever the transactions
 * LiveData delivers an empty or null list. getInstance packs the meta tag, parent issue id, title,
 * ticket input model and fund endpoint into the arguments Bundle, and these are read back when
 * calling the view model or navigating through the hosting activity. Setup runs in lifecycle
 * order: onAttach injects dependencies and resolves the navigator, onCreate obtains the view
 * model, onCreateView binds the layout and starts pagination, and onViewCreated installs the
 * adapter and fires the first fetch. startObservingLiveData connects the two LiveData streams to
 * updateList and setCategoriesDetailsResult. Clicks either open fund details or a category
 * suggestion, and callApiAgain repeats whichever request matches the pending event code.
 */
package com.weltavio.customersupport.funds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.customersupport.CustomerSupportFundOptionsActivity
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.databinding.CsFragmentFundsHistoryListBinding
import com.weltavio.customersupport.di.Injector
import com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.widgets.utils.RxViewObservable

import io.reactivex.Observable

class CSFundsHistoryFragment : BaseCSFragment(), BaseHandler<Any> {
    /**
     * Null when the arguments lack this key, yet several calls dereference it with !!, so callers
     * must always supply it; a first element of "C" selects the added-funds title.
     */
    private val transactionType by lazy {
        arguments?.getStringArrayList(TRANSACTION_TYPE)
    }
    private lateinit var paginationListener: Observable<Boolean>
    private lateinit var mViewModel: CSFundsHistoryViewModel
    private lateinit var binding: CsFragmentFundsHistoryListBinding
    /**
     * Set only when the hosting context is CustomerSupportFundOptionsActivity; otherwise it stays
     * null and the navigation clicks do nothing.
     */
    private var listener: CSFundsOptionsNavigator? = null

    companion object {
        const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
        private const val metaTagKey = "meta_tag_key"
        private const val titleKey = "title_key"
        private const val customerSupportKey = "customer_support_key"
        private const val csInputModelKey = "input_model"
        private const val parentIdKey = "parent_id_key"
        /**
         * Serves as the Bundle key for the fund endpoint argument, not as the endpoint value
         * itself.
         */
        private const val fundEndPoint = "paytm_money"

        /**
         * A null support flag or parent issue id is stored as 0, so later getInt reads return 0,
         * not null, when no parent was given.
         */
        fun getInstance(
            transactionType: ArrayList<String>?,
            customerSupportFlag: Int?,
            metaTag: String?,
            parentIssueId:Int? = null,
            title:String? = null,
            inputModel: CSTicketInputModel? = null,
            fundTypeEndPoint:String? = null
        ): CSFundsHistoryFragment {
            return CSFundsHistoryFragment().apply {
                arguments  = Bundle().apply {
                    putStringArrayList(TRANSACTION_TYPE, transactionType)
                    putInt(customerSupportKey, customerSupportFlag ?: 0)
                    putString(metaTagKey, metaTag)
                    putInt(parentIdKey,parentIssueId ?: 0)
                    putString(titleKey,title)
                    putParcelable(csInputModelKey,inputModel)
                    putString(fundEndPoint,fundTypeEndPoint)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because getViewModel relies on the injected viewModelFactory.
        Injector.inject(this)
        listener = context as? CustomerSupportFundOptionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.cs_fragment_funds_history_list, container,
            false
        )
        binding.handlers = this
        binding.viewModel = mViewModel

        // Only a first element of "C" yields the added-funds title; any other value, or a null or
        // empty list, yields the withdraw title.
        setTitle(
            if (transactionType?.firstOrNull() == "C")
                getString(R.string.added_funds)
            else
                getString(R.string.withdraw_funds)
        )
        setupRecyclerViewListeners()

        return binding.root
    }

    private fun setupRecyclerViewListeners() {
        paginationListener =
            RxViewObservable.recyclerViewObservable(
                binding.rvTransactionsList,
                binding.rvTransactionsList.layoutManager as? LinearLayoutManager
            )
        // The subscription is added to baseDisposable so it is released with the fragment's other
        // disposables, while the same observable is handed to the view model to drive page loads.
        baseDisposable.add(paginationListener.subscribe())
        mViewModel.watchRecyclerViewScrolling(paginationListener, transactionType!!)
    }

    private fun observeTransactions() {
        mViewModel.transactions.observe(this, {
            updateList(it ?: emptyList())
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseAdapter = BaseAdapter<BaseTModel>(0, mViewModel, this)
        binding.rvTransactionsList.adapter = baseAdapter
        (binding.rvTransactionsList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(),
                com.weltavio.core.R.drawable.core_divider
            )
        )
        binding.rvTransactionsList.addItemDecoration(dividerItemDecoration)

        fetchTransactions()
    }

    private fun fetchTransactions() {
        mViewModel.getTransactionsByType(transactionType!!)
    }

    /**
     * Page 1 replaces the adapter contents and later pages append: for example, 10 rows on page 1
     * followed by 10 on page 2 leaves 20 rows. Any empty emission, including one for a later page,
     * triggers the reason-list request instead.
     */
    private fun updateList(list: List<CSFundsHistoryModel>) {
        if (list.isNullOrEmpty()) {
            callCategoryDetailsApi()
        } else {
            if (mViewModel.currentPage == 1)
                baseAdapter?.updateList(list)
            else
                baseAdapter?.insertIntoBottomList(list)
        }
    }

    private fun observeTransactionDetailQuestions() {
        mViewModel.categoriesDetailsSupportResponse.observe(this, {
            setCategoriesDetailsResult(it)
        })
    }


    private fun setCategoriesDetailsResult(categoriesDetailsOutput: CSCategoriesDetailsResultOutputModel?) {
        // This swaps in a new adapter and layout manager for the reason-item layout, keeping one divider.
        // After this, the fragment no longer shows the transaction list.
        baseAdapter = BaseAdapter(
            R.layout.categories_detail_item_cs,
            mViewModel, this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding.rvTransactionsList.layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(),
                com.weltavio.core.R.drawable.core_divider
            )
        )
        // The divider added in onViewCreated is still present, so the count is already 1 and no
        // second divider is stacked; repeated calls also avoid duplicating it.
        if (binding.rvTransactionsList.itemDecorationCount == 0)
            binding.rvTransactionsList.addItemDecoration(dividerItemDecoration)
        binding.rvTransactionsList.adapter = baseAdapter
        // A null reasonObjs is passed through to getSortedList unchanged.
        baseAdapter?.updateList(mViewModel.getSortedList(categoriesDetailsOutput?.reasonObjs))
        // Forces the binding to apply pending changes immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun callCategoryDetailsApi() {
        // The parent id reads as 0 when none was supplied, since getInstance stores null as 0.
        mViewModel.callCategoryDetailsApi(
            arguments?.getString(metaTagKey),
            arguments?.getInt(parentIdKey),
            arguments?.getString(fundEndPoint)
        )
    }

    /**
     * Restores the title, action bar and status bar colour when the fragment returns from the back
     * stack.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setTitle(
            if (transactionType?.firstOrNull() == "C")
                getString(R.string.added_funds)
            else
                getString(R.string.withdraw_funds)
        )
        (activity as? BaseCSActivity)?.supportActionBar?.show()
        setWindowStatusBarWithColor(R.color.card_color)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.root_funds_history -> {
                (data as? String)?.let { id ->
                    listener?.openFundsDetailsFragment(
                        id,
                        arguments?.getInt(parentIdKey),
                        arguments?.getString(metaTagKey),
                        arguments?.getString(titleKey),
                        arguments?.getParcelable(csInputModelKey),
                        arguments?.getString(fundEndPoint)
                    )
                }
            }

            R.id.cs_category_detail_item -> {
                val csInputModel  = arguments?.getParcelable<CSTicketInputModel>(csInputModelKey)
                val reasonObj = (data as? CSReasonObj)
                // l3 is set to the chosen reason's issue text before the model is passed on, and
                // becomes null when the data is not a CSReasonObj.
                csInputModel?.apply {
                    l3 = reasonObj?.issueText
                }
                listener?.openCategorySuggestionFragment(reasonObj,csInputModel)
            }
            // Retrying after a network error repeats the transaction fetch.
            com.weltavio.widgets.R.id.btn_network_error -> fetchTransactions()
        }
    }

    override fun getXMLProgressBar(): View = binding.pbFundsHistory


    override fun startObservingLiveData() {
        // Both observers use the fragment as lifecycle owner, so they only deliver updates while
        // it is at least started.
        super.startObservingLiveData()
        observeTransactions()
        observeTransactionDetailQuestions()
    }


    override fun callApiAgain() {
        // Codes that match none of these branches leave the call without effect.
        when (eventPendingCode) {
            // transaction list fetch
            2020 ->
                mViewModel.getTransactionsByType(transactionType!!)

            // pagination
            2022 ->
                mViewModel.watchRecyclerViewScrolling(paginationListener, transactionType!!)

            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG ->
                callCategoryDetailsApi()
        }
    }

    override fun getViewModel(): CSFundsHistoryViewModel {
        // Scoped to this fragment, so the same view model survives configuration changes and keeps
        // currentPage and loaded data.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(CSFundsHistoryViewModel::class.java)
    }
}
