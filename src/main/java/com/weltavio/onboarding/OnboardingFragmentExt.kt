package com.weltavio.onboarding

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.widgets.EquityDateInputMask
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment

/**
 * Shows a message of an onboarding view model in its snack bar; a null message shows nothing.
 */
fun showSnackBar(viewModel: BaseNetworkViewModel, message: String?) {
    message?.let { viewModel.showSnackBarAction(it, -1) }
}

/**
 * Formats the typed date of birth as dd/MM/yyyy; the listener gets each complete date to validate.
 */
fun initDobField(listener: EquityDateInputMask.DateInputMaskInterface, editText: EditText) {
    EquityDateInputMask().init(editText, listener)
}

@JvmName("initDobFieldOn")
fun EquityDateInputMask.DateInputMaskInterface.initDobField(editText: EditText) {
    initDobField(this, editText)
}

/**
 * Opens the date of birth picker; the picked date comes back through the fragment's RxBus
 * observer, as for the other KYC screens.
 */
fun EquityOnboardingBaseFragment.showDatePickerDialog() {
    hideKeyBoard()
    CoreUtility.ageDatePicker().show(childFragmentManager, "datePicker")
}

/**
 * Shows the option names in the spinner and reports the code of the selected option (an option
 * without a code reports nothing). The names keep the order of the options, so a spinner position
 * indexes both lists.
 */
fun populateDropdownOptions(
    fragment: Fragment,
    progressBar: ProgressBar?,
    dropDown: Spinner,
    dropDownData: List<EquityDropDownList.CommonDataClass>?,
    onItemSelected: (String) -> Unit
) {
    val names: List<String> = dropDownData?.map { it.name.orEmpty() } ?: emptyList()

    progressBar?.visibility = View.GONE
    dropDown.visibility = View.VISIBLE
    val adapter = ArrayAdapter(fragment.requireActivity(), R.layout.equity_lyt_kyc_spinner, names)
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    dropDown.adapter = adapter
    dropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            dropDownData?.getOrNull(position)?.code?.let(onItemSelected)
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {}
    }
}

@JvmName("populateDropdownOptionsOn")
fun Fragment.populateDropdownOptions(
    progressBar: ProgressBar?,
    dropDown: Spinner,
    dropDownData: List<EquityDropDownList.CommonDataClass>?,
    onItemSelected: (String) -> Unit
) {
    populateDropdownOptions(this, progressBar, dropDown, dropDownData, onItemSelected)
}

/**
 * The lifecycle-bound dialog helper of the fragment's host screen; null when the fragment is not
 * attached to a BaseActivity.
 */
fun getMLifeCycleDialog(fragment: Fragment): LifeCycleCustomDialogue? =
    (fragment.activity as? BaseActivity)?.mLifeCycleDialog
