/*
 * Shows a searchable list of net-banking options for one transaction and lets the user pick one to
 * pay with. The fragment-scoped SubsNbSearchViewModel fetches the options by txnId and holds them
 * in nbAllOptions, and a BaseAdapter renders them in a RecyclerView. Each text change in
 * etNbSearch clears any selection and re-filters that full list, and an empty result shows a
 * no-results state. In onClick, tapping an item selects it, and the pay button passes the
 * selection to the activity-scoped SubsSharedViewModel before going back. The binding is inflated
 * in onCreateView, and initUI in onViewCreated needs it for the search listener and the list
 * setup.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentSubsNbSearchBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel
import com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel
import com.weltavio.subspayments.presentation.common.nbsearch.navigator.SubsNbSearchNavigator
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubsNbSearchFragment : CoreBaseFragment(), BaseHandler<Any> {

    /**
     * Set only when the host context implements SubsNbSearchNavigator, and cleared in onDetach, so
     * back navigation quietly does nothing otherwise.
     */
    private var navigator: SubsNbSearchNavigator? = null
    private lateinit var binding: FragmentSubsNbSearchBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read from the bundle written by getInstance; it is null if the fragment was created without
     * arguments.
     */
    private val txnId by lazy { arguments?.getString("TXN_ID") }
    /**
     * getDouble gives 0.0 for a missing key, so this is null only when arguments itself is null.
     */
    private val payAmount by lazy { arguments?.getDouble("NB_PAY_AMOUNT") }
    /**
     * Scoped to the activity, so a chosen option reaches other screens that use the same activity.
     */
    private val subsSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SubsSharedViewModel::class.java)
    }
    /**
     * Lazy access needs viewModelFactory, which SubsInjector fills in onAttach, so the view model
     * cannot be read before attachment.
     */
    private val subsNbSearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SubsNbSearchViewModel::class.java)
    }
    private val paymentsAnalyticsHelper by lazy {
        PaymentsAnalyticsHelper()
    }

    companion object {
        const val TAG = "SubsNbSearchFragment"

        /**
         * Stores both values under the same keys that txnId and payAmount read.
         */
        fun getInstance(payAmount: Double, txnId: String) =
            SubsNbSearchFragment().apply {
                arguments = Bundle().apply {
                    putDouble("NB_PAY_AMOUNT", payAmount)
                    putString("TXN_ID", txnId)
                }
            }
    }


    private fun callNbOptions() {
        // Without a txnId no fetch is made and the list stays empty.
        txnId?.let {
            subsNbSearchViewModel.fetchAllNbOptions(txnId = it)
        }
    }

    private fun filterResults(searchText: String) {
        // The filter always starts from the full nbAllOptions list, not from the previous result,
        // so deleting characters widens the results again. The match is case-sensitive: "abc" does
        // not match "Abc Bank". Empty text matches every option. If nbAllOptions has no value yet,
        // the result is null and the empty state is shown.
        val tempResults =
            subsNbSearchViewModel.nbAllOptions.value?.mapNotNull {
                if (it.displayName.contains(searchText)) {
                    it
                } else null
            }
        updateNbOptions(tempResults)
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        setupNbSearchListener()
        setupPaymentsOptionsRecyclerView()
        setPayAmount()
        callNbOptions()
    }

    private fun observeNbPaymentOptions() {
        subsNbSearchViewModel.nbAllOptions.observe(this, {
            onNbOptionsChanged(it)
        })
    }

    private fun onNbOptionsChanged(models: List<SubsNbSearchOptionsUiModel>?) {
        updateNbOptions(models)
    }

    /**
     * Clears the selection and disables the pay button before each filter, so an option hidden by
     * the new search cannot still be paid for.
     */
    private fun resetResult() {
        subsNbSearchViewModel.apply {
            selectedModel.set(null)
            isPayBtnEnabled.set(false)
            // Unselects every option in the full list, not only the ones currently shown.
            subsNbSearchViewModel.nbAllOptions.value?.forEach {
                it.isOptionSelected.set(false)
            }
        }
    }

    private fun scanForSearchResults(searchText: String) {
        subsNbSearchViewModel.apply {
        }
        resetResult()
        filterResults(searchText)
    }

    private fun sendNbMoreEvent(optionUiModel: SubsNbSearchOptionsUiModel?, isPayBtn: Boolean) {
        // Pay-button and item taps send different actions. A null option gives the label "null",
        // because toString is called on a null id.
        paymentsAnalyticsHelper.sendPaymentsEvent(
            action = if (isPayBtn)
                "upipay_equity"
            else
                "upi_equity",
            category = "eq_funds_addition",
            label = optionUiModel?.id.toString(),
            label2 = txnId,
            label3 = optionUiModel?.paymentMethodId.toString(),
            screenName = "addfunds"
        )
    }

    private fun setPayAmount() {
        payAmount?.let { subsNbSearchViewModel.payAmount.set(it) }
    }


    private fun setupNbSearchListener() {
        // Results are observed on the main thread because each text runs resetResult and updates
        // the adapter.
        baseDisposable.add(
            RxViewObservable.editTextListener(binding.etNbSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSearchTextChanged(it)
                    }
                )

        )
    }

    private fun onSearchTextChanged(it: String) {
        this.scanForSearchResults(it)
    }

    private fun setupPaymentsOptionsRecyclerView() {
        binding.rvNbSearch.layoutManager = LinearLayoutManager(context)
        // This fragment is passed as the handler, so item and pay-button clicks in
        // item_subs_nb_search reach onClick.
        baseAdapter =
            BaseAdapter<BaseTModel>(
                R.layout.item_subs_nb_search,
                subsNbSearchViewModel, this
            )
        binding.rvNbSearch.setHasFixedSize(false)
        binding.rvNbSearch.adapter = baseAdapter
    }

    private fun updateNbOptions(list: List<SubsNbSearchOptionsUiModel>?) {
        subsNbSearchViewModel.apply {
            // Null and empty lists both show the no-banks empty state. Otherwise
            // noDataModelObserver is cleared to hide any earlier empty state before the new list
            // is shown.
            if (list.isNullOrEmpty()) {
                handleEmptyState(
                    com.weltavio.widgets.R.drawable.ic_no_search_results,
                    null, null, getString(R.string.oops), getString(R.string.no_banks), null
                )
            } else {
                noDataModelObserver.set(null)
                baseAdapter?.updateList(list)

            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return subsNbSearchViewModel
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
        if (context is SubsNbSearchNavigator) navigator = context
    }


    override fun onClick(v: View?, t: Any?) {
        when (v?.id) {
            R.id.backBtn -> {
                navigator?.onSearchBackPress()
            }

            R.id.nbMoreItem -> {
                // The as? cast passes null when the click carries something other than an option
                // model.
                subsNbSearchViewModel.setupNbSelection(t as? SubsNbSearchOptionsUiModel)
                sendNbMoreEvent(t as? SubsNbSearchOptionsUiModel, false)
            }

            R.id.nbMorePayBtn -> {
                // Falls through to the toast when nothing is selected or no navigator is attached
                subsNbSearchViewModel.selectedModel.get()?.let {
                    sendNbMoreEvent(it, true)
                    subsSharedViewModel.payForNbMoreOption(it)
                    navigator?.onSearchBackPress()
                } ?: kotlin.run {
                    showToast(getString(com.weltavio.core.R.string.something_went_wrong), Toast.LENGTH_SHORT)
                }
            }
            // The network-error view's retry button fetches the options again.
            com.weltavio.widgets.R.id.btn_network_error -> {
                callNbOptions()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subs_nb_search,
            container,
            false
        )
        binding.handlers = this
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = subsNbSearchViewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        navigator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only the view model's RETRY_CODE triggers a refetch; other codes are ignored.
            SubsNbSearchViewModel.RETRY_CODE -> callNbOptions()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every fetch result, including a retry, flows through this observer into updateNbOptions.
        observeNbPaymentOptions()
    }
}
