/*
 * Shows a bottom sheet of analytics items taken from an AnalyticsBottomSheetModel that arrives
 * through the fragment arguments. getInstance stores the model in a Bundle, and onCreateView reads
 * it back under the same key. onCreateView then binds the model to the layout and registers this
 * fragment as both click handler and switch handler. The current-price switch sets showCurrPrice
 * on every item of the same model, and the hide button dismisses the sheet.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel
import com.weltavio.equity.databinding.AnalyticsBottomSheetBinding
import com.weltavio.equity.portfolio.model.SwitchHandler

@StabilityInferred(parameters = 0)
class EquityAnalyticsBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<Any>, SwitchHandler {

    companion object {
        const val TAG = "EquityAnalyticsBottomSheetFragment"
        private const val ANALYTICS_BOTTOM_SHEET = "analytics_bottom_sheet"

        /**
         * The model must be Parcelable so it can go into the Bundle, and onCreateView reads it
         * back with the same ANALYTICS_BOTTOM_SHEET key.
         */
        fun getInstance(analyticsBottomSheetModel: AnalyticsBottomSheetModel) =
            EquityAnalyticsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ANALYTICS_BOTTOM_SHEET, analyticsBottomSheetModel)
                }
            }
    }

    private lateinit var binding: AnalyticsBottomSheetBinding
    private var dialogDialogModel: AnalyticsBottomSheetModel? = null
    private lateinit var analyticsBottomSheetAdapter: BaseAdapter<BaseTModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.analytics_bottom_sheet, container, false)
        // This is null when there are no arguments or no parcelable under the key. In that case
        // binding.obj is null and the item loops below do nothing.
        dialogDialogModel = arguments?.getParcelable<AnalyticsBottomSheetModel>(ANALYTICS_BOTTOM_SHEET) as? AnalyticsBottomSheetModel
        binding.obj = dialogDialogModel
        binding.handlers = this
        binding.switchHandlers = this
        binding.lifecycleOwner = viewLifecycleOwner
        // This clears showCurrPrice on every item each time the view is created, so the sheet
        // opens with current price hidden.
        setCurrentPriceVisibility(false)
        return binding.root
    }

    /**
     * The adapter field is assigned on every call, even when the view is not a RecyclerView. In
     * that case nothing is attached and no list is loaded. Each call also gives the list a new,
     * unshared view pool.
     */
    fun initItemsStocks(view: View) {
        val recyclerView = view as? RecyclerView
        analyticsBottomSheetAdapter = BaseAdapter(0, this)
        if (recyclerView != null) {
            recyclerView.adapter = analyticsBottomSheetAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The list comes from the same model that the switch mutates. It is null when no model
            // was passed.
            analyticsBottomSheetAdapter.updateList(dialogDialogModel?.analyticsBottomSheetItems)
        }
    }

    private fun setCurrentPriceVisibility(value: Boolean) {
        dialogDialogModel?.analyticsBottomSheetItems?.forEach {
            it.showCurrPrice = value
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.analytics_hide -> this.dismiss()
        }
    }

    /**
     * Only the current-price switch is handled, and switches with any other id are ignored.
     */
    override fun onCheckChange(v: CompoundButton, checked: Boolean) {
        when (v.id) {
            R.id.analytics_current_price_switch -> {
                setCurrentPriceVisibility(checked)
            }
        }
    }
}
