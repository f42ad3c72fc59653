/*
 * Lets the user fill in missing trade details for holdings passed in through the fragment
 * arguments, then moves on to a review step. The ViewModel is scoped to the host activity, so this
 * fragment and the review fragment in this package share one EquityHoldingTradeOffViewModel
 * instance and its state. Data flows from the arguments into the ViewModel in onCreate, then from
 * a fetch started in onViewCreated back out through LiveData into the RecyclerView adapter. Date
 * picks from the dialog are formatted here and written back into the selected item through the
 * ViewModel.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.TradeOffScreenType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel
import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffBinding
import com.weltavio.equity.util.Activities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the click handler for the toolbar, the layout and each list row, so one onClick receives
 * every tap along with the row's model as data.
 */
class EquityHoldingTradeOffFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "EquityHoldingTradeOffFragment"

        fun newInstance(bundle: Bundle?): Fragment = EquityHoldingTradeOffFragment().apply { arguments = bundle }
    }

    private lateinit var mBinding: FragmentEquityHoldingTradeOffBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the first access must come after Injector.inject has set viewModelFactory, or the
     * lateinit read throws.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingTradeOffViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = mViewModel

    override fun getXMLProgressBar(): View? = mBinding.progressCenter

    /**
     * A calendar tap whose data is not a MissingAvgPriceUIModel is ignored by the safe cast, and
     * the network-error button repeats the same fetch as retryNetworkCalls.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> activity?.onBackPressed()
            R.id.proceed_btn -> handleProceedButtonAction()
            R.id.holding_calender_iv -> (data as? MissingAvgPriceUIModel)?.let { handleDatePickerAction(it) }
            com.weltavio.widgets.R.id.btn_network_error -> mViewModel.fetchTradeInProgress()
        }
    }

    /**
     * Injection must come before the mapping call, because that call is the first touch of the
     * lazy mViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this@EquityHoldingTradeOffFragment)
        this@EquityHoldingTradeOffFragment.mViewModel.initiateStocksModelMapping(Activities.HoldingMissingAvgPrices.getTradeOffPriceModels(arguments))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_holding_trade_off, container, false)
        return mBinding.root
    }

    /**
     * The binding is wired before the fetch so results posted by the ViewModel land on a layout
     * that already has its variables and lifecycle owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            toolbar.tvTitle.text = getString(R.string.trade_off_title)
            toolbar.setToolBarHandler(this@EquityHoldingTradeOffFragment)
            this.lifecycleOwner = this@EquityHoldingTradeOffFragment
            this.handlers = this@EquityHoldingTradeOffFragment
            this.viewModel = mViewModel
        }
        mViewModel.fetchTradeInProgress()
        setUpRecyclerView()
    }

    /**
     * Does nothing unless the ViewModel reports at least one valid row, and the screen change
     * itself is left to the ViewModel's screen manager.
     */
    private fun handleProceedButtonAction() {
        if (mViewModel.hasAnyValidUIModel) {
            mViewModel.notifyTradeOffScreenManager(TradeOffScreenType.TRADE_OFF_REVIEW_SCREEN)
        }
    }

    /**
     * The dialog hands back epoch milliseconds as a string, and the value is converted to a
     * "dd-MM-yyyy" text form: a day of 5 in month 3 becomes "05-03-" followed by the four-digit
     * year. Locale.ROOT keeps the digits and separators the same whatever the device locale is.
     */
    private fun handleOnDateSelectionCallback(data: MissingAvgPriceUIModel, dateString: String?) {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        val calendar: Calendar = CoreUtility.gregorianCalendarInstance()
        calendar.timeInMillis = dateString!!.toLong()
        val date = simpleDateFormat.format(calendar.time)
        mViewModel.updateTradeDateForSelectedItem(data, date)
    }

    /**
     * The same timestamp, one day before now, is passed as both of the first two dialog arguments.
     */
    private fun handleDatePickerAction(data: MissingAvgPriceUIModel) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val dateSelectDialogue = DateSelectDialogue.newInstance(calendar.timeInMillis, calendar.timeInMillis, null)
        // Only results carrying request code 122 update the row, and other codes from the dialog
        // are dropped.
        dateSelectDialogue.setObserverListener { requestCode, requestMessage, _ ->
            if (122 == requestCode) {
                handleOnDateSelectionCallback(data, requestMessage)
            }
        }
        dateSelectDialogue.show(childFragmentManager, dateSelectDialogue::class.java.simpleName)
    }

    /**
     * Builds the adapter on the shared ViewModel with this fragment as the row handler, so row
     * clicks come back to onClick.
     */
    private fun setUpRecyclerView() {
        baseAdapter = BaseAdapter(0, mViewModel, this@EquityHoldingTradeOffFragment)
        mBinding.rvTradeOffPrice.apply {
            layoutManager = LinearLayoutManager(this@EquityHoldingTradeOffFragment.requireContext())
            adapter = baseAdapter
        }
    }

    /**
     * Only request code 888 triggers a refetch.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 888) {
            mViewModel.fetchTradeInProgress()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingForUIModels()
    }

    /**
     * Each emission replaces the adapter's list, and the safe call skips the update while
     * baseAdapter has not been created yet.
     */
    private fun startObservingForUIModels() {
        mViewModel.observeTradeOffInfoUIModels().observe(this) { uiModels ->
            baseAdapter?.updateList(uiModels)
        }
    }
}
