/*
 * Holds one shared, mutable set of past-order filters, built once when the object is first used,
 * and turns it into request parameters, pinned chips and counts. Each PastFilter is a category
 * whose PastOptions carry a param, display text and an isFilterSelected flag; in the shown code
 * only the date-range category gets its own isSelected set, marking that a date was picked.
 * setDate, makeFilterUnselected, clearFilter and updateFilterToPreviousState change that list in
 * place, and getFilterSelectedData reads it back into a map. filterCount and clearAllState are
 * written through LiveData.value, so these calls belong on the main thread.
 */
package com.weltavio.equity.dashboard.pastorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.Utils

object FilterManager {

   /**
    * Nullable, but generateFilterData assigns it a non-null list during init and nothing else
    * reassigns it.
    */
   private var filterList: MutableList<PastFilter>? = mutableListOf()
    /**
     * Set from getSelectedFilterCount in getFilterSelectedData, decremented by
     * makeFilterUnselected and zeroed by clearAllSelectedFilters; clearFilter and
     * updateFilterToPreviousState leave it unchanged.
     */
    var filterCount: MutableLiveData<Int> = MutableLiveData(0)
    private val clearAllState = MutableLiveData<Boolean>(false)

    private const val FILTER_SEPARATOR = ","
    private const val DATE_FORMAT = "dd/MM/yyyy"
    private const val DATE_FORMAT_API = "yyyy-MM-dd"
    private const val FILTER_DATE_PARAM = "from_date_to_date"
    private const val DATE_DISPLAY_FORMAT = "dd MMM yy"
    /**
     * Display text of a date option with no date picked, not a parse pattern;
     * getFilterSelectedData compares against it to treat the date as unset.
     */
    private const val DEFAULT_DATE = "dd/mm/yyyy"
    /**
     * Subtracted from the to-date epoch value in updateFilterUnselectedDate to give a default
     * from-date one year earlier.
     */
    private const val EPOC_VALUE_FOR_ONE_YEAR = 31556926000L

    /**
     * Returns the live list reference, so edits made by callers change the state every other
     * method reads.
     */
    val filter: MutableList<PastFilter>? get() = filterList

    /**
     * Because the list is built only here, the MTF product option reflects AuthManager state at
     * first access and is not re-evaluated later.
     */
    init {
        generateFilterData()
    }

    /**
     * Produces category param to value, where null means no filter; it also updates filterCount as
     * a side effect.
     */
    fun getFilterSelectedData() : HashMap<String,String?>{

        val selectedCount = getSelectedFilterCount()
        filterCount.value = selectedCount
        val map : HashMap<String, String?> = HashMap()
        filterList?.forEach {masterFilter ->

            if(masterFilter.param == FilterCategories.DATE_RANGE.pName){
                if(masterFilter.isSelected){
                    for (options in masterFilter.options!!) {

                        if(options.displayName != DEFAULT_DATE && options.isFilterSelected){
                            // Turns dd/MM/yyyy display text into yyyy-MM-dd for the request value.
                            map[options.param.toString()] = CoreUtility.changeDateFormat(options.displayName, DATE_FORMAT, DATE_FORMAT_API)
                        }
                        else {
                            map[masterFilter.options?.get(0)?.param.toString()] = null
                            map[masterFilter.options?.get(1)?.param.toString()] = null
                            break

                        }
                    }
                }
                else{
                    map[masterFilter.options?.get(0)?.param.toString()] = null
                    map[masterFilter.options?.get(1)?.param.toString()] = null
                }

            }

            else{
                // Other categories join the params of selected options with commas, so picking
                // product options "C" and "I" gives "C,I", and picking none gives null.
                val commaSeparatedString = StringBuilder()

                masterFilter.options?.forEach { options ->
                    if (options.isFilterSelected) {
                        commaSeparatedString.append(options.param + FILTER_SEPARATOR)
                    }
                }
                val length = commaSeparatedString.length
                if(length > 0){
                    commaSeparatedString.deleteCharAt(length - 1) // removes the last comma character
                }
                if (commaSeparatedString.toString().isEmpty()) {
                   map[masterFilter.param.toString()] = null
                }
                else{
                    map[masterFilter.param.toString()] = commaSeparatedString.toString()

                }

            }

        }
        return map
    }

    /**
     * Counts selected options in every category, then subtracts one if any category is flagged, so
     * a full date range counts once: from, to and "C" selected give 3 - 1 = 2. The subtraction
     * happens once however many categories are flagged.
     */
    fun getSelectedFilterCount(): Int {
        var count = 0
        var applied = 0

        if (filterList != null) {
            filterList!!.forEach { filter ->
                if (filter.isSelected){
                    applied++
                }
                filter.options!!.forEach { option ->
                    if (option.isFilterSelected) {
                        count++
                    }
                }
            }

            if(applied>0) return count-1
            else return count
        }

        return count
    }

    /**
     * Unlike getSelectedFilterCount, each selected date option counts separately, so the same
     * selection as above gives 3.
     */
    fun getFilterCountForBottomSheet(): Int {
        var count = 0
        if (filterList != null) {
            filterList!!.forEach { filter ->
                filter.options!!.forEach { option ->
                    if (option.isFilterSelected) {
                        count++
                    }
                }
            }
            return count
        }

        return count
    }

    /**
     * Creates one PastFilter per FilterCategories value, in enum order, with options in their own
     * enum order and nothing selected.
     */
    private fun generateFilterData() {

        val filters = arrayListOf<PastFilter>()

        FilterCategories.values().forEach {
            when (it) {
                FilterCategories.SEGMENT -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    Segment.values().forEach { segment ->
                        val option = PastOption(segment.getPName(), false, segment.getDName())
                        options.add(option)
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.SEGMENT.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
                FilterCategories.PRODUCT_TYPE -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    ProducType.values().forEach { pType ->
                        if (pType.getPName() == ProducType.MTF.getPName()) {
                            addMTFFilterIfAllowed(options, pType)
                        } else {
                            val option = PastOption(pType.getPName(), false, pType.getDName())
                            options.add(option)
                        }
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.PRODUCT_TYPE.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
                FilterCategories.EXCHANGE -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    Exchange.values().forEach { exchange ->
                        val option = PastOption(exchange.pName, false, exchange.dName)
                        options.add(option)
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.EXCHANGE.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
                FilterCategories.ORDER_STATUS -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    OrderStatus.values().forEach { status ->
                        val option = PastOption(status.getPName(), false, status.getDName())
                        options.add(option)
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.ORDER_STATUS.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
                FilterCategories.CHANNEL -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    Channel.values().forEach { channel ->
                        val option = PastOption(channel.pName, false, channel.dName)
                        options.add(option)
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.CHANNEL.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
                FilterCategories.DATE_RANGE -> {
                    val options = arrayListOf<PastOption>()
                    val pastFilter = PastFilter()
                    DateRange.values().forEach { date ->
                        val option = PastOption(date.pName, false, date.dName)
                        options.add(option)
                    }
                    pastFilter.isSelected = false
                    pastFilter.displayName = it.dName
                    pastFilter.param = FilterCategories.DATE_RANGE.pName
                    pastFilter.options = options
                    filters.add(pastFilter)
                }
            }

        }
        // Replaces the whole list, dropping any earlier selection.
        filterList = filters
    }

    private fun addMTFFilterIfAllowed(
        options: ArrayList<PastOption>,
        pType: ProducType
    ) {
        if (isMTFFilterAllowed()) {
            options.add(PastOption(pType.getPName(), false, pType.getDName()))
        }
    }

    /**
     * Flattens the selection into chips: a selected date range becomes one synthetic option with
     * param FILTER_DATE_PARAM and text "from - to" in dd MMM yy. Every other chip is the real
     * option object from the shared list. The return is never null despite the nullable type.
     */
    fun getPinnedFilter(): List<PastOption>? {
        val listPinned = mutableListOf<PastOption>()
        filterList?.forEach { list ->

            if (list.param == FilterCategories.DATE_RANGE.pName) {

                if(list.isSelected){
                    var fromDate = ""
                    var toDate = ""
                    list.options!!.forEach {
                        // Any date-range option that is not the from-date is taken as the to-date.
                        if (it.param == DateRange.FROM_CREATED_DATE.pName) {
                            fromDate = CoreUtility.changeDateFormat(
                                it.displayName!!,
                                DATE_FORMAT,
                                DATE_DISPLAY_FORMAT
                            )
                        } else {
                            toDate = CoreUtility.changeDateFormat(
                                it.displayName!!,
                                DATE_FORMAT,
                                DATE_DISPLAY_FORMAT
                            )
                        }

                    }
                    listPinned.add(
                        PastOption(FILTER_DATE_PARAM, isFilterSelected = true,
                            displayName = fromDate + " - " + toDate
                        )
                    )
                }

            }

            else if (list.param == FilterCategories.CHANNEL.pName ||
                list.param == FilterCategories.ORDER_STATUS.pName ||
                list.param == FilterCategories.EXCHANGE.pName ||
                list.param == FilterCategories.PRODUCT_TYPE.pName ||
                list.param == FilterCategories.SEGMENT.pName){

                list.options?.forEach { options ->
                    if (options.isFilterSelected)
                        listPinned.add(options)
                }
            }
        }
        return listPinned
    }

    /**
     * A synthetic date chip resets the whole date-range category; any other chip is unselected
     * directly, which works because getPinnedFilter hands out the shared option objects. Either
     * way filterCount drops by one, matching a date range counting once, and a null count stays
     * null.
     */
    fun makeFilterUnselected(data: PastOption) {

        val tobeModified = data.param == FILTER_DATE_PARAM

        if (tobeModified) {
            filterList?.forEach { dateFilter ->
                if (dateFilter.param == FilterCategories.DATE_RANGE.pName) {
                    dateFilter.isSelected = false

                    dateFilter.options?.forEach {
                        it.isFilterSelected = false
                        it.displayName = DEFAULT_DATE
                        // Tells the option's observers about the reset display text.
                        it.notifyChange()
                    }
                }
            }
            val count = filterCount.value
            filterCount.value = if (count != null) count - 1 else null

        } else {
            data.isFilterSelected = false
            val count = filterCount.value
            filterCount.value = if (count != null) count - 1 else null
        }
    }

    /**
     * Completes a half-picked range. Only a to-date present sets the from-date one year before it,
     * clamped at epoch 0. Only a from-date present sets the to-date to todayDate, which is stored
     * as display text, so it must be dd/MM/yyyy to be parsed later. With neither date selected
     * nothing changes. Every flagged category is visited, reading options 0 and 1 as from and to.
     */
    fun updateFilterUnselectedDate(todayDate: String, toDate:String?) {

        //filter one date selected and another not
        filterList?.forEach { filter ->
            if (filter.isSelected) {
                if (!filter.options?.get(0)?.isFilterSelected!!) {
                    if (filter.options?.get(1)?.isFilterSelected!! && toDate != null) {
                        var fromDate = Utils.getEpocFromDate(
                            toDate, DATE_FORMAT
                        ) - EPOC_VALUE_FOR_ONE_YEAR
                        // Keeps a to-date less than a year after epoch 0 from yielding a negative
                        // from-date.
                        if (fromDate < 0) {
                            fromDate = 0
                        }
                        filter.options?.get(0)?.displayName =
                            CoreUtility.getReadableDate(fromDate, DATE_FORMAT)
                        filter.options?.get(0)?.isFilterSelected = true
                    }
                } else if (!filter.options?.get(1)?.isFilterSelected!!) {
                    filter.options?.get(1)?.displayName = todayDate
                    filter.options?.get(1)?.isFilterSelected = true
                }
            }
        }

    }

    /**
     * Resets every selection and date text but leaves filterCount as it is;
     * clearAllSelectedFilters also zeroes the count.
     */
    fun clearFilter() {
        filterList?.forEach {
            it.isSelected = false
            it.options!!.forEach { option ->
                if (option.param == DateRange.TO_CREATED_DATE.pName || option.param == DateRange.FROM_CREATED_DATE.pName) {
                    option.displayName = DEFAULT_DATE
                    option.notifyChange()
                }
                option.isFilterSelected = false
            }
        }
    }

    fun clearAllSelectedFilters() {
        clearFilter()
        filterCount.value = 0
    }

    /**
     * Restores a snapshot of param to selected flag: a missing or false entry unselects the
     * option. The date category is unflagged first and reflagged if either date is restored,
     * taking initialFromDate or initialToDate as its text. Here no observers are notified and
     * filterCount is not updated.
     */
    fun updateFilterToPreviousState(
        tempMapForFilter: HashMap<String, Boolean>,
        initialFromDate: String,
        initialToDate: String
    ) {
        filterList?.forEach {
            if (it.param == FilterCategories.DATE_RANGE.pName) {
                it.isSelected = false
                it.options!!.forEach { filter ->
                    if (tempMapForFilter[filter.param] != null && tempMapForFilter[filter.param]!!
                        && filter.param == DateRange.FROM_CREATED_DATE.pName
                    ) {
                        filter.displayName = initialFromDate
                        filter.isFilterSelected = true
                        it.isSelected = true
                    } else if (tempMapForFilter[filter.param] != null && tempMapForFilter[filter.param]!!
                        && filter.param == DateRange.TO_CREATED_DATE.pName
                    ) {
                        filter.displayName = initialToDate
                        filter.isFilterSelected = true
                        it.isSelected = true
                    } else {
                        filter.isFilterSelected = false
                        filter.displayName = DEFAULT_DATE
                    }
                }

            } else {
                it.options!!.forEach { filter ->
                    if (tempMapForFilter[filter.param] != null && tempMapForFilter[filter.param]!!) {
                        filter.isFilterSelected = true
                    } else {
                        filter.isFilterSelected = false
                    }
                }
            }
        }
    }

    /**
     * Scans every category for the matching from or to option and flags the category that owns it
     * as selected.
     */
    fun setDate(isFromSelected: Boolean, date: String) {
        filterList?.forEach {
            it.options!!.forEach { option ->
                if (isFromSelected && option.param == DateRange.FROM_CREATED_DATE.pName) {
                    it.isSelected = true
                    option.displayName = date
                    option.isFilterSelected = true
                    option.notifyChange()

                } else if (!isFromSelected && option.param == DateRange.TO_CREATED_DATE.pName) {
                    it.isSelected = true
                    option.displayName = date
                    option.isFilterSelected = true
                    option.notifyChange()

                }
            }
        }
    }

    /**
     * True only when the aggregator flag is on and the MTF IR status is not "NOT_OPTED", compared
     * ignoring case.
     */
    private fun isMTFFilterAllowed(): Boolean {
        val userData = AuthManager.getInstance()

        val isMTFEnabledFromAggregator = userData.isMTFEnabledFromAggregator()
        val isMTFIRNotOpted = userData.getMTFIrStatus().equalsIgnoreCase("NOT_OPTED")
        return isMTFEnabledFromAggregator && !isMTFIRNotOpted
    }

    /**
     * Exposes clearAllState read-only; only setClearAll writes it.
     */
    fun getClearAll(): LiveData<Boolean> {
        return clearAllState
    }

    fun setClearAll(isClear: Boolean) {
        clearAllState.value = isClear
    }


}
