/*
 * Shows a searchable list of net-banking options for one payment and passes the chosen option to a
 * view model shared across the activity. getInstance packs the amount and transaction id into
 * arguments, which are read lazily and pushed into this screen's view model before the options are
 * fetched. Options arrive through the nbAllOptions LiveData. Both that observer and the
 * search-text stream send their list through setEmptyData, which either refreshes the adapter or
 * shows an empty state. Clicks come back through onClick as the BaseHandler, and navigation goes
 * through the host activity when it implements SubsNbSearchNavigator.
 */
package com.weltavio.subspayments.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentSubsNbSearchBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbSearchOptionsUiModel
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.weltavio.core.R as coreR
import com.weltavio.widgets.R as widgetsR

class SubsNbSearchFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "SubsNbSearchFragment"
        /**
         * The keys "NB_PAY_AMOUNT" and "TXN_ID" must match the lazy readers below, or those values
         * read back as missing.
         */
        fun getInstance(payAmount: Double, txnId: String) =
            SubsNbSearchFragment().apply {
                val bundle = Bundle()
                bundle.putDouble("NB_PAY_AMOUNT", payAmount)
                bundle.putString("TXN_ID", txnId)
                arguments = bundle
            }
    }

    private var navigator: SubsNbSearchNavigator? = null
    private lateinit var binding: FragmentSubsNbSearchBinding
    private val txnId: String? by lazy {
        arguments?.getString("TXN_ID")
    }

    /**
     * getDouble returns 0.0 when the key is absent, so this is null only when there are no
     * arguments at all; in that 0.0 case setPayAmount still sets 0.0.
     */
    private val payAmount: Double? by lazy {
        arguments?.getDouble("NB_PAY_AMOUNT")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the option paid for here is visible to whatever else uses the
     * same shared view model; viewModelFactory must already be injected on first access.
     */
    private val subsSharedViewModel: SubsSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[SubsSharedViewModel::class.java]
    }

    private val subsNbSearchViewModel: SubsNbSearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SubsNbSearchViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreateView first touches the lazy view models that need
        // viewModelFactory.
        SubsInjector.inject(this)
        // If the host does not implement the interface, navigator stays null and the back and pay
        // clicks skip navigation.
        if (context is SubsNbSearchNavigator) {
            navigator = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to an activity it has left.
        navigator = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subs_nb_search,
            container,
            false
        )
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.viewModel = subsNbSearchViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // The listener and adapter are set up before the fetch, so incoming results already have
        // an adapter to fill.
        setupNbSearchListener()
        setupPaymentsOptionsRecyclerView()
        setPayAmount()
        callNbOptions()
    }

    private fun setPayAmount() {
        payAmount?.let {
            subsNbSearchViewModel.payAmount.set(payAmount)
        }
    }

    private fun callNbOptions() {
        txnId?.let {
            subsNbSearchViewModel.fetchAllNbOptions(it)
        }
    }

    /**
     * Each text change clears the selection and disables pay, because the filtered list may no
     * longer contain the selected item. Filtering always runs on the full nbAllOptions list and
     * ignores case, so "sbi" matches "SBI Bank"; entries with a null displayName never match.
     */
    private fun setupNbSearchListener() {
        baseDisposable.add(
            RxViewObservable.editTextListener(binding.etNbSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchText ->
                    subsNbSearchViewModel.selectedModel.set(null)
                    subsNbSearchViewModel.isPayBtnEnabled.set(false)
                    subsNbSearchViewModel.nbAllOptions.value?.forEach { it.isOptionSelected.set(false) }
                    setEmptyData(
                        subsNbSearchViewModel.nbAllOptions.value?.filter {
                            it.displayName?.contains(searchText, true) ?: false
                        }
                    )
                }
        )
    }

    private fun setupPaymentsOptionsRecyclerView() {
        binding.rvNbSearch.layoutManager = LinearLayoutManager(context)
        baseAdapter = BaseAdapter(R.layout.item_subs_nb_search, subsNbSearchViewModel, this)
        binding.rvNbSearch.setHasFixedSize(false)
        binding.rvNbSearch.adapter = baseAdapter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeNbPaymentOptions()
    }

    private fun observeNbPaymentOptions() {
        // A newly loaded full list replaces whatever filtered list the adapter was showing.
        subsNbSearchViewModel.nbAllOptions.observe(this, Observer {
            setEmptyData(it)
        })
    }

    private fun setEmptyData(it: List<SubsNbSearchOptionsUiModel>?) {
        subsNbSearchViewModel.apply {
            // Null and empty lists are handled the same way. A search that matches nothing shows
            // the no-banks state, and updateList is not called, so the adapter keeps its previous
            // items.
            if (!it.isNullOrEmpty()) {
                noDataModelObserver.set(null)
                baseAdapter?.updateList(it)
            } else {
                handleEmptyState(
                    widgetsR.drawable.ic_no_search_results,
                    null,
                    null,
                    getString(R.string.oops),
                    getString(R.string.no_banks),
                    null
                )
            }
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the view model's own retry code refetches the options; other request codes are
        // ignored.
        if (requestCode == SubsNbSearchViewModel.RETRY_CODE) {
            callNbOptions()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return subsNbSearchViewModel
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.backBtn -> {
                navigator?.onSearchBackPress()
            }
            R.id.nbMorePayBtn -> {
                // Error toast when nothing is selected or no navigator is attached
                subsNbSearchViewModel.selectedModel.get()?.let {
                    subsSharedViewModel.payForNbMoreOption(it)
                    navigator?.onSearchBackPress()
                } ?: showToast(getString(coreR.string.something_went_wrong), Toast.LENGTH_SHORT)
            }
        }
    }
}
