/*
 * Shows one transaction's details and its status timeline. When opened from a support flow, it
 * also shows a list of query reasons the user can pick to raise a ticket. Arguments come from one
 * of two factories: one takes a full transaction result with support context, the other only a
 * transaction id that the view model fetches. Either way the result lands in the view model's
 * selectedTransactionResult, whose observer runs handleResponse to bind the detail view and fill
 * the status list. A separate observer on the categories response builds the query list, and
 * clicks on its items, the call buttons and the copy icon come back through onClick, while ticket
 * requests go to the host activity through Listener.
 */
package com.weltavio.customersupport.transaction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.BR
import com.weltavio.customersupport.CustomerSupportFundOptionsActivity
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.databinding.TransactionHistoryCsDetailFragmentBinding
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.transaction.model.CSTransactionState
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents

class CSTransactionHistoryDetailFragment : BaseCSFragment(), BaseHandler<BaseTModel> {
    private var viewModel: CSTransactionHistoryDetailsFragmentViewModel? = null
    private var fragmentBinding: TransactionHistoryCsDetailFragmentBinding? = null

    private var transactionHistory: CSTransactionResult? = null
    /**
     * When true, handleResponse leaves the action-button and auto-pay flags untouched; it defaults
     * to false when the argument is absent.
     */
    private var triggerFromCS = false
    private var adapter: BaseAdapter<CSTransactionState>? = null
    /**
     * Set in onAttach only when the host is CustomerSupportFundOptionsActivity; otherwise it stays
     * null and ticket clicks in onClick do nothing.
     */
    private var listener: Listener? = null
    private var tagItems: List<TagItem>? = null


    companion object {
        private const val SELECTED_TRANSACTION_ARG = "selected_transaction_arg"
        private const val META_TAG_KEY = "meta_tag"
        private const val TRIGGER_FROM_CS = "trigger_from_CS"
        private const val INPUT_MODEL_KEY = "input_model_key"
        private const val SELECTED_TRANSACTION_ID_ARG = "selected_transaction_id_arg"
        private const val PARENT_ISSUE_ID = "parentIssueId"
        private const val FUND_TYPE_END_POINT = "fundTypeEndPoint"

        /**
         * Support-flow factory. A non-null tag makes onCreate request the query list and
         * onCreateView use the customer support title. The model, parentIssueId and
         * fundTypeEndPoint are stored as given, including the defaults null and 0.
         */
        fun getInstance(
            tag: String? = null,
            transactionResult: CSTransactionResult,
            model: CSTicketInputModel? = null,
            triggerFromCS: Boolean = false,
            parentIssueId: Int = 0,
            fundTypeEndPoint: String? = null
        ): CSTransactionHistoryDetailFragment {
            val fragment = CSTransactionHistoryDetailFragment()
            val args = Bundle()
            args.putParcelable(SELECTED_TRANSACTION_ARG, transactionResult)
            args.putString(META_TAG_KEY, tag)
            args.putParcelable(INPUT_MODEL_KEY, model)
            args.putBoolean(TRIGGER_FROM_CS, triggerFromCS)
            args.putInt(PARENT_ISSUE_ID, parentIssueId)
            args.putString(FUND_TYPE_END_POINT, fundTypeEndPoint)
            fragment.arguments = args
            return fragment
        }


        /**
         * Id-only factory. With no tag there is no query list, and startObservingLiveData fetches
         * the transaction by this id; callApiAgain reuses the same id on retry.
         */
        fun getInstance(transactionId: String): CSTransactionHistoryDetailFragment {
            val fragment = CSTransactionHistoryDetailFragment()
            val args = Bundle()
            args.putString(SELECTED_TRANSACTION_ID_ARG, transactionId)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        try {
            // Any exception while reading the arguments or starting the query-list request closes
            // the host activity instead of leaving a half-set-up screen.
            triggerFromCS = arguments?.getBoolean(TRIGGER_FROM_CS) ?: false
            val metaTag = arguments?.getString(META_TAG_KEY)
            if (metaTag != null) {
                viewModel?.callTransactionQuerylistApi(
                    metaTag,
                    arguments?.getInt(PARENT_ISSUE_ID),
                    arguments?.getString(FUND_TYPE_END_POINT)
                )
            }
        } catch (e: Exception) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Elevation is applied only when the host is a BaseCSActivity that is not finishing; the
        // cast returns null for other hosts, so nothing happens then.
        if (activity != null && !requireActivity().isFinishing) {
            (activity as? BaseCSActivity)?.showToolbarElevation()
        }
        if (arguments?.getString(META_TAG_KEY) != null) {
            setTitle(getString(R.string.customer_support))
        } else {
            setTitle(getString(R.string.title_transaction_history))
        }

        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.transaction_history_cs_detail_fragment,
            container,
            false
        )
        // Setting handlers to this routes layout click bindings into onClick with the bound item
        // as data.
        fragmentBinding?.setVariable(BR.handlers, this)
        fragmentBinding?.setVariable(BR.viewModel, viewModel)
        initViews()
        return fragmentBinding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context as Activity is CustomerSupportFundOptionsActivity) {
            listener = context as CustomerSupportFundOptionsActivity
        }
    }


    override fun getViewModel(): CSTransactionHistoryDetailsFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(CSTransactionHistoryDetailsFragmentViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each non-null transaction result, whether parcelled in or fetched, is bound through
        // handleResponse.
        viewModel?.selectedTransactionResult?.observe(this, Observer {
            it?.let {
                handleResponse(it)
            }
        })
        // A parcelled result wins over an id. Setting it on the LiveData reaches handleResponse
        // through the observer above with no fetch. The id is used only when no result was passed.
        if (arguments?.getParcelable<CSTransactionResult>(SELECTED_TRANSACTION_ARG) != null) {
            arguments?.let {
                arguments?.getParcelable<CSTransactionResult>(SELECTED_TRANSACTION_ARG)?.let {
                    viewModel?.selectedTransactionResult?.value = it
                }
            }

        } else if (arguments?.getString(SELECTED_TRANSACTION_ID_ARG) != null) {
            arguments?.let {
                arguments?.getString(SELECTED_TRANSACTION_ID_ARG)?.let { responseTransactionIdString ->
                    viewModel?.getTransactionHistoryDetails(responseTransactionIdString)
                }
            }
        }

        // Builds the query-reason list once the categories response arrives, showing its card and
        // using a vertical list with dividers that include one after the last item.
        viewModel?.categoriesDetailsSupportResponse?.observe(this, Observer {
            if (it == null) return@Observer
            fragmentBinding?.queryRecyclerCv?.visibility = View.VISIBLE
            val did =
                ContextCompat.getDrawable(fragmentBinding?.queryRecyclerView?.context!!, R.drawable.core_divider)
            val itemDecorator = DividerItemDecorator(did)
            itemDecorator.setDividerRequiredInEnd(true)
            fragmentBinding?.queryRecyclerView?.addItemDecoration(itemDecorator)
            val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            baseAdapter = BaseAdapter(R.layout.categories_detail_item_cs, this@CSTransactionHistoryDetailFragment)
            fragmentBinding?.queryRecyclerView?.layoutManager = linearLayoutManager
            fragmentBinding?.queryRecyclerView?.adapter = baseAdapter
            // Inside this block, it still refers to the categories response, so the rows shown are
            // its reasonObjs in the order returned by getSortedList.
            baseAdapter?.let { baseAdapter ->
                baseAdapter.updateList(viewModel?.getSortedList(it.reasonObjs))
            }
            fragmentBinding?.executePendingBindings()
        })

    }


    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.message_us_btn -> {
                if (data is CSReasonObj) {
                    // Reuses the caller's ticket model when one was passed, otherwise a fresh one.
                    // It records the chosen reason text as l3, then hands the model and the
                    // parcelled transaction to the host.
                    var ticketInputModel = arguments?.getParcelable<CSTicketInputModel>(INPUT_MODEL_KEY)
                        ?: CSTicketInputModel()
                    ticketInputModel.l3 = data.issueText
                    listener?.openCustomerQueryFragment(
                        ticketInputModel,
                        arguments?.getParcelable(SELECTED_TRANSACTION_ARG)
                    )
                }

            }
            R.id.txt_call_primary -> {
                callAmc()
            }

            R.id.txt_call_secondary -> {
                callPaytm()
            }
            R.id.copy_order_no_iv -> {
                CSEvents().txnIdCopiedToClipboard()
                // Copies whatever text the order number view currently shows.
                setClipboard(getString(R.string.copied_text), fragmentBinding?.txtTxtOrderNumber?.text.toString())
            }
            R.id.cs_category_detail_item -> {
                if(data is CSReasonObj){
                    // The two catch-all reasons, matched ignoring case, skip the suggestion and
                    // open the ticket form directly. Any other reason hides the list and shows a
                    // suggestion card bound to that reason, which cross_btn undoes.
                    if (data.issueText.equals(getString(R.string.question_not_listed),true)
                        || data.issueText.equals(getString(R.string.query_not_listed),true)) {
                        var ticketInputModel = arguments?.getParcelable<CSTicketInputModel>(INPUT_MODEL_KEY)
                            ?: CSTicketInputModel()
                        ticketInputModel.l3 = data.issueText
                        listener?.openCustomerQueryFragment(
                            ticketInputModel,
                            arguments?.getParcelable(SELECTED_TRANSACTION_ARG)
                        )
                    }else {
                            fragmentBinding?.queryRecyclerCv?.visibility = View.GONE
                            fragmentBinding?.suggestionCardView?.suggestionLyt?.visibility = View.VISIBLE
                            fragmentBinding?.suggestionCardView?.setVariable(BR.obj, data)
                            fragmentBinding?.executePendingBindings()
                    }
                }
            }
            R.id.cross_btn -> {
                fragmentBinding?.queryRecyclerCv?.visibility = View.VISIBLE
                fragmentBinding?.suggestionCardView?.suggestionLyt?.visibility = View.GONE
            }
        }
    }


    /**
     * Copies through CoreUtility, then confirms with a short snackbar, but only if the parent view
     * exists.
     */
    private fun setClipboard(label: String, text: String) {
        CoreUtility.copyToClipBoard(activity, label, text)
        fragmentBinding?.parentView?.let {
            Snackbar.make(
                it,
                getString(R.string.copied_to_clipboard),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(transactionResult: CSTransactionResult) {
        // The detail view and transactionHistory use the view model's validated copy, while the
        // visibility checks below read the raw result.
        val validatedTransactionResult = viewModel?.validateResponse(transactionResult, transactionResult.bankDetails)

        if (!triggerFromCS) {
            // These flags are only ever set to true here, never reset. For example, a SIP in
            // SUCCESS status opened outside support sets buttonVisibility. If the OTM default flag
            // is also on and the result is not an NPS type, autoPayVisibility is set as well. A
            // LUMPSUM that is not SUCCESS sets neither.
            if (transactionResult.currentStatus?.status == CSConstants.TransactionStatus.SUCCESS) {
                if (transactionResult.investmentType == "LUMPSUM" || transactionResult.investmentType == "SIP") {
                    viewModel?.buttonVisibility?.set(true)
                }
            }

        }

        if (!triggerFromCS && authManager.userStatusFlags.isOtmDefault()) {
            if (transactionResult.investmentType == "SIP") {
                if (transactionResult.currentStatus?.status == CSConstants.TransactionStatus.SUCCESS && !transactionResult.isNpsType()) {
                    viewModel?.autoPayVisibility?.set(true)
                }
            }
        }
        tagItems = transactionResult.tagItem
        fragmentBinding?.transactionDetailView?.visibility = View.VISIBLE
        // The stored result supplies the contact numbers used by callAmc and callPaytm.
        transactionHistory = validatedTransactionResult
        fragmentBinding?.obj = validatedTransactionResult
        fragmentBinding?.executePendingBindings()
        // Runs after binding so the status list and its availability flag update together with the
        // detail view.
        setAdapterList()

    }

    fun initViews() {
        fragmentBinding?.transactionStatus?.layoutManager =
            LinearLayoutManager(fragmentBinding?.transactionStatus?.context, RecyclerView.VERTICAL, false)
        // The status adapter is created empty here and filled later by setAdapterList; items
        // animate in from the bottom.
        adapter = BaseAdapter(0, R.anim.item_animation_from_bottom)
        fragmentBinding?.transactionStatus?.adapter = adapter
    }

    /**
     * Appends the view model's current footer value to the status list and sets
     * transactionStatusAvailable according to whether that value is empty. With no value yet,
     * neither the list nor the flag changes.
     */
    private fun setAdapterList() {
        viewModel?.listFooterText?.let {
            it.value?.let { to ->
                adapter?.insertIntoBottomList(to)
                if (!to.isEmpty()) {
                    fragmentBinding?.setVariable(BR.transactionStatusAvailable, true)
                } else {
                    fragmentBinding?.setVariable(BR.transactionStatusAvailable, false)
                }
                fragmentBinding?.executePendingBindings()
            }
        }

    }

    /**
     * Formats the first contact's number through tel_num and opens it with ACTION_VIEW.
     */
    private fun callAmc() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            getString(
                R.string.tel_num,
                transactionHistory?.contact?.get(0)?.number
            )
        )
        startActivity(intent)
    }


    /**
     * Same as callAmc but uses the second contact in the list.
     */
    private fun callPaytm() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            getString(
                R.string.tel_num,
                transactionHistory?.contact?.get(1)?.number
            )
        )
        startActivity(intent)
    }


    /**
     * Gives the base fragment this screen's own progress view to show and hide.
     */
    override fun getXMLProgressBar(): View? {
        return fragmentBinding?.transactionDetailProgress
    }

    /**
     * After the base retry behaviour, this refetches the transaction by id only when
     * eventPendingCode is 112. Instances built from a full result have no id, so nothing is
     * refetched for them.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        if (eventPendingCode == 112) {
            arguments?.let {
                it.getString(SELECTED_TRANSACTION_ID_ARG)?.let { responseTransactionIdString ->
                    viewModel?.getTransactionHistoryDetails(responseTransactionIdString)
                }
            }
        }
    }


    /**
     * Implemented by the host activity to open the ticket form with the chosen input model and the
     * parcelled transaction, which is null for id-only instances.
     */
    interface Listener {
        fun openCustomerQueryFragment(
            inputModel: CSTicketInputModel?,
            transactionResult: CSTransactionResult?
        )
    }

}
