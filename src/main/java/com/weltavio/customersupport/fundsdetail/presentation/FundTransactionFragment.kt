/*
 * Shows one fund order's transaction details: a header, a list of transaction rows, and a list of
 * support reasons that can start a ticket. getInstance packs the identifiers into the fragment
 * arguments. onCreate gets the view model, onCreateView binds it to the layout, and onViewCreated
 * builds the row list and starts the transaction and category loads. Results come back through
 * LiveData observers, which fill the header and both lists. Taps can copy the id, go back, pass a
 * chosen reason with a prepared ticket model to the host navigator, or redirect to the equity
 * section.
 */
package com.weltavio.customersupport.fundsdetail.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.CustomerSupportFundOptionsActivity
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.databinding.CsFragmentFundTransactionBinding
import com.weltavio.customersupport.funds.presentation.CSFundsOptionsNavigator
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView

class FundTransactionFragment : BaseCSFragment(), BaseHandler<Any>, ShimmerStatusChangeListener {

    /**
     * Adapter for the reason list in rvCs, replaced with a new one each time a categories result
     * arrives.
     */
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private lateinit var binding: CsFragmentFundTransactionBinding
    private lateinit var transactionViewModel: FundTransactionViewModel

    /**
     * Set only when the host is CustomerSupportFundOptionsActivity, and cleared in onDetach so the
     * detached activity is not kept; every use is null-safe.
     */
    private var listener: CSFundsOptionsNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CustomerSupportFundOptionsActivity) listener =
            context as CSFundsOptionsNavigator
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * Hides the action bar again on return from the back stack, as onCreateView does on first
     * display.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        (activity as? BaseCSActivity)?.supportActionBar?.hide()
    }

    /**
     * Scoped to this fragment through viewModelFactory, so repeated calls return the same instance
     * for this fragment.
     */
    override fun getViewModel(): FundTransactionViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(FundTransactionViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained here so the view model already exists when onCreateView assigns it to the
        // binding.
        transactionViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.cs_fragment_fund_transaction,
            container,
            false)
        binding.handlers = this
        // Lets LiveData-backed expressions in the layout refresh themselves with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = transactionViewModel

        (activity as? BaseCSActivity)?.supportActionBar?.hide()
        // Registers this fragment so status changes of the header shimmer reach onStatusChanged.
        binding.iclTransactionDetailHeader.bgStatus.addStatusChangeListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun getXMLProgressBar(): View {
        return binding.flProgress
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // Adapter for transaction rows; it stays empty until the transactionLiveData observer
        // supplies a list.
        baseAdapter =
            BaseAdapter(layoutResource = 0,
                viewModel = transactionViewModel,
                handler = this,
                anim = com.weltavio.core.R.anim.item_animation_from_bottom)

        binding.rvTransactionDetails.layoutManager = LinearLayoutManager(activity)
        binding.rvTransactionDetails.adapter = baseAdapter
        // Each view creation starts both loads; their results arrive through the observers
        // registered in startObservingLiveData.
        getTransactionDetails()
        callCategoryDetailsApi()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeTransactionDetailLiveData()
        observeTransactionDetailQuestions()
    }

    private fun observeTransactionDetailLiveData() {
        transactionViewModel.transactionHeaderLiveData.observe(this, Observer {
            binding.obj = it
            // The header stays hidden until the first header value arrives.
            binding.iclTransactionDetailHeader.root.visibility = View.VISIBLE
        })

        transactionViewModel.transactionLiveData.observe(this, Observer {
            baseAdapter?.updateList(it)
        })
    }

    private fun observeTransactionDetailQuestions() {
        transactionViewModel.categoriesDetailsSupportResponse.observe(this, Observer {
            setCategoriesDetailsResult(it)
        })
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivCopy -> {
                // Only a String payload is copied; any other payload gives a null id.
                val fundId = if (data is String) data else null
                CoreUtility.copyToClipBoard(context,
                    getString(R.string.transaction_id_copied),
                    fundId)

                CoreHelper.showToastMessage(getString(R.string.transaction_id_copied))
            }
            R.id.iv_back -> {
                (requireActivity() as? BaseCSActivity)?.onBackPressed()
            }
            R.id.cs_category_detail_item -> {
                val reason = data as? CSReasonObj
                // The ticket model comes from the arguments; l3 takes the chosen reason's issue
                // text, or null when the payload is not a CSReasonObj.
                val inputModel = arguments?.getParcelable<CSTicketInputModel>(csInputModelKey)
                inputModel?.l3 = reason?.issueText
                // The order id is the value of the first transaction detail entry; an empty or
                // missing list leaves the model's orderId unchanged.
                val transactionId =
                    transactionViewModel.transactionDetailLiveData.value?.firstOrNull()?.value


                transactionId?.let {
                    inputModel?.orderId = it
                }

                listener?.openCategorySuggestionFragment(reasonObj = reason,
                    inputModel = inputModel)
            }
            R.id.ivQsInfo -> {
                redirectBackToMainEquitySupportFragment()
            }
        }
    }

    private fun redirectBackToMainEquitySupportFragment() {
        listener?.redirectToEquitySection()
    }

    override fun callApiAgain() {
        // The pending code 2024 reloads both the details and the categories, the details flag
        // reloads only the categories, and any other code does nothing.
        when (eventPendingCode) {
            // pending transaction detail request
            2024 -> {
                getTransactionDetails()
                callCategoryDetailsApi()
            }

            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG -> {
                callCategoryDetailsApi()
            }
        }
    }

    private fun setCategoriesDetailsResult(result: CSCategoriesDetailsResultOutputModel?) {
        val categoriesDetailsItemLayout: Int = R.layout.categories_detail_item_cs
        // A new adapter is built for each result, so the reason list always shows the latest
        // result only.
        adapter = BaseAdapter(
            anim = com.weltavio.core.R.anim.item_animation_from_bottom,
            viewModel = transactionViewModel,
            handler = this,
            layoutResource = categoriesDetailsItemLayout
        )
        binding.rvCs.layoutManager = LinearLayoutManager(activity)

        val itemDecorator = DividerItemDecorator(ContextCompat.getDrawable(requireContext(),
            com.weltavio.core.R.drawable.core_divider))
        // The count check adds the divider only once. On a second result the count is already 1,
        // so dividers do not stack.
        if (binding.rvCs.itemDecorationCount == 0) binding.rvCs.addItemDecoration(itemDecorator)

        binding.rvCs.adapter = adapter

        // The reasons are shown in the order getSortedList returns; a null result passes null
        // reasonObjs through.
        adapter.updateList(transactionViewModel.getSortedList(result?.reasonObjs))

        // Applies pending binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?) {
        // The shimmer status drives both the binding and the status bar colour chosen by the view
        // model.
        binding.shimmerStatus = shimmerStatus
        setWindowStatusBarWithColor(transactionViewModel.getWindowStatusBackground(shimmerStatus))

    }

    private fun getTransactionDetails() {
        // Precondition: the arguments must hold a non-null fms id. A fragment built with a null
        // fmsId, or one with no arguments, throws NullPointerException here.
        val fmsId = arguments?.getString(ARG_FUND_ORDER_DETAIL_FMS_ID)!!
        transactionViewModel.fetchTransactionDetail(fmsId)
    }

    private fun callCategoryDetailsApi() {
        val metaTag = arguments?.getString(metaTagKey)
        // getInt yields 0 when the key is missing, and getInstance stores 0 for a null
        // parentIssueId. parentId is therefore null only when the arguments themselves are absent.
        val parentId = arguments?.getInt(parentIdKey)

        transactionViewModel.callCategoryDetailsApi(metaTag,
            parentId,
            arguments?.getString(fundEndPoint))
    }


    companion object {
        const val TAG = "FundTransactionFragment"
        /**
         * Bundle keys shared by getInstance, which writes them, and the readers above.
         */
        private const val metaTagKey = "meta_tag_key"
        private const val parentIdKey = "parent_id_key"
        private const val titleKey = "title_key"
        private const val csInputModelKey = "input_model"
        /**
         * Used as the bundle key for the fund type endpoint passed to callCategoryDetailsApi.
         */
        private const val fundEndPoint = "paytm_money"
        const val ARG_FUND_ORDER_DETAIL_FMS_ID = "fund_order_detail_fms_id"

        /**
         * Builds the fragment with all values in its arguments, so they survive recreation; a null
         * parentIssueId is stored as 0.
         */
        fun getInstance(
            fmsId: String?,
            parentIssueId: Int?,
            tag: String?,
            title: String?,
            inputModel: CSTicketInputModel?,
            fundTypeEndPoint: String?
        ): FundTransactionFragment {
            val args = Bundle()
            args.putString(ARG_FUND_ORDER_DETAIL_FMS_ID, fmsId)
            args.putString(metaTagKey, tag)
            args.putInt(parentIdKey, parentIssueId ?: 0)
            args.putString(titleKey, title)
            args.putParcelable(csInputModelKey, inputModel)
            args.putString(fundEndPoint, fundTypeEndPoint)
            val fragment = FundTransactionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
