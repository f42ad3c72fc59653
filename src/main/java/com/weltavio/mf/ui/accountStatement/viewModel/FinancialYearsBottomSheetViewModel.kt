/*
 * Backs a bottom sheet of up to three financial-year radio buttons. init must run first: it stores
 * the option list, marks the button matching the given year id and copies the first three display
 * names into the bound labels. onRadioButtonSelected then moves the selection and emits the chosen
 * option through selectedYearLiveData.
 */
package com.weltavio.mf.ui.accountStatement.viewModel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel.Filters.Options
import java.util.ArrayList
import javax.inject.Inject

class FinancialYearsBottomSheetViewModel @Inject constructor() : BaseViewModel() {
    private lateinit var listOfYears: List<Options>
    var radioButton1Text: ObservableField<String> = ObservableField()
    var radioButton2Text: ObservableField<String> = ObservableField()
    var radioButton3Text: ObservableField<String> = ObservableField()
    var selectedRadioButtonIndex: ObservableInt = ObservableInt()
    var selectedYearLiveData: SingleLiveEvent<Options> = SingleLiveEvent()

    /**
     * Labels start empty rather than null; with fewer than three options, the extra labels stay
     * empty after init.
     */
    init {
        radioButton1Text.set("")
        radioButton2Text.set("")
        radioButton3Text.set("")
    }

    fun init( selectedYear: String, listOfYears: ArrayList<Options>)
    {
        // first throws NoSuchElementException when no id matches, so selectedYear must be in the
        // list; ids A, B and C with selectedYear B give index 1.
        val selectedOption = listOfYears.first{it.id == selectedYear}
        val selectedIndex = listOfYears.indexOf(selectedOption)
        this.listOfYears = listOfYears
        this.selectedRadioButtonIndex.set(selectedIndex)
        listOfYears.forEachIndexed { index, options ->
            when(index){
                0 -> {
                    radioButton1Text.set(options.displayName)
                }
                1 -> {
                    radioButton2Text.set(options.displayName)
                }
                2 -> {
                    radioButton3Text.set(options.displayName)
                }
            }
        }
    }

    fun onRadioButtonSelected(index: Int){
        if(selectedRadioButtonIndex.get()!=index) {
            selectedRadioButtonIndex.set(index)
        }
        // Emits even when the same button is tapped again; index must fall within listOfYears, and
        // this fails before init because the lateinit list is unset.
        selectedYearLiveData.value = listOfYears[index]
    }
}
