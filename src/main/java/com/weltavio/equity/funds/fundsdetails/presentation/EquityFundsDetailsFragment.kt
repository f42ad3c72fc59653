/*
 * Shows a breakdown of the user's equity funds as a list, seeded from a FundsDetailsModel passed
 * in the fragment arguments. Dagger injection in onAttach supplies the ViewModel factory, which
 * the lazily created ViewModel needs on first access. Once the view exists, the RecyclerView is
 * configured, the opening balance and funds added summary models are stored in the ViewModel, and
 * the breakup fetch starts. Each breakup emission rebuilds the list with three fixed rows on top.
 * Clicks and retries either close the screen, refetch the breakup, or open a web view.
 */
package com.weltavio.equity.funds.fundsdetails.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentFundsDetailsBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.funds.fundsdetails.di.Injector
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsTipModel
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel
import com.weltavio.equity.funds.fundsdetails.presentation.model.FundsDetailsModel
import com.weltavio.equity.util.EquityBaseDataBindingUtility

import javax.inject.Inject

class EquityFundsDetailsFragment : BaseEquityFragment(), BaseHandler<Any?> {

    private lateinit var binding: FragmentFundsDetailsBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var detailsAdapter: BaseAdapter<BaseTModel>

    /**
     * Read once on first access; null when there are no arguments or nothing is stored under the
     * key written in getInstance.
     */
    private val fundsDetailsModel: FundsDetailsModel? by lazy {
        arguments?.getParcelable("FUNDS_DETAILS_MODEL")
    }

    override fun getViewModel(): BaseViewModel? {
        return equityFundsDetailsViewModel
    }

    override fun getXMLProgressBar(): View? {
        return binding.flProgress
    }

    /**
     * Created on first access and scoped to this fragment, so mViewModelFactory must already be
     * injected; onAttach runs before onCreateView touches it.
     */
    private val equityFundsDetailsViewModel by lazy {
        ViewModelProviders.of(this, mViewModelFactory).get(EquityFundsDetailsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before any code reads equityFundsDetailsViewModel.
        Injector.inject(this)
    }

    companion object {
        const val TAG = "EquityFundsDetailsFragment"

        /**
         * Stores the model under the same key that fundsDetailsModel reads; a null model is stored
         * as is.
         */
        fun getInstance(fundsDetailsModel: FundsDetailsModel?): EquityFundsDetailsFragment {
            return EquityFundsDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("FUNDS_DETAILS_MODEL", fundsDetailsModel)
                arguments = bundle
            }

        }
    }

    /**
     * Three different back or confirm ids all close the screen; the network error button retries
     * the breakup fetch.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.btnOk -> finish()
            com.weltavio.equity.R.id.ic_back -> finish()
            com.weltavio.widgets.R.id.btn_network_error -> {
                equityFundsDetailsViewModel.fetchUserFundsDetailsBreakUp()
            }
            com.weltavio.equity.R.id.ivBackButton -> {
                finish()
            }
            com.weltavio.equity.R.id.tvKnowMore -> {
                // For this id the click data must be a String holding the link, since it is cast
                // directly.
                openKnowMoreBlog(data as String)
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
            com.weltavio.equity.R.layout.fragment_funds_details,
            container,
            false
        )
        // Lets click bindings in the layout reach onClick, while the lifecycle owner lets the
        // layout observe ViewModel LiveData.
        binding.setHandlers(this)
        binding.lifecycleOwner = this
        binding.viewModel = equityFundsDetailsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        detailsAdapter = BaseAdapter(0, equityFundsDetailsViewModel, this)
        val decorator =
            DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.core_divider))
        // No divider is drawn after the last row.
        decorator.setDividerRequiredInEnd(false)

        binding.rvFundsDetails.apply {
            layoutManager =
                LinearLayoutManager(activity)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(decorator)
            adapter = detailsAdapter
        }
        // Runs only after the adapter is attached, so list emissions have a target.
        setupFundsDetails()

    }

    private fun observeFundsDetailsLiveData() {
        val liveData = equityFundsDetailsViewModel.fundsDetailsLiveData
        // Each emission first replaces the list, then inserts the fixed rows, so a breakup of 4
        // items becomes 7 rows: tip, opening balance, funds added, then the 4 items. The inserted
        // rows are read from the models set in setupFundsDetails.
        liveData.observe(this) { list ->
            detailsAdapter.updateList(list)
            // The tip, opening balance and funds added rows sit above the breakup list
            detailsAdapter.insertDataAtPosition(AccountFundsDetailsTipModel(), 0)
            detailsAdapter.insertDataAtPosition(
                equityFundsDetailsViewModel.openingBalanceModel.get() as BaseTModel,
                1
            )
            detailsAdapter.insertDataAtPosition(
                equityFundsDetailsViewModel.fundsAddedModel.get() as BaseTModel,
                2
            )
        }
    }

    private fun observeTapHereView() {
        // The emitted value is ignored; every emission opens the ViewModel's blog URL.
        equityFundsDetailsViewModel.tapHereKeywordView.observe(this) {
            EquityBaseDataBindingUtility.launchWebView(
                context = requireContext(),
                url = equityFundsDetailsViewModel.fundsBlogUrl,
                webviewTitle = getString(com.weltavio.equity.R.string.funds_used)
            )
        }
    }

    private fun openKnowMoreBlog(link: String) {
        EquityBaseDataBindingUtility.launchWebView(
            requireContext(),
            link,
            getString(com.weltavio.equity.R.string.funds_used)
        )
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeFundsDetailsLiveData()
        observeTapHereView()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only request code 9999 retries the breakup fetch; other codes do nothing.
            9999 -> {
                equityFundsDetailsViewModel.fetchUserFundsDetailsBreakUp()
            }
        }

    }

    private fun setupFundsAddedModel() {
        fundsDetailsModel?.let { data ->
            data.fundsAdded?.let {
                equityFundsDetailsViewModel.fundsAddedModel.set(
                    AccountFundsDetailsUiModel(
                        amount = it.toDouble(),
                        title = getString(com.weltavio.equity.R.string.equity_funds_added_today),
                        description = getString(com.weltavio.equity.R.string.equity_funds_added_today_desc),
                        blogTitle = "",
                        blogLink = ""
                    )
                )
            }
        }
    }

    private fun setupFundsDetails() {
        // Both summary models are stored before the fetch starts, so the observer can insert them
        // when the breakup arrives.
        equityFundsDetailsViewModel.apply {
            setupOpeningBalanceModel()
            setupFundsAddedModel()
            fetchUserFundsDetailsBreakUp()
        }
    }

    private fun setupOpeningBalanceModel() {
        equityFundsDetailsViewModel.apply {
            // Requires a non-null arguments model with a non-null totalAmount; otherwise the
            // non-null assertion throws a NullPointerException.
            openingBalanceModel.set(
                AccountFundsDetailsUiModel(
                    amount = fundsDetailsModel?.totalAmount!!,
                    title = getString(com.weltavio.equity.R.string.opening_balance),
                    description = getString(com.weltavio.equity.R.string.opening_bal_desc),
                    blogTitle = "",
                    blogLink = ""
                )
            )
        }
    }
}
