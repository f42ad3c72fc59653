/*
 * A bottom sheet for choosing past-order filter options and a from/to date range, working on the
 * shared state held by FilterManager. loadView inflates the layout and snapshots the currently
 * selected options and initial date strings, so a cancel can restore them. It also computes the
 * cutoff "today" and wires a row handler that either opens a date picker or toggles an option. A
 * picked date comes back through onObserve, which formats it and writes it to FilterManager. Show
 * result commits the filters and emits true on showResult, while cancel restores the snapshot or
 * clears everything.
 */
package com.weltavio.equity.dashboard.pastorder.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.DateSelectDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pastorder.DateRange
import com.weltavio.equity.dashboard.pastorder.FilterCategories
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption
import com.weltavio.equity.databinding.FilterLayoutBinding
import com.weltavio.equity.util.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class FilterBottomSheetDialog : BottomSheetDialogFragment(), BaseHandler<Any>, ObserverInterface<String> {

    /**
     * Records which date row opened the picker, so onObserve knows whether the returned day is the
     * from or the to bound.
     */
    private var fromSelected = false
    private val fivePm = "17"
    private lateinit var bindingLayout: FilterLayoutBinding
    /**
     * Snapshot of the option params selected when the sheet opened, keyed by param string; only
     * selected options are written, so every stored value is true.
     */
    var tempMapForFilter = hashMapOf<String,Boolean>()
    private lateinit var todayDate:String
    /**
     * Null means no bound is picked; the DATE_DEFAULT placeholder is mapped to null in
     * saveTempFilters.
     */
    private var toDate: String?=null
    private var fromDate: String?=null
    /**
     * Initial display strings of the two date options, handed back to FilterManager on cancel.
     */
    private var initialToDate = "dd/mm/yyyy"
    private var initialFromDate = "dd/mm/yyyy"
    /**
     * Set by any toggle, date pick or reset; onCancel uses it to choose between clearing and
     * restoring.
     */
    var stateChanged=false
    /**
     * Becomes true only through the show result button; a restoring cancel sets it to false.
     */
    private var mutableShowResult = MutableLiveData(false)
    val showResult: LiveData<Boolean>
        get() = mutableShowResult

    private val DATE_FORMAT = "dd/MM/yyyy"
    private val DATE_HOUR_FORMAT = "dd/MM/yyyy HH"
    private val DATE_DEFAULT = "dd/mm/yyyy"
    /**
     * Lower bound for the to-date picker when no from date has been chosen.
     */
    private val EPOC_START_DATE = "01/01/1970"

    companion object{
        const val TAG = "FilterBottomSheetDialog"
    }

    private fun handleFilter(optionsList:List<PastOption>){
        // Unselected options are never written, so a key already present from an earlier filter
        // keeps its value.
        val filteredList = mutableListOf<PastOption>()
        optionsList.forEach{
            if(it.isFilterSelected){
                filteredList.add(it)
            }
        }
        filteredList.forEach{
            tempMapForFilter[it.param.toString()]=it.isFilterSelected
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        loadView(dialog)
    }

    private fun loadView(dialog: Dialog) {
        bindingLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_layout, null, false)
        // Throws if FilterManager.filter was not populated before the sheet is shown.
        val listFilter = FilterManager.filter!!
        // The snapshot must be taken before any row handler can flip isSelected on the shared
        // PastFilter objects.
        saveTempFilters(listFilter)
        getTodaysDate()
        FilterManager.filterCount.observe(this) { count ->
            if (count == 0) {
                toggleState(bindingLayout.reset, bindingLayout.showResultBtn, false)
            } else {
                toggleState(bindingLayout.reset, bindingLayout.showResultBtn, true)
            }
        }

        // Date rows only open a picker and set fromSelected before the result arrives; other rows
        // flip isSelected in place and recount to enable or disable reset and show result.
        val scanFilterItemModel = FilterCardModel(listFilter, R.layout.filter_row_layout, BaseHandler<PastFilter> { _, item ->
            if(item.param==DateRange.FROM_CREATED_DATE.pName){
                setFromDate()
                fromSelected=true
            }
            else if (item.param==DateRange.TO_CREATED_DATE.pName){
                seToDate()
                fromSelected=false
            }
            else {
                item.isSelected = !item.isSelected
                stateChanged=true
                val count = FilterManager.getFilterCountForBottomSheet()
                if (count == 0) {
                    toggleState(bindingLayout.reset, bindingLayout.showResultBtn, false)
                } else {
                    toggleState(bindingLayout.reset, bindingLayout.showResultBtn, true)
                }
            }
        })

        bindingLayout.handlers = this
        val screenHeight = CoreUtility.getScreenHeight(activity)
        // For a 2000 px screen this gives a layout height of 1300, a peek height of 1700 and a
        // maximum of 1800.
        bindingLayout.height = (0.65 * screenHeight).toInt()
        var filterHeight = (0.85 * screenHeight).toInt()
        val maxFilterHeight = (0.9 * screenHeight).toInt()
        bindingLayout.bottomSheet?.setMaxHeight(maxFilterHeight)
        bindingLayout.filterCard = scanFilterItemModel
        bindingLayout.executePendingBindings()
        dialog.setContentView(bindingLayout.root)
        // Skips the peek height when the screen height came back as zero or less.
        if (filterHeight > 0) {
            setHeight(dialog, filterHeight)
        }
    }

    private fun saveTempFilters(listFilter:List<PastFilter>){
        listFilter.forEach { filter->
            if(filter.param == FilterCategories.DATE_RANGE.pName){
                // The date range filter must hold the from date at option index 0 and the to date
                // at index 1; a missing display name throws.
                initialFromDate = filter.options?.get(0)?.displayName!!
                initialToDate = filter.options?.get(1)?.displayName!!
                fromDate = if(initialFromDate == DATE_DEFAULT) null else initialFromDate
                toDate = if(initialToDate== DATE_DEFAULT) null else initialToDate
            }
            // Options are read without a null check, so any filter with null options throws here.
            filter.options.let {
                handleFilter(it!!)
            }
        }
    }

    private fun seToDate(){
        // The picker opens on the to date, else the from date, else the cutoff day; the upper
        // bound is always the cutoff day and the lower bound is the from date, so the to date
        // cannot precede it.
        val maxDate = toDate ?: fromDate ?: todayDate
        val minDate = fromDate ?: EPOC_START_DATE
        setTheDatePicker(Utils.getEpocFromDate(maxDate,DATE_FORMAT),Utils.getEpocFromDate(todayDate,DATE_FORMAT),Utils.getEpocFromDate(minDate,DATE_FORMAT));
    }

    private fun setFromDate(){
        // The from date may not pass the chosen to date, or the cutoff day when none is set; a
        // lower bound of 0 allows any day from the epoch.
        val currentDate = fromDate ?: toDate ?: todayDate
        val maxDate = toDate ?: todayDate
        setTheDatePicker(Utils.getEpocFromDate(currentDate,DATE_FORMAT),Utils.getEpocFromDate(maxDate,DATE_FORMAT),0)
    }


    private fun setHeight(dialog: Dialog?, height: Int) {
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Collapsing at the given peek height makes the sheet open at that height instead
                // of the behaviour's default.
                var behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.peekHeight = height
                behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun setTheDatePicker(currentDate:Long,maxDate:Long,minDate:Long){
        val fragment = DateSelectDialogue.newInstance(currentDate,maxDate,minDate)
        fragment.show(childFragmentManager, fragment.javaClass.simpleName);
    }

    private fun toggleState(textView: TextView?, button: AppCompatButton?, flag: Boolean) {
        // When the fragment is detached, activity is null and the views are left unchanged.
        activity?.runOnUiThread(Runnable {
            if (flag == true) {
                textView?.visibility = View.VISIBLE
                button?.isEnabled = flag
                button?.isClickable = flag
            } else {
                textView?.visibility = View.GONE
                button?.isEnabled = flag
                button?.isClickable = flag
            }
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // If nothing was selected on opening and the user changed something, all filters are
        // cleared; otherwise the shared state is rolled back to the snapshot.
        if(tempMapForFilter.size == 0 && stateChanged==true) FilterManager.clearFilter() else{
            FilterManager.updateFilterToPreviousState(tempMapForFilter,initialFromDate,initialToDate)
            mutableShowResult.value = false
        }
    }
    fun getTodaysDate(){
        // Formatted with the hour as the second space-separated token.
        val todayDate = CoreUtility.getReadableDate(System.currentTimeMillis(), DATE_HOUR_FORMAT)!!
        val timeSub = todayDate.split("\\s".toRegex())[1]

        // From 17:00 on the current day counts, before that the previous day
        if(timeSub.compareTo(fivePm) >= 0){
            this.todayDate = todayDate.split("\\s".toRegex())[0]
        }else{
            // Before 17:00 the cutoff day is yesterday.
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -1)
            this.todayDate = CoreUtility.getReadableDate(cal.getTimeInMillis(), DATE_FORMAT)
        }
    }

    override fun onClick(view: View?, model: Any?) {
        when(view?.id){
            R.id.reset->{
                // Clearing the snapshot and setting stateChanged makes a later cancel clear
                // FilterManager instead of restoring the old selection.
                toggleState(bindingLayout.reset,bindingLayout.showResultBtn,false)
                    toDate =null
                    fromDate =null
                    stateChanged=true
                tempMapForFilter.clear()
                FilterManager.clearAllSelectedFilters()
                FilterManager.setClearAll(true)
            }
            R.id.show_result_btn->{
                // Commits using the cutoff day and the chosen to date, which may be null.
                FilterManager.updateFilterUnselectedDate(todayDate,toDate)
                mutableShowResult.value = true
                this.dismiss()
            }
        }
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // requestMessage carries the picked time in milliseconds as text.
        val calendar = DateSelectDialogue().gregorianCalendarInstance()
        try {
              calendar.setTimeInMillis(requestMessage.toString().toLong());
          }
          catch (e : ParseException) {
              System.out.print(e);
          }
        stateChanged=true
        toggleState(bindingLayout.reset,bindingLayout.showResultBtn,true)
          // The picked day is stored locally, bounding the next picker, and in FilterManager under
          // the bound that opened the picker.
          if(fromSelected == true){
                fromDate = SimpleDateFormat(DATE_FORMAT).format(calendar.getTime())
                FilterManager.setDate(fromSelected,fromDate ?: DATE_DEFAULT)
          }else{
                toDate = SimpleDateFormat(DATE_FORMAT).format(calendar.getTime())
                FilterManager.setDate(fromSelected,toDate ?: DATE_DEFAULT)
          }
      }

}
