/*
 * Shows one level of the customer support help tree in a RecyclerView and hands each tap to the
 * host activity, which opens the next screen. The Bundle built by newInstance picks the mode. A
 * passed options list is shown directly; otherwise customerSupportFlag picks the root topic list,
 * the category details or the query list, each loaded through CustomerSupportFragmentViewModel
 * LiveData. onCreate reads the arguments and gets the view model before onCreateView binds them,
 * and startObservingLiveData uses the binding, so it has to run after onCreateView. A
 * CSTicketInputModel passed down in the arguments gets the chosen level texts (l2, l3) before it
 * goes to the next fragment.
 */
package com.weltavio.customersupport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSTopic
import com.weltavio.customersupport.databinding.CsCustomerSupportFragmentBinding
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents

/**
 * Acts as its own BaseHandler, so the item layouts and the binding send clicks back to onClick
 * with the tapped row's model as data.
 */
internal class CustomerSupportListFragment : BaseCSFragment(), BaseHandler<Any> {
    private lateinit var customerSupportFragmentViewModel: CustomerSupportFragmentViewModel
    private lateinit var customerSupportFragmentBinding: CsCustomerSupportFragmentBinding
    /**
     * Chooses the loading branch in startObservingLiveData; newInstance stores a null flag as 0,
     * which selects the root topic list.
     */
    private var customerSupportFlag: Int? = null
    /**
     * Starts at 0 and is replaced from the arguments in onCreate, then from the root response in
     * branch 0; it is forwarded to every next fragment.
     */
    private var parentIssueId: Int? = 0
    private var fundTypeEndPoint : String? = null
    /**
     * Set only when the fragment was opened with a ready options list; onClick then takes the
     * transaction routing instead of the category and query routing.
     */
    private var mfIRCategoryFlag = false

    /**
     * Created only in the root branch (flag 0); in the other modes it stays null, so the safe-call
     * writes in onClick do nothing.
     */
    private var csInputModel: CSTicketInputModel? = null
    /**
     * Set in onAttach from the host activity; all navigation goes through it.
     */
    private var listener: FragmentInteractionInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerSupportFragmentViewModel = getViewModel()
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so these reads never yield null while
            // arguments exist.
            customerSupportFlag = arguments?.getInt(customerSupportKey)
            parentIssueId = arguments?.getInt(parentIdKey)
            fundTypeEndPoint = arguments?.getString(fundEndPoint)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<ViewDataBinding>(
        inflater, R.layout.cs_customer_support_fragment,
        container, false
    ).apply {
        // The layout is inflated as the generic ViewDataBinding and cast to its generated binding
        // class so the typed views (recyclerView, header, progressCenter) can be reached.
        customerSupportFragmentBinding = this as CsCustomerSupportFragmentBinding
        customerSupportFragmentBinding.run {
            setVariable(BR.viewModel, customerSupportFragmentViewModel)
            setVariable(BR.handlers, this@CustomerSupportListFragment)
            // Applies the view model and handler bindings at once, so the layout does not show
            // unbound values for a frame.
            executePendingBindings()
        }
        initViews()
        setTitle(getString(R.string.customer_support))
    }.root

    private fun initViews() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                customerSupportFragmentBinding.recyclerView.context,
                R.drawable.core_divider
            )
        )
        // Keeps a divider below the last row as well as between rows.
        dividerItemDecoration.setDividerRequiredInEnd(true)
        customerSupportFragmentBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        customerSupportFragmentBinding.recyclerView.layoutManager = layoutManager
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // putParcelableArrayList with null stores null, so this branch runs only when newInstance
        // got a real options list; the rows then come from that list with no API call.
        if (arguments?.getParcelableArrayList<CSTopic>(optionKey) != null) {
            mfIRCategoryFlag = true
            // Deferred with post so it runs after layout, when the root view has its measured
            // height; reading it earlier could give 0.
            customerSupportFragmentBinding.header.post {
                customerSupportFragmentBinding.recyclerView.minimumHeight =
                    recyclerViewMinimumHeight
                customerSupportFragmentBinding.recyclerView.visibility = View.VISIBLE

            }
            baseAdapter = BaseAdapter(R.layout.categories_detail_item_cs, this)
            customerSupportFragmentBinding.recyclerView.adapter = baseAdapter
            customerSupportFragmentBinding.setVariable(BR.title, arguments?.get(titleKey))
            customerSupportFragmentBinding.header.visibility = View.VISIBLE
            customerSupportFragmentBinding.setVariable(
                BR.headerImgUrl,
                arguments?.getString(imageUrlKey)
            )
            // The `!!` cannot fail here because the same key was just checked to be non-null.
            baseAdapter?.updateList(
                customerSupportFragmentViewModel.getCustomerSupportDetailsList(
                    arguments?.getParcelableArrayList<CSTopic>(
                        optionKey
                    )!!
                )
            )
            customerSupportFragmentBinding.executePendingBindings()
        } else {
            when (customerSupportFlag) {

                // Root mode: the response replaces parentIssueId and fundTypeEndPoint, so later
                // taps forward the values from the server rather than those from the arguments.
                0 -> {
                    customerSupportFragmentBinding.setVariable(BR.animationRequired, true)
                    csInputModel = CSTicketInputModel()
                    customerSupportFragmentViewModel.customerSupportResponse.observe(
                        this@CustomerSupportListFragment
                    ) {
                        this@CustomerSupportListFragment.parentIssueId = it.parentIssueId
                        this@CustomerSupportListFragment.fundTypeEndPoint = it.type
                        setAdapter(it)
                    }
                    customerSupportFragmentBinding.setVariable(
                        BR.title,
                        getString(R.string.i_need_help_with)
                    )
                }

                // Details mode: the observer is registered before the API call, so it also gets a
                // result that arrives at once; callApiAgain repeats the same call on retry.
                CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG -> {
                    customerSupportFragmentBinding.setVariable(BR.title, arguments?.get(titleKey))
                    customerSupportFragmentViewModel.categoriesDetailsSupportResponse.observe(this@CustomerSupportListFragment) {
                        setCategoriesDetailsResult(it)
                    }
                    customerSupportFragmentViewModel.callCategoryDetailsApi(
                        arguments?.getString(metaTagKey),
                        arguments?.getInt(parentIdKey),
                        fundTypeEndPoint
                    )
                    customerSupportFragmentBinding.setVariable(
                        BR.headerImgUrl,
                        arguments?.getString(imageUrlKey)
                    )
                }

                // Query mode shares the categoriesDetailsSupportResponse LiveData with details
                // mode but marks each reason as a query before showing it.
                CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG -> {
                    customerSupportFragmentBinding.setVariable(BR.title, arguments?.get(titleKey))
                    customerSupportFragmentViewModel.categoriesDetailsSupportResponse.observe(this@CustomerSupportListFragment) {
                        setQueryDetailsResult(it)
                    }
                    customerSupportFragmentViewModel.callCustomerQueryApi(
                        arguments?.getString(metaTagKey),
                        arguments?.getInt(parentIdKey),
                        fundTypeEndPoint
                    )
                }
            }
        }
        customerSupportFragmentBinding.executePendingBindings()
    }

    private fun shouldFetchDetails(parentIdKey: Int?): Boolean {
        return parentIdKey == CSConstants.CustomerSupport.PAST_ORDER_PARENT_ID
                || parentIdKey == CSConstants.CustomerSupport.TODAY_ORDER_PARENT_ID
    }

    /**
     * Coming back from the back stack restores the toolbar elevation and the generic title,
     * because deeper screens may have changed them.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        (activity as? BaseCSActivity)?.showToolbarElevation()
        setTitle(getString(R.string.customer_support))
    }

    private fun setQueryDetailsResult(it: CSCategoriesDetailsResultOutputModel?) {

        // toMutableList copies only the list, so setting isQueryPresent changes the same
        // CSReasonObj objects that setCategoriesDetailsResult then shows; in onClick the flag
        // sends these rows to the l3 branch.
        val reasons: MutableList<CSReasonObj>? = it?.reasonObjs?.toMutableList()
        if (reasons != null) {
            for (item in reasons) {
                item.isQueryPresent = true
            }
        }

        setCategoriesDetailsResult(it)
    }

    /**
     * Each result gets a new adapter with the category detail row layout, and the list is ordered
     * by the view model's getSortedList.
     */
    private fun setCategoriesDetailsResult(it: CSCategoriesDetailsResultOutputModel?) {
        customerSupportFragmentBinding.header.visibility = View.VISIBLE
        customerSupportFragmentBinding.header.post {
            customerSupportFragmentBinding.recyclerView.minimumHeight =
                recyclerViewMinimumHeight
            customerSupportFragmentBinding.recyclerView.visibility = View.VISIBLE
        }
        baseAdapter = BaseAdapter(R.layout.categories_detail_item_cs, this)
        customerSupportFragmentBinding.recyclerView.adapter = baseAdapter
        baseAdapter?.updateList(
            customerSupportFragmentViewModel.getSortedList(it?.reasonObjs)
        )
        customerSupportFragmentBinding.executePendingBindings()
    }

    /**
     * The host must be a CustomerSupportFundOptionsActivity; with any other host this cast throws
     * while the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as CustomerSupportFundOptionsActivity
    }

    /**
     * Navigation callbacks the host implements; each gets the current CSTicketInputModel so the
     * next screen can keep filling the same ticket.
     */
    interface FragmentInteractionInterface {
        fun openCustomQueryFragment(inputModel: CSTicketInputModel?)
        fun openCategoryQuestionFragment(
            parentIssueId: Int?, tag: String?, title: String?,
            inputModel: CSTicketInputModel?, fundTypeEndPoint : String?
        )

        fun openFundsOptionsFragment(
            parentIssueId: Int?, tag: String?, title: String?,
            inputModel: CSTicketInputModel?, fundTypeEndPoint : String?
        )

        fun openTransactionFragment(
            customerSupportFlag: Int?, bucketType: String?, schemeType: String?,
            reasonObj: CSReasonObj?, inputModel: CSTicketInputModel?, parentIssueId: Int,
            fundTypeEndPoint : String?
        )

        fun openCategorySuggestionFragment(reasonObj: CSReasonObj?, inputModel: CSTicketInputModel?)
        fun openCustomerSupportDetails(
            metaTag: String?, imageUrl: String?, title: String?,
            optionsList: ArrayList<CSTopic>?, inputModel: CSTicketInputModel?, parentIssueId: Int?,
            type : String?
        )

    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Root topic rows: the topic's meta tag and image go into the ticket model, and its
            // sub-options are passed so the next instance of this fragment shows them without an
            // API call.
            R.id.customer_support_category_item -> {
                if (data is CSTopic) {
                    data.title?.let { CSEvents().helpArticleClicked(it) }
                    csInputModel?.categoryMetaTag = data.metaTag
                    csInputModel?.imageUrl = data.imgUrl
                    listener?.openCustomerSupportDetails(
                        data.metaTag, data.imgUrl, data.title, data.options as ArrayList<CSTopic>?,
                        csInputModel, parentIssueId, fundTypeEndPoint
                    )
                }
            }

            R.id.cs_category_detail_item -> {
                // Despite its name, this holds the CSTicketInputModel from the arguments, not a
                // reason; l2 or l3 is written into it before it is forwarded.
                val reasonObj =
                    arguments?.getParcelable<CSTicketInputModel>(csInputModelKey)
                if (!mfIRCategoryFlag) {
                    when {
                        // A reason that is neither flagged as a query nor carries ourSuggestion is
                        // a second-level choice, so its text is stored as l2.
                        data is CSReasonObj && !data.isQueryPresent && data.metaData?.ourSuggestion == null -> {
                            // no query and no suggestion: open the next level for this reason
                            reasonObj?.l2 = data.issueText
                            when {
                                // The match ignores case and is a contains test. For example, a
                                // reason text that includes the question_not_listed string opens
                                // the free-text query screen instead of drilling down.
                                data.issueText?.contains(
                                    getString(R.string.question_not_listed), true
                                ) == true || data.issueText?.contains(
                                    getString(R.string.query_not_listed),
                                    true
                                ) == true -> {
                                    listener?.openCustomQueryFragment(
                                        reasonObj
                                    )
                                }
                                // This one reason id goes to the funds options screen; every other
                                // second-level reason opens the category question list.
                                data.id == FUNDS_HISTORY_SECTION_ID -> {
                                    listener?.openFundsOptionsFragment(
                                        data.id,
                                        arguments?.getString(metaTagKey), data.issueText,
                                        reasonObj, fundTypeEndPoint
                                    )
                                }
                                else -> listener?.openCategoryQuestionFragment(
                                    data.id,
                                    arguments?.getString(metaTagKey), data.issueText,
                                    reasonObj, fundTypeEndPoint
                                )
                            }
                        }
                        else -> {
                            // Reached for query-flagged reasons or reasons with a suggestion; the
                            // text is stored as the third level (l3), and a suggestion screen
                            // opens unless it is a not-listed entry.
                            val selectedReason = data as CSReasonObj
                            reasonObj?.l3 = selectedReason.issueText
                            when {
                                selectedReason.issueText?.contains(
                                    getString(R.string.question_not_listed),
                                    true
                                ) == true || selectedReason.issueText?.contains(
                                    getString(R.string.query_not_listed),
                                    true
                                ) == true -> {
                                    listener?.openCustomQueryFragment(reasonObj)
                                }
                                else -> listener?.openCategorySuggestionFragment(
                                    selectedReason,
                                    reasonObj
                                )
                            }
                        }
                    }
                } /*mf category handling*/
                else {
                    // Options-list mode checks only question_not_listed; every other reason opens
                    // the transaction screen with the bucket and scheme types that the view model
                    // derives from the reason.
                    when (data) {
                        is CSReasonObj -> {
                            reasonObj?.l2 = data.issueText
                            if (data.issueText?.contains(
                                    getString(R.string.question_not_listed),
                                    true
                                ) == true
                            ) listener?.openCustomQueryFragment(reasonObj)
                            else {
                                val transactionBucketType =
                                    customerSupportFragmentViewModel.getTransactionBucketType(data)
                                listener?.openTransactionFragment(
                                    CSConstants.CustomerSupport.CUSTOMER_SUPPORT_TRANSACTION_FLAG,
                                    transactionBucketType?.bucketType,
                                    transactionBucketType?.schemeType, data, reasonObj,
                                    parentIssueId!!, fundTypeEndPoint
                                )
                            }
                        }
                    }

                }
            }
            else -> {
                //no-op
            }
        }
    }

    /**
     * Used only by the root branch; it shows the topics from the response with the topic row
     * layout, whose clicks arrive as customer_support_category_item.
     */
    private fun setAdapter(it: CSOutputModel?) {
        customerSupportFragmentBinding.header.visibility = View.VISIBLE
        customerSupportFragmentBinding.recyclerView.visibility = View.VISIBLE
        baseAdapter = BaseAdapter(R.layout.customer_support_item, this)
        customerSupportFragmentBinding.recyclerView.adapter = baseAdapter
        baseAdapter?.updateList(it?.topics)
        customerSupportFragmentBinding.executePendingBindings()
    }

    override fun getViewModel(): CustomerSupportFragmentViewModel {
        // Scoped to this fragment and built with the base class factory, so the same view model
        // survives configuration changes.
        return ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CustomerSupportFragmentViewModel::class.java)
    }

    /**
     * Repeats the request that failed, chosen by eventPendingCode from the base class; the details
     * and query codes send the same arguments as startObservingLiveData.
     */
    override fun callApiAgain() {
        when (eventPendingCode) {
            CSConstants.CustomerSupport.customerSupportErrorCode -> {
                refreshCall()
            }
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG -> {
                customerSupportFragmentViewModel.callCategoryDetailsApi(
                    arguments?.getString(metaTagKey),
                    arguments?.getInt(parentIdKey),
                    fundTypeEndPoint
                )
            }
            CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG -> {
                customerSupportFragmentViewModel.callCustomerQueryApi(
                    arguments?.getString(metaTagKey), arguments?.getInt(parentIdKey),
                    fundTypeEndPoint
                )
            }
        }
    }

    /**
     * Read inside header.post so the list fills at least the whole fragment height once laid out.
     */
    private val recyclerViewMinimumHeight
        get() = customerSupportFragmentBinding.root.height

    /**
     * Gives the base class the centered progress view that it shows while requests run.
     */
    override fun getXMLProgressBar(): View? {
        return customerSupportFragmentBinding.progressCenter
    }

    /**
     * Argument keys shared by newInstance and the reads in onCreate, startObservingLiveData and
     * onClick; a renamed key must change on both sides.
     */
    companion object {
        private const val customerSupportKey = "customer_support_key"
        private const val metaTagKey = "meta_tag_key"
        private const val parentIdKey = "parent_id_key"
        private const val titleKey = "title_key"
        private const val optionKey = "option_key"
        private const val csInputModelKey = "input_model"
        private const val imageUrlKey = "image_url_key"
        private const val FUNDS_HISTORY_SECTION_ID = 12001800
        private const val fundTypeSupport = "fundType"
        private const val fundEndPoint = "paytm_money"
        /**
         * Puts every value into the Bundle, including nulls. A null flag or parent id is stored as
         * 0, so newInstance(null, tag) opens the root topic list with parentIssueId 0.
         */
        fun newInstance(
            customerSupportFlag: Int?,
            metaTag: String?,
            parentIssueId: Int? = null,
            title: String? = null,
            optionsList: ArrayList<CSTopic>? = null,
            csTicketInputModel: CSTicketInputModel? = null,
            imageUrl: String? = null,
            fundType: String? = null,
            fundTypeEndPoint: String? = null
        ): CustomerSupportListFragment {
            val fragment = CustomerSupportListFragment()
            val args = Bundle()
            args.putInt(customerSupportKey, customerSupportFlag ?: 0)
            args.putString(CustomerSupportListFragment.metaTagKey, metaTag)
            args.putInt(parentIdKey, parentIssueId ?: 0)
            args.putString(titleKey, title)
            args.putParcelableArrayList(optionKey, optionsList)
            args.putParcelable(csInputModelKey, csTicketInputModel)
            args.putString(imageUrlKey, imageUrl)
            args.putString(fundTypeSupport, fundType)
            args.putString(fundEndPoint, fundTypeEndPoint)
            fragment.arguments = args
            return fragment
        }
    }
}
