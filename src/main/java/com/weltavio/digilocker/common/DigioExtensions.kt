/*
 * Holds fragment helpers. One fills a Spinner from a list of name/code options and maps each
 * selection back to its code; the other flips an ObservableBoolean.
 */
package com.weltavio.digilocker.common

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.databinding.ObservableBoolean
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.digilocker.R
import com.weltavio.digilocker.data.models.DigioDropDownList

/**
 * Extension Function. Shows the option names in the spinner and reports the code of the selected option.
 *
 * */
internal fun BaseBankFragment.populateDropdownOptions(
    progressBar: ProgressBar?,
    dropDown: Spinner,
    dropDownData: List<DigioDropDownList.CommonDataClass>?,
    onItemSelected: (String?) -> Unit
) {
    // A null list becomes an empty adapter. Each name keeps the same index as its entry, which the
    // selection listener relies on.
    val quals: List<String?> = dropDownData?.map { it.name } ?: emptyList()

    progressBar?.visibility = View.GONE
    dropDown.visibility = View.VISIBLE
    
    // The activity!! call throws if the fragment is not attached.
    val adapter = ArrayAdapter(
        activity!!,
        R.layout.digio_lyt_kyc_spinner,
        quals
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    dropDown.adapter = adapter

    dropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parentView: AdapterView<*>?,
            selectedItemView: View?,
            position: Int,
            id: Long
        ) {
            // A Spinner also reports its initial selection, so this callback can fire once without
            // any user action.
            val code = dropDownData?.get(position)?.code
            onItemSelected.invoke(code)
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {}
    }
}

internal fun ObservableBoolean.reverse() {
    this.set(!this.get())
}
