/*
 * Shows one category's funds as a paged vertical list, or an empty-state view when the first page
 * has no funds. The list comes either from a prefetched list and total count passed in the
 * arguments, which go straight to NfoListViewModel, or from a fetch keyed by the NfoInputModel
 * argument. The view model's live data drives the screen: the first page builds the adapter and
 * registers a scroll observable for paging, and each later page is appended. Row clicks call the
 * subscription API or ask the host to open details, and retries choose what to reissue from the
 * pending error code.
 */
package com.weltavio.nfo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.ui.invest.NfoInterface
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.nfo.databinding.NfoCategoryFragmentBinding
import com.weltavio.nfo.ui.dataModel.NfoInputModel

import io.reactivex.Observable

/**
 * Acts as its own click handler for every list row, so the adapter routes row clicks to onClick
 * here.
 */
class NfoCategoryFragment : NfoDaggerFragment(), BaseHandler<BaseTModel>{
    private var binding: NfoCategoryFragmentBinding? = null
    private var viewModel: NfoListViewModel? = null
    private var nfoModel: NfoInputModel? = null
    private var listener: NfoInterface? = null
    private var fundsData: List<NfoFundInfo>? = null
    /**
     * Kept so that a pagination retry can register the same scroll observable with the view model
     * again.
     */
    private var paginationListener: Observable<Boolean>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement NfoInterface, otherwise this cast throws ClassCastException when
        // the fragment attaches.
        listener = context as NfoInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // With a prefetched list, the view model gets it plus the stored count, falling back to 0.
        // Without one, the list is fetched, and nfoModel must then be present or the !! throws.
        arguments?.let {
            nfoModel = it.getParcelable<NfoInputModel>(PARAM_NFO_MODEL)
            it.getParcelableArrayList<NfoFundInfo>(PARAM_FUNDS_DATA)?.let {
                viewModel?.updateData(it, arguments?.getInt(PARAM_FUNDS_COUNT) ?: 0)
            } ?: viewModel?.callNfoDetailsApi(nfoModel!!)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.nfo.R.layout.nfo_category_fragment, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observing with the fragment as lifecycle owner stops list updates once the fragment is
        // destroyed.
        viewModel?.nfoDetailsLiveData?.observe(this, this::onNfoListUpdated)
    }

    /**
     * Must run only after the first page has been shown, since fundsData is null until then and
     * the !! would throw. The ISIN match ignores case, and only the first matching row is updated
     * and redrawn.
     */
    fun updateSubscribedFund(isin: String) {
        for ((index, fundInfo) in fundsData!!.withIndex()) {
            if (fundInfo.customisin.equals(isin, true)) {
                fundInfo.setIsApiCallProgress(false)
                fundInfo.setIsNotificationSubscribed(true)
                baseAdapter?.notifyItemChanged(index)
                break
            }
        }
    }

    // The first page sets up the list (or the empty state); later pages are appended.
    private fun onNfoListUpdated(funds: ArrayList<NfoFundInfo>?) {
        // A null view model also takes the append branch, because null is not equal to 1.
        if (viewModel?.currentPage == 1) {
            if (funds.isNullOrEmpty()) {
                handleEmptyState()
            } else {
                setUpAdapter(funds)
            }
        } else {
            baseAdapter?.insertIntoBottomList(funds)
        }
    }

    private fun handleEmptyState() {
        val emptyModel = EmptyModel(R.drawable.ic_empty_box, getString(R.string.no_nfo_under_this_category))
        binding?.emptyStateIv?.setImageResource(emptyModel.errorDrawable!!)
        binding!!.emptyStateTv.text = emptyModel.errorText
        binding?.emptyStateView?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.GONE
    }

    /**
     * Each first page replaces the layout manager and adapter, so a reload from page 1 discards
     * earlier rows instead of appending to them.
     */
    private fun setUpAdapter(fundsData: ArrayList<NfoFundInfo>) {
        this.fundsData = fundsData
        val layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        baseAdapter = BaseAdapter(R.layout.nfo_card_item_layout, this)
        binding?.recyclerView?.adapter = baseAdapter
        baseAdapter?.updateList(fundsData)
        // The observable watches this RecyclerView through this layout manager, and the view model
        // uses it to request further pages.
        paginationListener = RxViewObservable.recyclerViewObservable(binding?.recyclerView, layoutManager)
        viewModel?.addRecyclerObservable(paginationListener!!)
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    override fun getViewModel(): NfoListViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(NfoListViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.notification_bell_lyt -> {
                if (data is NfoFundInfo) {
                    // Passes the fund's current subscription state, with null counting as not
                    // subscribed.
                    viewModel?.callSubscribeNotificationApi(data, data.isNotificationSubscribed ?: false)
                    val nfo = AllEvents.NFO()
                    // A missing category id is logged as the string "null", since toString on a
                    // null reference returns "null".
                    nfo.onSubscribedCLick(nfo.SOURCE_INVEST, nfoModel?.categoryId.toString(), data.customisin)
                }
            }
            R.id.nfo_item_lyt -> {
                if (data is NfoFundInfo) {
                    // A card with no ISIN does nothing: it neither opens details nor logs an
                    // event.
                    data.customisin?.let {
                        listener?.openNfoDetails(it)
                        val nfo = AllEvents.NFO()
                        nfo.onSchemeCardClick(nfo.SOURCE_INVEST, nfoModel?.categoryId.toString(), data.customisin)
                    }

                }
            }
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // The pending error code chooses the retry, and codes other than these three are ignored.
        val currentErrorCode = eventPendingCode
        when {
            currentErrorCode == viewModel?.NO_INTERNET_FRAGMENT || currentErrorCode == NfoConstants.NFO_LIST_ERROR -> {
                // Resetting to page 1 makes the next result rebuild the adapter instead of
                // appending to the old list.
                viewModel?.currentPage = 1
                viewModel?.callNfoDetailsApi(nfoModel!!)
            }
            currentErrorCode == NfoConstants.NFO_PAGIANTION_ERROR -> {
                // Pagination retries keep the current rows and only subscribe the saved scroll
                // observable again.
                paginationListener?.let { viewModel?.addRecyclerObservable(it)}
            }
        }
    }

    companion object {
        val PARAM_NFO_MODEL = "nfoModel"
        val PARAM_DEEPLINK = "deeplink"
        val PARAM_FUNDS_DATA = "fundsData"
        val PARAM_FUNDS_COUNT = "totalCountKey"

        /**
         * Every key is always written, and a null totalCount is stored as 0.
         */
        fun newInstance(nfoInputModel: NfoInputModel? = null, deeplinkUri: String? = null, fundsData: ArrayList<NfoFundInfo>? = null,totalCount:Int? =0): NfoCategoryFragment {
            val fragment = NfoCategoryFragment()
            val args = Bundle()
            args.putParcelable(PARAM_NFO_MODEL, nfoInputModel)
            args.putString(PARAM_DEEPLINK, deeplinkUri)
            args.putInt(PARAM_FUNDS_COUNT, totalCount ?: 0)
            args.putParcelableArrayList(PARAM_FUNDS_DATA, fundsData)
            fragment.arguments = args
            return fragment
        }
    }
}
