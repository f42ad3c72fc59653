/*
 * Shows the details of one mutual fund or NPS transaction, given either as a TransactionResult in
 * the arguments or fetched by id through the view model. The view model's
 * selectedTransactionResult live data drives the screen: each non-null value passes through
 * handleResponse, which validates it, sets the repeat and auto-pay visibility, binds it and
 * refills the status timeline adapter. The fragment is also the click handler set on the binding,
 * so onClick routes taps by view id to dialing, clipboard copy, deep links, scheme detail screens,
 * repeat investment and mandate lookup. getViewModel runs in onCreate, before onCreateView puts
 * the view model into the binding.
 */
package com.weltavio.mf.ui.transaction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.TransactionHistoryFragmentDetailBinding
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.cscommon.ReasonObj
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel
import com.weltavio.mf.utils.Constants

class TransactionHistoryDetailFragment :
    BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    companion object {
        private const val META_TAG_KEY = "meta_tag"
        private const val PARENT_ISSUE_ID = "parentIssueId"
        private const val FUND_TYPE_END_POINT = "fundTypeEndPoint"
        private const val SELECTED_TRANSACTION_ARG = "selected_transaction_arg"
        private const val SELECTED_TRANSACTION_ID_ARG = "selected_transaction_id_arg"

        /**
         * Builds a fragment that already holds the transaction, so no fetch is needed.
         * parentIssueId defaults to 0, and fundTypeEndPoint may be stored as null.
         */
        fun getInstance(transactionResult: TransactionResult,
                        parentIssueId:Int=0,
                        fundTypeEndPoint:String?=null): TransactionHistoryDetailFragment {
            val fragment = TransactionHistoryDetailFragment()
            val args = Bundle()
            args.putParcelable(SELECTED_TRANSACTION_ARG, transactionResult)
            args.putInt(PARENT_ISSUE_ID, parentIssueId)
            args.putString(FUND_TYPE_END_POINT, fundTypeEndPoint)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment that knows only the id. startObservingLiveData then requests the
         * details, and callApiAgain can repeat that request.
         */
        fun getInstance(transactionId: String): TransactionHistoryDetailFragment {
            val fragment = TransactionHistoryDetailFragment()
            val args = Bundle()
            args.putString(SELECTED_TRANSACTION_ID_ARG, transactionId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreate. Until then every safe call on it is skipped.
     */
    private var viewModel: TransactionHistoryDetailsFragmentViewModel? = null
    private var fragmentBinding: TransactionHistoryFragmentDetailBinding? = null
    private var adapter: BaseAdapter<TransactionState>? = null
    /**
     * Holds the validated copy of the latest response. The dial helpers read their contacts from
     * here, so before handleResponse has run they pass a null number to the tel format string.
     */
    private var transactionHistory: TransactionResult? = null
    private var tagItems: List<TagItem>? = null
    /**
     * While false, handleResponse is allowed to show the repeat-investment and auto-pay controls.
     */
    private var triggerFromCS = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Elevation is raised only when the fragment is attached to a non-finishing host that is a
        // BaseMutualFundActivity. The safe cast skips any other host.
        if (null != activity && !requireActivity().isFinishing) {
            (activity as? BaseMutualFundActivity)?.showToolbarElevation()
        }
        setTitle(getString(R.string.title_transaction_history))
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_fragment_detail, container, false)
        // Binding this fragment as handlers sends the layout's clicks into onClick.
        fragmentBinding?.setVariable(BR.handlers, this)
        fragmentBinding?.setVariable(BR.viewModel, viewModel)
        // Must follow inflation, because it attaches the layout manager and adapter to the
        // binding's recycler view that setAdapterList later fills.
        initViews()
        return fragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        MFEvents.TransactionHistory().transactionHistoryScreenLoad()
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Repeat the detail request when it is the pending call
        if (eventPendingCode == 112) {
            // Only fragments built by id carry this argument. One built with a full
            // TransactionResult has nothing to re-request here.
            arguments?.getString(SELECTED_TRANSACTION_ID_ARG)?.let {
                viewModel?.getTransactionHistoryDetails(it)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registered before the value is set or fetched below, so that value reaches
        // handleResponse. Null emissions are ignored.
        viewModel?.selectedTransactionResult?.observe(this) { result ->
            result?.let { handleResponse(it) }
        }

        // The parcelable argument takes priority over the id, so when it is present no network
        // request is made. Setting the value hands it straight to the observer above.
        if (arguments?.getParcelable<TransactionResult>(SELECTED_TRANSACTION_ARG) != null) {
            arguments?.getParcelable<TransactionResult>(SELECTED_TRANSACTION_ARG)?.let {
                viewModel?.selectedTransactionResult?.value = it
            }
        } else if (arguments?.getString(SELECTED_TRANSACTION_ID_ARG) != null) {
            arguments?.getString(SELECTED_TRANSACTION_ID_ARG)?.let {
                viewModel?.getTransactionHistoryDetails(it)
            }
        }
        // Each USER_TYPE emission re-validates the current result. The returned object is not
        // bound here, unlike in handleResponse.
        liveSharedPreferences.getString("USER_TYPE","").observe(this) {
            viewModel?.selectedTransactionResult?.value?.let { result ->
                viewModel?.validateResponse(result, result.bankDetails)
            }
        }
        // Emits after getMandateDetails is triggered from view_mandate_tv. The non-null assertion
        // throws if the live data ever holds null.
        viewModel?.mandateDetails?.observe(this){
            showMandateDetailsBottomSheet(it!!)
        }
    }

    override fun getXMLProgressBar(): View? = fragmentBinding?.transactionDetailProgress

    /**
     * Scoped to this fragment's store and built with the injected factory.
     */
    override fun getViewModel(): TransactionHistoryDetailsFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(
            TransactionHistoryDetailsFragmentViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.txt_call_primary -> callAmc()
            R.id.txt_call_secondary -> callPaytm()
            // Timeline step buttons open their own ctaDeeplink. Data that is not a
            // TransactionState is ignored.
            R.id.custom_timeline_button -> if(data is TransactionState) InAppDeepLinkProcessor.handleDeepLink(requireActivity(),Uri.parse(data.ctaDeeplink))
            // Choosing a support reason hides the query list and shows the suggestion card bound
            // to that reason. cross_btn below swaps them back.
            R.id.cs_category_detail_item -> {
                if (data is ReasonObj) {
                    fragmentBinding?.queryRecyclerCv?.visibility = View.GONE
                    fragmentBinding?.suggestionCardView?.suggestionLyt?.visibility = View.VISIBLE
                    fragmentBinding?.suggestionCardView?.setVariable(BR.obj, data)
                    fragmentBinding?.executePendingBindings()
                }
            }

            R.id.cross_btn -> {
                fragmentBinding?.queryRecyclerCv?.visibility = View.VISIBLE
                fragmentBinding?.suggestionCardView?.suggestionLyt?.visibility = View.GONE
            }
            R.id.copy_order_no_iv -> {
                AllEvents.LeftMenu().txnIdCopiedToClipboard()
                // Copies the text currently shown in the order number view, not a field read from
                // the model.
                setClipboard(getString(R.string.copied_text), fragmentBinding?.txtTxtOrderNumber?.text.toString())
            }

            // Only headers that have a link icon navigate. NPS results need both isin and
            // tierType, otherwise nothing opens, while other funds need only isin.
            R.id.scheme_header_layout -> {
                if (data is HeaderViewModel && data.linkDrawable != null) {
                    data.isin?.let {
                        if(viewModel?.selectedTransactionResult?.value?.isNpsType==true) {
                            viewModel?.selectedTransactionResult?.value?.tierType?.let { tierType ->
                                appNavigator.launchNPSDetailsActivity(this.requireActivity(), it, tierType)
                            }
                        }
                        else appNavigator.launchNfoMfdDetailsScreen(this.requireActivity(), it)
                    }
                }
            }

            // NPS results go to the NPS payment flow with their isin and tier. Other results open
            // the buy order pad through a deep link. For example, SIP with sipFrequency "DAILY"
            // gives frequency=daily, while "WEEKLY" falls through to monthly. Investment types
            // other than LUMPSUM and SIP open nothing.
            R.id.add_btn -> {
                if (data is TransactionResult) {
                    AllEvents.LeftMenu().repeatInvestmentClicked(data.schemeName ?: "")
                    if(data.isNpsType){
                        data.isin?.let { isin ->
                            data.tierType?.let { tierType ->
                                appNavigator.launchPaymentFeatureForNps(requireActivity(), isin, tierType, "com.weltavio.payments.nps")
                            }
                        }
                    } else {
                        if (data.investmentType == "LUMPSUM") {
                            InAppDeepLinkProcessor.handleDeepLink(requireActivity(),Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=buy-order-pad&isin=${data.isin}&investmentType=one-time&collectionName=native-transaction-history"))
                        } else if (data.investmentType == "SIP") {
                            if (data.sipInfo?.sipFrequency == "DAILY") InAppDeepLinkProcessor.handleDeepLink(requireActivity(),Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=buy-order-pad&isin=${data.isin}&investmentType=sip&frequency=daily&collectionName=native-transaction-history"))
                            else  InAppDeepLinkProcessor.handleDeepLink(requireActivity(),Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=buy-order-pad&isin=${data.isin}&investmentType=sip&frequency=monthly&collectionName=native-transaction-history"))
                        }
                    }
                }
            }

            R.id.tv_auto_pay -> {
                AllEvents.LeftMenu().setUpAutoPayClicked()
                appNavigator.launchOTM(requireActivity(), source = AllEvents.LeftMenu().SCREEN_NAME_TRANSACTION_DETAILS)
            }

            // With no pmMandateId, no request is sent, and an error naming the transaction id is
            // logged instead.
            R.id.view_mandate_tv -> {
                val mId = viewModel?.selectedTransactionResult?.value?.pmMandateId
                if (mId != null) {
                    viewModel?.sendTxnHistoryViewMandateClickEvent()
                    viewModel?.getMandateDetails(viewModel?.selectedTransactionResult?.value?.pmMandateId)
                } else {
                    val txId = viewModel?.selectedTransactionResult?.value?.transactionId
                    val message = "Mandate ID missing for Txn id $txId"
                    Logger.e("TransactionHistoryDetailFragment", Throwable(message))
                }
            }
        }
    }

    // Dials the first contact of the transaction (AMC)
    private fun callAmc() {
        // ACTION_VIEW with a tel URI opens the dialer with the number filled in; it does not place
        // the call itself.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.tel_num, transactionHistory?.contact?.get(0)?.number))
        startActivity(intent)
    }

    // Dials the second contact of the transaction
    private fun callPaytm() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.tel_num, transactionHistory?.contact?.get(1)?.number))
        startActivity(intent)
    }

    private fun setClipboard(label: String, text: String) {
        CoreUtility.copyToClipBoard(activity, label, text)
        // The snackbar appears only while parentView is bound. The copy itself has already
        // happened.
        fragmentBinding?.parentView?.let {
            Snackbar.make(it, getString(R.string.copied_to_clipboard), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * The validated copy is what gets stored and bound, while tagItems come from the raw response.
     * For example, a SUCCESS non-NPS SIP for a user whose OTM flag is the default shows both the
     * repeat and auto-pay controls, whereas a SUCCESS LUMPSUM shows only repeat. These flags are
     * only ever set to true here, so a later response never hides them.
     */
    private fun handleResponse(response: TransactionResult) {
        val newResponse = viewModel?.validateResponse(response,response.bankDetails)
        if (!triggerFromCS) {
            if (response.currentStatus?.status == Constants.TransactionStatus.SUCCESS && (response.investmentType == "LUMPSUM" || response.investmentType == "SIP"))
                viewModel?.buttonVisibility?.set(true)
        }
        if (!triggerFromCS && authManager.userStatusFlags.isOtmDefault()){
          if (response.investmentType=="SIP" && response.currentStatus?.status == Constants.TransactionStatus.SUCCESS && !response.isNpsType){
              viewModel?.autoPayVisibility?.set(true)
          }
        }
        tagItems = response.tagItem
        // The detail container stays hidden until the first response arrives.
        fragmentBinding?.transactionDetailView?.visibility = View.VISIBLE
        transactionHistory = newResponse
        fragmentBinding?.obj = transactionHistory
        fragmentBinding?.executePendingBindings()
        setAdapterList()
    }

    fun initViews() {
        fragmentBinding?.transactionStatus?.layoutManager =
            LinearLayoutManager(fragmentBinding?.transactionStatus?.context, LinearLayoutManager.VERTICAL, false)
        adapter = BaseAdapter(0, this,
            com.weltavio.core.R.anim.item_animation_from_bottom)
        fragmentBinding?.transactionStatus?.adapter = adapter
    }

    /**
     * Clears the adapter, then appends listFooterText. If that live data has no value, the list
     * stays empty and transactionStatusAvailable keeps its previous value. With two states the
     * flag becomes true; with an empty list it becomes false.
     */
    private fun setAdapterList() {
        adapter?.clearItems()
        viewModel?.listFooterText?.value?.apply {
            adapter?.insertIntoBottomList(this)
            if (this.isNotEmpty()) fragmentBinding?.setVariable(BR.transactionStatusAvailable, true)
            else fragmentBinding?.setVariable(BR.transactionStatusAvailable, false)

            fragmentBinding?.executePendingBindings()
        }
    }

}
