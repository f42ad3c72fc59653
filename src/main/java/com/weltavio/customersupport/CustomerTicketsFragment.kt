/*
 * Shows a paged list of support tickets for one tab type, which is read from the fragment
 * arguments, and passes ticket taps to the host's Listener. onCreate asks the view model for the
 * first page. startObservingLiveData then receives each page: it rebuilds the adapter when the
 * view model's pageOffset is 0 and appends the page otherwise. Building the adapter also creates a
 * scroll observable on the RecyclerView and registers it with the view model. callApiAgain retries
 * either the whole load or the pagination, depending on eventPendingCode.
 */
package com.weltavio.customersupport

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.databinding.CsRecyclerFragmentNormalBinding
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.widgets.utils.RxViewObservable as CSRxViewObservable

import io.reactivex.Observable

class CustomerTicketsFragment : BaseCSFragment(), BaseHandler<CSTicketOutputModel> {

    private var listener: Listener? = null
    private lateinit var binding: CsRecyclerFragmentNormalBinding
    private var paginationListener: Observable<Boolean>? = null
    private var viewModel: CustomerQueryListViewModel? = null

    companion object {
        private const val TYPE_KEY = "type_key"
        /**
         * The tab type is stored in the arguments so it survives fragment re-creation; onCreate
         * and callApiAgain read it back from there.
         */
        fun newInstance(type: String): CustomerTicketsFragment {
            val fragment = CustomerTicketsFragment()
            val bundle = Bundle().apply {
                putString(TYPE_KEY, type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no ticket load is requested.
        if (arguments != null) {
            val tabType: String? = requireArguments().getString(TYPE_KEY)
            viewModel = getViewModel()
            viewModel?.getTicketList(tabType)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        getViewModel()?.csTicketResponse?.observe(this, Observer { list ->
            viewModel?.let {
                // A non-empty page hides the empty message. An offset of 0 marks a first or
                // reloaded page, so old items are cleared and the adapter is rebuilt; any other
                // offset appends the page below the existing items.
                if (list != null && list.size > 0) {
                    binding.emptyText.visibility = View.GONE
                    if (viewModel?.pageOffset == 0) {
                        baseAdapter?.clearItems()
                        setAdapter(list)
                    } else {
                        baseAdapter?.insertIntoBottomList(list)
                    }

                } else if (baseAdapter?.list == null || (baseAdapter != null &&
                            baseAdapter?.list != null && baseAdapter?.list?.size == 0)
                ) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.emptyText.text = getString(R.string.no_issues_found)
                }
            }
        })
    }

    override fun onClick(view: View?, data: CSTicketOutputModel?) {
        // Only a tap on the card view with this id opens the chat; taps on other views are
        // ignored.
        if (view?.id == R.id.cs_query_item) {
            listener?.openCustomerChatFragment(data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Listener, listener stays null and ticket taps do nothing.
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Runs for each first page, so every reload creates a fresh adapter and a new scroll
     * observable. The observable is subscribed here and also handed to the view model through
     * addRecyclerObservable.
     */
    private fun setAdapter(it: ArrayList<CSTicketOutputModel>) {
        baseAdapter = BaseAdapter(R.layout.cs_query_card_item, this)
        binding.recyclerView.adapter = baseAdapter
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        paginationListener = CSRxViewObservable.recyclerViewObservable(binding.recyclerView, linearLayoutManager)
        disposable = paginationListener?.subscribe()
        getViewModel()?.addRecyclerObservable(paginationListener!!)
        baseAdapter?.updateList(it)
        binding.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cs_recycler_fragment_normal, container, false)
        // The view model is bound into the layout's viewModel variable before the root view is
        // returned.
        binding.setVariable(BR.viewModel, getViewModel())
        return binding.root
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun callApiAgain() {
        when (eventPendingCode) {
            CSConstants.CustomerSupport.customerSupportErrorCode -> {
                // Resetting pageOffset to 0 makes the next response replace the list instead of
                // appending to it.
                getViewModel()?.pageOffset = 0
                if (arguments != null) {
                    val tabType: String? = requireArguments().getString(TYPE_KEY)
                    viewModel = getViewModel()
                    viewModel?.getTicketList(tabType)
                }
            }
            // Reuses the existing scroll observable without reloading earlier pages: it marks more
            // items as available, subscribes again and re-registers the observable. If no
            // observable was created yet, nothing happens.
            getViewModel()?.PAGINATION_FAIL -> {
                paginationListener?.apply {
                    getViewModel()?.isMoreItemsAvailable = true
                    disposable = subscribe()
                    getViewModel()?.addRecyclerObservable(this)
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    interface Listener {
        fun openCustomerChatFragment(model: CSTicketOutputModel?, data: Uri? = null)
    }

    /**
     * ViewModelProviders returns the same instance for this fragment on repeated calls, so each
     * getViewModel call shares one state.
     */
    override fun getViewModel(): CustomerQueryListViewModel? =
        ViewModelProviders.of(this, viewModelFactory).get(CustomerQueryListViewModel::class.java)
}
