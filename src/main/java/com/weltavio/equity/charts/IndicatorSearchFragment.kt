/*
 * Implements a searchable screen that shows indicators, lets the user pick, edit or remove one,
 * and reports the choice to a caller. getInstance places the applied indicators in the arguments
 * and records the caller's listener. onCreate injects dependencies, then hands those indicators to
 * IndicatorsViewModel. Typed search text goes to the view model, and its indicatorsList LiveData
 * refills the adapter. onClick routes row, settings and close taps to the shared listener.
 * Selecting or editing then leaves the screen, while removing keeps it open.
 */
package com.weltavio.equity.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.chart.Indicator
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.models.IndicatorUIModel
import com.weltavio.equity.databinding.IndicatorSearchFragmentBinding
import com.weltavio.widgets.TextWatcherAdapter
import java.util.ArrayList
import javax.inject.Inject

class IndicatorSearchFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {
    lateinit var binding: IndicatorSearchFragmentBinding

    lateinit var indicatorsAdapter: BaseAdapter<BaseTModel>

    private var ownListener: IndicatorInteractionInterface? = null

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * This is lazy and depends on vmFactory, so the first access must come after Injector.inject
     * in onCreate.
     */
    val indicatorsViewModel: IndicatorsViewModel by lazy {
        ViewModelProviders.of(this, vmFactory).get(IndicatorsViewModel::class.java)
    }

    companion object {

        const val INDICATORS_EXTRA = "indicators_extra"

        /**
         * The listener lives in the companion object, not the arguments. It is shared by all
         * instances, the last getInstance call sets it, and it is not restored with the fragment.
         * The fragment that set it clears it when that fragment is destroyed.
         */
        private var listener: IndicatorInteractionInterface? = null

        fun getInstance(list: ArrayList<Indicator>?, interactionListener: IndicatorInteractionInterface): IndicatorSearchFragment {

            val fragment = IndicatorSearchFragment()
            listener = interactionListener
            // ownListener remembers which listener this instance set, so onDestroy can tell
            // whether the shared one is still its own.
            fragment.ownListener = interactionListener
            val bundle = Bundle()
            bundle.putParcelableArrayList(INDICATORS_EXTRA, list)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface IndicatorInteractionInterface {
        fun onSelectedIndicator(code: String)
        fun onRemoveIndicator(data: Indicator)
        fun onEditIndicator(data: Indicator)
    }

    private fun initArgs() {
        // If the arguments or the list are missing, the view model keeps whatever applied
        // indicators it already holds.
        arguments?.getParcelableArrayList<Indicator>(INDICATORS_EXTRA)?.run {
            indicatorsViewModel.updateAppliedIndicators(this)
        }
    }

    private fun initRecyclerView() {

        binding.rvIndicators.layoutManager = LinearLayoutManager(context)
        indicatorsAdapter = BaseAdapter(0, this)
        binding.rvIndicators.adapter = indicatorsAdapter
    }

    private fun initSearch() {

        binding.etSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change searches with the full current text, not just the changed
                // characters.
                indicatorsViewModel.search(s.toString())
            }
        })
    }

    override fun getViewModel(): BaseViewModel? {
        return indicatorsViewModel
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initArgs, because initArgs touches indicatorsViewModel and that needs the
        // injected vmFactory.
        Injector.inject(this)
        initArgs()
    }

    override fun onDestroy() {
        // Uses an identity check. For example, if A was created with L1 and then B with L2,
        // destroying A finds L2 in place and leaves it for B.
        if (listener === ownListener) {
            listener = null
        }
        ownListener = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.indicator_search_fragment, container, false)
        binding.apply {
            // The lifecycle owner lets layout expressions bound to view model LiveData refresh
            // themselves.
            lifecycleOwner = this@IndicatorSearchFragment
            viewModel = indicatorsViewModel
            handlers = this@IndicatorSearchFragment

            initSearch()
            // This creates indicatorsAdapter, which the observer in startObservingLiveData writes
            // into. That observer must therefore start only after the view exists.
            initRecyclerView()

            executePendingBindings()
        }

        return binding.root
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the retry code issued by the view model's indicator request reloads the list. Other
        // codes are ignored.
        if (requestCode == indicatorsViewModel.indicatorApiRetryCode)  {
            indicatorsViewModel.getIndicators()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission replaces the adapter's whole list.
        indicatorsViewModel.indicatorsList.observe(this, Observer { indicatorsAdapter.updateList(it) })
    }

    /**
     * All three branches call the companion listener rather than ownListener, so they reach
     * whichever listener the latest getInstance call set. A null or unexpected data type matches
     * no inner branch and does nothing.
     */
    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            R.id.indicator -> {
                when (data) {
                    is IndicatorUIModel -> {
                        indicatorsViewModel.sendEventForIndicatorSelected()
                        listener?.onSelectedIndicator(data.code)
                        // The check stops requireActivity from throwing if the fragment has been
                        // detached by the time the listener returns.
                        if (isAdded && activity != null) {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
            R.id.setting_imv -> {
                when (data) {
                    is Indicator -> {
                        listener?.onEditIndicator(data)
                        if (isAdded && activity != null) {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
            R.id.close_imv -> {
                when (data) {
                    is Indicator -> {
                        listener?.onRemoveIndicator(data)
                        // Removal updates the list in place through the callback and does not
                        // leave the screen, unlike select and edit.
                        indicatorsViewModel.removeAppliedIndicator(data) { indicatorsAdapter.updateList(it) }
                    }
                }
            }
        }
        return
    }
}
