/*
 * Shows a bottom sheet listing Daily, Monthly and Yearly intervals and reports the tapped one
 * through a callback. newInstance stores the current interval in the arguments and onCreate reads
 * it back. setCallback must be called before the dialog is set up, or setupDialog dismisses it.
 * Selection flags on the shared models are recomputed from currentInterval on each update, and the
 * sheet's peek height is set to the layout's height once it has been laid out.
 */
package com.weltavio.equity.dashboard.fno.fiidii

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel
import com.weltavio.equity.databinding.FiiDiiIntervalMainBottomsheetBinding

class FiiDiiIntervalBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    /**
     * Built once per instance; the Daily default is overwritten because updateBaseAdapter resets
     * every flag before the list is shown.
     */
    private val mListing: List<FiiDiiIntervalBottomSheetModel> by lazy {
        arrayListOf(
            FiiDiiIntervalBottomSheetModel(FiiDiiConstants.Period.DAILY, isSelected = true),
            FiiDiiIntervalBottomSheetModel(FiiDiiConstants.Period.MONTHLY, isSelected = false),
            FiiDiiIntervalBottomSheetModel(FiiDiiConstants.Period.YEARLY, isSelected = false)
        )
    }
    private lateinit var callback: (String) -> Unit
    private lateinit var mBinding: FiiDiiIntervalMainBottomsheetBinding
    private lateinit var currentInterval: String
    private var baseAdapter: BaseAdapter<BaseTModel>? = null

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            getString(BUNDLE_CURRENT_INTERVAL)?.let { currentInterval = it }
        }
    }

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
        // Missing arguments or no setCallback call leave a lateinit field unset, and dismissing
        // avoids reading it later.
        if (!::currentInterval.isInitialized || !::callback.isInitialized)
            dismissAllowingStateLoss()
        else
            applyFinishingToUIElements()
    }

    private fun initLayout() {
        val inflater = LayoutInflater.from(activity)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fii_dii_interval_main_bottomsheet, null, false)
        dialog?.setContentView(mBinding.root)
        //set dynamic height
        mBinding.root.post { setHeight(dialog, mBinding.root.height) }
        mBinding.executePendingBindings()
    }

    private fun applyFinishingToUIElements() {
        baseAdapter = BaseAdapter(R.layout.interval_filter_fii_dii_item_view, this)
        mBinding.recyclerViewStocks.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewStocks.adapter = baseAdapter
        updateBaseAdapter()
    }

    private fun isCurrentModelSelected(interval: String): Boolean {
        return currentInterval.equalsIgnoreCase(interval)
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let { it ->
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.setPeekHeight(height)
        }
    }

    private fun updateBaseAdapter() {
        // Clears and then sets the flags by case-insensitive match, so "daily" selects Daily; if
        // nothing matches, the first model, Daily, is selected.
        mListing.forEach { it.isSelected = false }
        mListing.forEach { it.isSelected = isCurrentModelSelected(it.intervalName) }
        if (!mListing.any { it.isSelected })
            mListing.firstOrNull()?.isSelected = true
        baseAdapter?.updateList(mListing)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.layout_interval -> {
                (data as? FiiDiiIntervalBottomSheetModel)?.run {
                    // Stores the choice before refreshing so the tapped row is marked selected,
                    // then reports it to the caller.
                    currentInterval = intervalName
                    updateBaseAdapter()
                    callback(intervalName)
                }
            }
        }

        // Runs after any click, including views other than the interval row; any exception thrown
        // by dismissing is ignored.
        runCatching { dismissAllowingStateLoss() }
    }

    companion object {
        private const val BUNDLE_CURRENT_INTERVAL = "bundle_current_interval"
        const val TAG = "FiiDiiIntervalBottomSheet"

        /**
         * The interval reaches onCreate only through these arguments; callers must still call
         * setCallback before the dialog is set up.
         */
        fun newInstance(currentInterval: String): FiiDiiIntervalBottomSheet {
            val fragment = FiiDiiIntervalBottomSheet()
            //add some arguments
            val args = Bundle().apply {
                putString(BUNDLE_CURRENT_INTERVAL, currentInterval)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
