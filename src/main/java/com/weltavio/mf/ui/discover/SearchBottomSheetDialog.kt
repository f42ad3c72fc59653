/*
 * A bottom sheet dialog fragment that builds one of four sheets (sort, filter, AMC selection, or a
 * day list) from the action type id that onCreate reads out of the arguments, and reports the
 * user's choice through its LiveData fields. setupDialog hands the dialog to loadView, which
 * inflates a single binding and, per branch, sets the header, the list card model, click handlers
 * and peek height. Row and button taps go to the toggle and action methods, which change selection
 * state held in FilterManagerCustom and show or hide the reset view. For the filter and AMC
 * sheets, handleFilter snapshots the selected options into tempMapForFilter so onCancel can
 * restore them. onCreate must run before setupDialog so that mActionTypeId is set.
 */
package com.weltavio.mf.ui.discover

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.DialogInteractionInterface
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.databinding.SearchFilterLayoutBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.discover.datamodel.FilterItemTypeCardModel
import com.weltavio.mf.ui.discover.datamodel.Options

class SearchBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Bundle key for the int that picks the loadView branch; it is read in onCreate.
         */
        const val ACTION_TYPE_KEY = "action.key.type"
    }

    /**
     * Sort Filter that is currently chosen: loadView sets it from FilterManagerCustom.sortId, and
     * beginSort replaces it when a different row is tapped.
     */
    private var mSelectedData: Filter? = null
    /**
     * Read from ACTION_TYPE_KEY in onCreate; it chooses both the loadView branch and the restore
     * path in onCancel.
     */
    private var mActionTypeId = 0
    /**
     * Day currently selected in the day-list sheet; it is seeded from the first-shown list and
     * emitted through selectedDateLiveData.
     */
    private var mSelectedDate: CalenderModel? = null
    private var headerViewModel: HeaderViewModel? = null
    private var schemeImageUrl: String? = null

    /**
     * Receives "filter" or "amc" when the matching apply button is tapped, and "cancel" when a
     * cancelled filter sheet is restored.
     */
    var apply: MutableLiveData<String> = MutableLiveData()
    var sort: MutableLiveData<Filter> = MutableLiveData()
    var selectedDateLiveData: MutableLiveData<CalenderModel> = MutableLiveData()
    /**
     * Keys join an option's param and displayName, e.g. param "risk" with displayName "High" gives
     * "riskHigh". Values are only ever true, because handleFilter stores selected options alone.
     */
    var tempMapForFilter: HashMap<String, Boolean> = hashMapOf()
    /**
     * Set by either toggle handler. onCancel clears everything only when this is true and the
     * snapshot is empty.
     */
    var stateChanged: Boolean = false
    /**
     * Disposes the filter-count subscription; it stays null unless the filter branch ran.
     */
    private var filterCountDisposer: (() -> Unit)? = null

    /**
     * Copies only the selected options into the snapshot, so a list with nothing selected leaves
     * the map unchanged. Entries are added and never removed, so calls made for several filters
     * accumulate in one map.
     */
    private fun handleFilter(list: List<Options>) {
        val mTempList = ArrayList<Options>()
        list.forEach {
            if (it.isSelected)
                mTempList.add(it)
        }
        mTempList.forEach {
            tempMapForFilter["${it.param}${it.displayName}"] = it.isSelected
        }
    }


    /**
     * The sort branch sets the content view and returns early. The other branches fall through to
     * the shared tail, which binds the card, sets the content view, and applies mHeightToSet when
     * it is positive. A branch whose list is missing returns before any content is set.
     */
    private fun loadView(dialog: Dialog) {
        var mHeightToSet = 0

        val simpleLayoutBinding: SearchFilterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.search_filter_layout, null, false

        )

        var filterItemTypeCardModel: FilterItemTypeCardModel? = null

        when (mActionTypeId) {
            R.id.sort_type -> {

                simpleLayoutBinding.pageHeader.setText(R.string.sort_by)

                val list = requireArguments().getParcelableArrayList<Filter>("com.money.key")
                    ?: return

                // Marks the filter whose param matches FilterManagerCustom.sortId, plus its option
                // matching sortOrder (both compared case-insensitively), so reopening the sheet
                // shows the earlier sort.
                list.forEach { filter ->
                    if(filter.param.equals(FilterManagerCustom.sortId,true)){
                        filter.isSelected = true
                        filter.options.forEach {
                            if(FilterManagerCustom.sortOrder!=null && FilterManagerCustom.sortOrder!!.equals(it.param,true))
                                it.isSelected = true
                        }
                        mSelectedData = filter

                    }
                }
                filterItemTypeCardModel =
                    FilterItemTypeCardModel(
                        list,
                        R.layout.search_sort_row_layout,
                        BaseHandler<Filter> { view, filter -> beginSort(dialog, view, filter) }
                    )
                // Both the action bar and reset are hidden, because a row tap both applies the
                // sort and closes the sheet through beginSort.
                simpleLayoutBinding.filterActionBottom?.root?.setVisibility(View.GONE)
                simpleLayoutBinding.reset?.setVisibility(View.GONE)
                simpleLayoutBinding.setFilterCard(filterItemTypeCardModel)
                simpleLayoutBinding.setVariable(BR.dialogListener, object : DialogInteractionInterface {
                    // The peek height follows the list height reported through this listener, and
                    // only a positive height is applied.
                    override fun setRecyclerHeight(recyclerViewHeight: Int, position: Int) {
                        simpleLayoutBinding.height = recyclerViewHeight
                        if (recyclerViewHeight > 0)
                            setHeight(dialog, recyclerViewHeight)
                    }

                })
                dialog.setContentView(simpleLayoutBinding.root)
                simpleLayoutBinding.executePendingBindings()
                return

            }


            R.id.filter_type -> {
                val list = FilterManagerCustom.getFilterList() ?: return
                simpleLayoutBinding.pageHeader.text = getString(R.string.filters)
                // Snapshot is taken before any toggle, so onCancel can roll back to the state in
                // place when the sheet opened.
                saveTempFilters(list)


                // A published count of zero hides reset; nonzero counts do not show it from here.
                val filterCountSubscription = FilterManagerCustom.publishFilterCount.subscribe {
                    handleClearApply(simpleLayoutBinding, it)
                }
                filterCountDisposer = { filterCountSubscription.dispose() }

                filterItemTypeCardModel = FilterItemTypeCardModel(
                    list,
                    R.layout.search_filter_row_layout,
                    BaseHandler<Options> { view, options -> onFilterOptionToggled(simpleLayoutBinding, view, options) }
                )

                simpleLayoutBinding.setHandlers(BaseHandler<String?> { view, key -> onFilterActionClick(view, simpleLayoutBinding, key) })


                val mDeviceHeight = CoreUtility.getScreenHeight(activity)
                // On a 2000 px screen, for example, the peek height becomes 1800 and the list
                // height 1280.
                mHeightToSet = (0.9 * mDeviceHeight).toInt()
                simpleLayoutBinding.setHeight((mDeviceHeight.toDouble() * .64).toInt())

                simpleLayoutBinding.filterActionBottom?.setVariable(
                    BR.obj,
                    ActionButtonModel(
                        getString(R.string.clear_filters),
                        getString(R.string.apply_filters)
                    )
                )

            }

            R.id.amc_type -> {

                val list = FilterManagerCustom.getAmcList() ?: return
                handleFilter(list)
                // A positive count fills the header count; otherwise the reset view starts hidden.
                val amcCount = FilterManagerCustom.getSelectedAmcCount()

                if (amcCount > 0)
                    simpleLayoutBinding.pageHeaderCount.text =
                        String.format(getString(R.string.selected), amcCount)
                else
                    toggleState(simpleLayoutBinding.reset, false)

                simpleLayoutBinding.pageHeader.setText(R.string.amcs)

                filterItemTypeCardModel =
                    FilterItemTypeCardModel(
                        list,
                        R.layout.amc_listing_row,
                        BaseHandler<Options> { view, options -> onAmcOptionToggled(simpleLayoutBinding, view, options) }
                    )

                simpleLayoutBinding.setHandlers(BaseHandler<String?> { view, key -> onAmcActionClick(view, simpleLayoutBinding, key) })

                simpleLayoutBinding.filterActionBottom?.setVariable(
                    BR.obj,
                    ActionButtonModel(
                        getString(R.string.clear_filters),
                        getString(R.string.apply)
                    )
                )
                simpleLayoutBinding.reset?.setText(getString(R.string.clear_filters))


                val mDeviceHeight = CoreUtility.getScreenHeight(activity)
                // On a 2000 px screen, for example, the peek height becomes 1720 and the list
                // height 1200.
                mHeightToSet = (0.86 * mDeviceHeight).toInt()
                simpleLayoutBinding.setHeight((mDeviceHeight.toDouble() * .6).toInt())

            }

            123 -> {
                val list = arguments?.getParcelableArrayList<CalenderModel>("com.money.key")
                    ?: return

                // Compared case-insensitively with the core "monthly" string; a null key does not
                // match and takes the else path.
                val keyToSearch = arguments?.getString("keyToSearch")

                simpleLayoutBinding.reset.setVisibility(View.GONE);
                simpleLayoutBinding.setHandlers(BaseHandler<CalenderModel> { view, calenderModel -> handleDateAction(view, calenderModel) })

                // If several items are marked selected, the last one wins; an isSelected of null
                // throws because of the !!.
                list.forEach {
                    if (it.isSelected!!)
                        mSelectedDate = it
                }
                var mColoumnWidth = 0
                var itemRes = R.layout.calender_item_layout

                if (keyToSearch.equals(CoreApplication.getContext().getString(com.weltavio.core.R.string.monthly),true)) {
                    simpleLayoutBinding.pageHeader.setText(getString(R.string.select_sip_day))
                    val description = arguments?.getString("com.money.description")
                    if (description != null && description.isNotEmpty()) {
                        simpleLayoutBinding.footerTv.text = description
                        simpleLayoutBinding.footerTv.visibility = View.VISIBLE
                    } else simpleLayoutBinding.footerTv.visibility = View.GONE
                    simpleLayoutBinding.setHeight((CoreUtility.getScreenHeight(activity) * .5).toInt())
                    // Column width in dp, used to derive the column count once the list has been
                    // measured; it stays 0 on the else path.
                    mColoumnWidth = 55
                } else {
                    simpleLayoutBinding.setHeight(300)
                    itemRes = R.layout.day_item_layout
                    simpleLayoutBinding.pageHeader.setText(getString(R.string.select_day_for_your_investment))
                }

                // The column count depends on the measured list width, so the card is built after layout
                simpleLayoutBinding.listItemSortAmc.post {
                    // Integer division of the measured width by 55 dp in pixels; e.g. a 1050 px
                    // wide list with 150 px columns gives 7. When the width is 0, a fixed count of
                    // 5 is used.
                    filterItemTypeCardModel =
                        FilterItemTypeCardModel(
                            list,
                            itemRes,
                            BaseHandler<CalenderModel> { view, calenderModel -> onCalenderDateSelected(view, calenderModel) },
                            (if (mColoumnWidth > 0) simpleLayoutBinding.listItemSortAmc.measuredWidth / CoreUtility.convertDpToPx(
                                context,
                                mColoumnWidth
                            ) else 5),
                            headerViewModel
                        )
                    // This runs after the shared tail has bound a null card, and replaces it once
                    // the list has been measured.
                    simpleLayoutBinding.setFilterCard(filterItemTypeCardModel)
                }

                val mDeviceHeight = CoreUtility.getScreenHeight(activity)
                mHeightToSet = (0.8 * mDeviceHeight).toInt()
                // Both day-list paths end with the list at half the screen height, since this
                // follows the earlier setHeight calls.
                simpleLayoutBinding.setHeight((mDeviceHeight.toDouble() * .5).toInt())

            }

        }
        // Shared tail for every branch except sort. The content view is set after
        // executePendingBindings, and the peek height is set after the content exists.
        simpleLayoutBinding.filterCard = filterItemTypeCardModel
        simpleLayoutBinding.executePendingBindings()
        dialog.setContentView(simpleLayoutBinding.root)
        if (mHeightToSet > 0)
            setHeight(dialog, mHeightToSet)
    }


    /**
     * Snapshots the selected options of every filter group into the same tempMapForFilter.
     */
    private fun saveTempFilters(listFilter: List<Filter>) {
        listFilter.forEach {
            handleFilter(it.options)
        }
    }


    /**
     * Apply publishes mSelectedDate; clear and reset just close the sheet without emitting.
     */
    private fun handleDateAction(
        view: View,
        calenderModel: CalenderModel
    ) {
        when (view.id) {
            R.id.apply_filters -> {
                selectedDateLiveData.value = mSelectedDate
                dismiss()
            }
            R.id.clear_filters -> {
                dismiss()
            }
            R.id.reset -> {
                dismiss()
            }
        }
    }


    /**
     * Reset is shown first and then hidden again if the count after the toggle is zero; the header
     * count is cleared or rewritten to match.
     */
    private fun onAmcOptionToggled(simpleLayoutBinding: SearchFilterLayoutBinding, view: View, options: Options) {
        stateChanged = true
        toggleState(simpleLayoutBinding.reset, true)
        options.setFilterSelected(!options.isSelected)
        if (FilterManagerCustom.getSelectedAmcCount() == 0) {
            simpleLayoutBinding.pageHeaderCount.setText("")
            toggleState(simpleLayoutBinding.reset, false)
        } else {
            simpleLayoutBinding.pageHeaderCount.setText(
                String.format(
                    getString(R.string.selected),
                    FilterManagerCustom.getSelectedAmcCount()
                )
            )
        }
    }


    /**
     * Flips the option, then shows reset only while FilterManagerCustom reports at least one
     * selected filter.
     */
    private fun onFilterOptionToggled(
        simpleLayoutBinding: SearchFilterLayoutBinding,
        view: View,
        options: Options
    ) {
        options.setFilterSelected(!options.isSelected)
        stateChanged = true
        if (FilterManagerCustom.getSelectedFilterCount() == 0) {
            toggleState(simpleLayoutBinding.reset, false)
        } else {
            toggleState(simpleLayoutBinding.reset, true)
        }
    }

    /**
     * After updating the selection, this records the sort in FilterManagerCustom, emits it on
     * sort, logs an analytics event, and dismisses 500 ms later.
     */
    private fun beginSort(dialog: Dialog, view: View, mData: Filter) {
        // Tapping the already selected sort flips its order, tapping another one selects it
        if (mSelectedData?.param.equals(mData.param)) {
            // With two or more options, selection swaps between the first two; e.g. if option 0 is
            // selected it becomes unselected and option 1 becomes selected.
            if (mSelectedData?.options?.size!! > 1) {
                if (mSelectedData?.options?.get(0)?.isSelected!!) {
                    mSelectedData?.options?.get(0)?.setFilterSelected(false)
                    mSelectedData?.options?.get(1)?.setFilterSelected(true)
                } else {
                    mSelectedData?.options?.get(0)?.setFilterSelected(true)
                    mSelectedData?.options?.get(1)?.setFilterSelected(false)
                }
            }
            mSelectedData?.setSortSelected(true)
        } else {
            mSelectedData?.setSortSelected(false)
            mSelectedData = mData
            mData.setSortSelected(true)
        }
        Logger.d("On Sort")
        val value: String
        // If option 0 is selected, its param is used. Otherwise, with two or more options, option
        // 1 is used if it is selected; if not, option 0 is marked selected and used. A single
        // unselected option yields an empty value.
        if (mSelectedData?.options?.get(0)?.isSelected!!)
            value = mSelectedData?.options?.get(0)!!.param
        else if (mSelectedData?.options?.size!! > 1) {
            if (mSelectedData?.options?.get(0)?.isSelected!! || mSelectedData?.options?.get(1)?.isSelected!!) {
                value = mSelectedData?.options?.get(1)!!.param
                mSelectedData?.options?.get(1)!!.isSelected = true
            } else {
                mSelectedData?.options?.get(0)!!.isSelected = true
                value = mSelectedData?.options?.get(0)!!.param
            }
        } else
            value = ""
        // Only an exact "desc" is labelled High to Low; any other value, the empty one included,
        // is logged as Low to High.
        if(value.equals("desc"))
            AllEvents.Search().sortOptionSelected("${mData.displayName}, High to Low")
        else
            AllEvents.Search().sortOptionSelected("${mData.displayName}, Low to High");
        FilterManagerCustom.setSelectedSort(mData.param, value)
        sort.value = mSelectedData

        // Handler() posts to the current thread's looper. dismissIfShowing skips the dismiss if
        // the dialog has already closed during the delay.
        Handler().postDelayed({
            dismissIfShowing(dialog)
        }, 500)
    }

    private fun dismissIfShowing(dialog: Dialog) {
        if (dialog.isShowing) {
            dismiss()
        }
    }


    private fun onCalenderDateSelected(view: View, mData: CalenderModel) {
        // The name comparison is case-sensitive. With no earlier selection the null-safe equals is
        // false, so the tapped day is always selected.
        if (!mSelectedDate?.name.equals(mData.name, false)) {
            mSelectedDate?.setDateSelected(false)
            mSelectedDate = mData
            mData.setDateSelected(true)
        }
        // Emission happens after dismiss, so observers get the value while the sheet is closing.
        dismiss()
        selectedDateLiveData.value = mSelectedDate
    }


    /**
     * Clear and reset do the same thing; only apply emits and closes.
     */
    private fun onFilterActionClick(view: View, simpleLayoutBinding: SearchFilterLayoutBinding, key: String?) {
        when (view.id) {
            R.id.apply_filters -> {
                apply.value="filter"
                dismiss()
            }
            R.id.clear_filters -> {
                toggleState(simpleLayoutBinding.reset, false)
                FilterManagerCustom.clearFilter()
            }
            R.id.reset -> {
                toggleState(simpleLayoutBinding.reset, false)
                FilterManagerCustom.clearFilter()
            }
        }
    }


    /**
     * Same as onFilterActionClick, but acting on AMCs; clearing also blanks the header count.
     */
    private fun onAmcActionClick(view: View, simpleLayoutBinding: SearchFilterLayoutBinding, key: String?) {
        when (view.id) {
            R.id.apply_filters -> {
                apply.value = "amc"
                dismiss()
            }
            R.id.clear_filters -> {
                toggleState(simpleLayoutBinding.reset, false)
                FilterManagerCustom.clearAmcs()
                simpleLayoutBinding.pageHeaderCount.setText("")
            }
            R.id.reset -> {
                toggleState(simpleLayoutBinding.reset, false)
                FilterManagerCustom.clearAmcs()
                simpleLayoutBinding.pageHeaderCount.setText("")
            }
        }
    }

    /**
     * Only a count of exactly zero hides reset; null and nonzero counts are ignored.
     */
    private fun handleClearApply(
        simpleLayoutBinding: SearchFilterLayoutBinding,
        it: Int?
    ) {
        if (it != null && it == 0) {
            toggleState(simpleLayoutBinding.reset, false)
        }
    }

    /**
     * Sets the peek height on the material bottom sheet container; it does nothing if the dialog
     * is null or the container isn't found.
     */
    fun setHeight(dialog: Dialog?, height: Int) {
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setPeekHeight(height)
        }
    }

    /**
     * Visibility is changed on the UI thread through the activity; nothing happens if the fragment
     * has no activity.
     */
    private fun toggleState(reset: TextView?, b: Boolean) {
        getActivity()?.runOnUiThread { applyVisibility(b, reset) }
    }

    private fun applyVisibility(b: Boolean, view: TextView?) {
        if (b)
            view?.visibility = View.VISIBLE
        else
            view?.visibility = View.GONE

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.d("$context")
    }

    /**
     * The content is built here from the dialog passed in, rather than from a view returned by
     * onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        loadView(dialog)
    }

    /**
     * Runs only on cancel (back or outside tap), not on dismiss. Filter and AMC sheets either
     * clear everything (when changes were made with an empty snapshot) or restore the snapshot;
     * "cancel" is emitted only when a filter sheet is restored.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (mActionTypeId == R.id.filter_type) {
            if (tempMapForFilter.size == 0 && stateChanged) {
                FilterManagerCustom.clearFilter()
                return
            }
            FilterManagerCustom.updateFilterToPreviousState(tempMapForFilter)
            apply.value = "cancel"
        } else if (mActionTypeId == R.id.amc_type) {
            if (tempMapForFilter.size == 0 && stateChanged) {
                FilterManagerCustom.clearAmcs()
                return
            }
            FilterManagerCustom.updateAmcToPreviousState(tempMapForFilter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before setupDialog calls loadView, which depends on
        // mActionTypeId and headerViewModel.
        if (arguments != null) {
            var bundle = requireArguments()
            mActionTypeId = bundle.getInt(ACTION_TYPE_KEY)
            headerViewModel = requireArguments().getParcelable("header")
        }
    }

    override fun onDestroy() {
        // Disposing the subscription stops handleClearApply from touching the binding after
        // destruction.
        filterCountDisposer?.invoke()
        filterCountDisposer = null
        super.onDestroy()
    }

}
