/*
 * Shows one risk bucket's allocation breakup as a list inside the investment preference pager,
 * using the same NpsFundDetailsViewModel as its parent fragment. The bucket name and list come
 * from the arguments written by newInstance. Before the list is bound, each entry's relative
 * percentage is rescaled against a maximum, which for the Custom bucket is the equity limit. The
 * Custom page also follows the view model's equity limit, loader and empty-state LiveData, and its
 * retry button reruns the age data request.
 */
package com.weltavio.nps.fund_details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.utils.Constants
import com.weltavio.nps.R
import com.weltavio.nps.databinding.FragmentNpsPreferenceListBinding
import com.weltavio.nps.di.NpsDaggerFragment
import com.weltavio.nps.fund_details.ui.model.AllocationBreakup

class NpsPreferenceListFragment : NpsDaggerFragment(), BaseHandler<Any> {

    private var allocationBreakupList: java.util.ArrayList<AllocationBreakup>? = null
    private var riskId: String = ""
    private var binding: FragmentNpsPreferenceListBinding? = null
    private lateinit var viewModel: NpsFundDetailsViewModel

    // For the custom preference the equity limit is the maximum, otherwise the largest allocation
    private val maxPercent: Double
        get() {
            // Stays 0.0 for an empty list, and for Custom also while the limit is still null.
            var maxVal = 0.0
            allocationBreakupList?.forEach {
                if (riskId == "Custom") {
                    viewModel.getEquityLimit().value?.let { equityLimit -> maxVal = equityLimit }
                } else if (it.allocationPercentage > maxVal) maxVal = it.allocationPercentage
            }
            return maxVal
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        arguments?.let {
            // The risk id argument must be present; the !! throws otherwise.
            riskId = it.getString(ARG_PREFERENCE_RISK_ID)!!
            allocationBreakupList =
                it.getParcelableArrayList(ARG_ITEM_LIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentNpsPreferenceListBinding>(
                inflater,
                R.layout.fragment_nps_preference_list, container, false
            )
        binding?.setHandlers(this)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Custom without an equity limit starts in the empty layout; the equityLimit observer
        // below switches to the list once a limit arrives.
        if (isVisible) {
            if (riskId == "Custom" && viewModel.getEquityLimit().value == null) {
                showEmptyLayout()
            } else {
                setAllocationData()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.getEquityLimit().observe(this) {
            if (it != null && riskId == "Custom") {
                // The cast needs a non-null ArrayList. The items are the view model's own objects,
                // so the relative percentages set next are the ones getReturnsForCustomPreference
                // sends.
                allocationBreakupList = viewModel.getCustomAllocationBreakup() as ArrayList<AllocationBreakup>
                setAllocationData()
            }
        }
        viewModel.getShowLoader().observe(this) {
            // The spinner shows only while a load runs and the Custom page still has no limit to
            // draw with.
            if (it == true && riskId == "Custom" && viewModel.getEquityLimit().value == null) {
                binding?.preferenceProgressCenter?.visibility =
                    View.VISIBLE
                binding?.emptyLayout?.parentLayout?.visibility =
                    View.INVISIBLE
                binding?.recyclerView?.visibility = View.GONE
            }
        }
        viewModel.getShowEmptyLayout().observe(this) {
            if (it == true && riskId == "Custom") {
                showEmptyLayout()
            }
        }
    }

    private fun initRecyclerView() {
        viewModel.let { baseAdapter = BaseAdapter(R.layout.investment_preference_recycler_item, it, this) }
        binding?.recyclerView?.adapter = baseAdapter
        baseAdapter?.updateList(allocationBreakupList)
        binding?.executePendingBindings()
    }

    /**
     * This function first changes the view visibilities,
     * then sets the max_percent value of the list and initializes the recycler view
     **/
    private fun setAllocationData(){
        binding?.preferenceProgressCenter?.visibility =
            View.GONE
        binding?.emptyLayout?.parentLayout?.visibility =
            View.INVISIBLE
        binding?.recyclerView?.visibility = View.VISIBLE
        setMaxPercentage()
        initRecyclerView()
    }

    //setting max value and relative percentage in bucket list
    private fun setMaxPercentage() {
        // Custom non-equity entries keep their raw percentage, and all others are scaled to the
        // maximum: Custom equity 60 with a limit of 75 becomes 80, and a bucket of 50, 30 and 20
        // becomes 100, 60 and 40. max is set only when it is non-zero, and with a zero maximum the
        // raw value is kept.
        allocationBreakupList!!.forEach {
            it.preferenceType = riskId
            if (it.preferenceType == Constants.UserRiskType.CUSTOM && it.name != "Equity")
                it.relativeAllocationPercentage = it.allocationPercentage
            else {
                val max = maxPercent
                if (max != 0.0) it.max = max
                it.relativeAllocationPercentage =
                    if (max == 0.0) it.allocationPercentage else ((it.allocationPercentage / max) * 100.0)
            }
        }
    }

    private fun showEmptyLayout(){
        binding?.recyclerView?.visibility = View.GONE
        binding?.emptyLayout?.parentLayout?.visibility = View.VISIBLE
        binding?.preferenceProgressCenter?.visibility =
            View.GONE
    }

    companion object {
        const val ARG_PREFERENCE_RISK_ID = "bucket_id"
        const val ARG_ITEM_LIST = "item_list"

        @JvmStatic
        fun newInstance(riskId: String, list: java.util.ArrayList<AllocationBreakup>?) = NpsPreferenceListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PREFERENCE_RISK_ID, riskId)
                putParcelableArrayList(ARG_ITEM_LIST, list)
            }
        }
    }

    /**
     * Scoped to the parent fragment, so every preference page under the same parent uses one view
     * model instance.
     */
    override fun getViewModel(): NpsFundDetailsViewModel =
        ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(NpsFundDetailsViewModel::class.java)

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_retry -> viewModel.getAgeData()
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        when(eventPendingCode) {
            // 124 equals PURCHASE_ELIGIBILITY_API_CODE, which the view model sets when the
            // eligibility call fails.
            124 -> viewModel.checkNpsPurchaseEligibility()
        }
    }


}
