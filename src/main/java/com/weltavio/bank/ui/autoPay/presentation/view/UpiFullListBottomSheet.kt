/*
 * Shows the full list of UPI apps in a bottom sheet backed by the activity-scoped
 * MandateRegistrationViewModel. The layout is bound to the view model and uses this sheet as its
 * click handler. Each row click arrives in onClick with the row's item as data. A tap stores that
 * item as the selected UPI model, enables the UPI apps button and clears the entered VPA. When the
 * sheet is destroyed, it sets the last app option's selection from the first option's state.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.R
import com.weltavio.bank.databinding.EquityMandateUpiFullListBottomSheetBinding
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.extensions.isTrue

class UpiFullListBottomSheet : BaseBottomSheetFragment(),BaseHandler<Any> {
    private var mandateRegistrationViewModel: MandateRegistrationViewModel? = null

    lateinit var binding:EquityMandateUpiFullListBottomSheetBinding
    companion object{
        fun getUpiFullListBottomSheetInstance():UpiFullListBottomSheet{
            return UpiFullListBottomSheet()
        }
    }

    private fun getViewModel(): MandateRegistrationViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(MandateRegistrationViewModel::class.java)
    }


    private fun handleOnItemClick(data: Any?){
        // A safe cast means data of any other type leaves the selection unchanged, while the
        // button is still enabled and the VPA is still cleared.
        var mandateUPIModel = data as? MandateUPIModel

        mandateRegistrationViewModel?.setUpiFullListAppBottomSelected()

        mandateUPIModel?.let {
            mandateRegistrationViewModel?.selectedUpiModel?.set(it)
        }

        mandateRegistrationViewModel?.isUPIAppsButtonEnabled(true)

        mandateRegistrationViewModel?.clearVPA()
    }

    private fun isOptionSelected(){
        // If the first option is selected, the last is cleared. Otherwise the last is set to
        // selected, for example when the sheet is closed with nothing chosen.
        if(mandateRegistrationViewModel?.appList?.get()?.first()?.isOptionSelected?.get().isTrue()){
            mandateRegistrationViewModel?.appList?.get()?.last()?.isOptionSelected?.set(false)
        }
        else{
            mandateRegistrationViewModel?.appList?.get()?.last()?.isOptionSelected?.set(true)
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.upiAppContainer ->{
                handleOnItemClick(data)
            }
            else->{

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mandateRegistrationViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with no parent, so the layout's root parameters are not resolved against the
        // sheet's container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.equity_mandate_upi_full_list_bottom_sheet,
            null,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mandateRegistrationViewModel
        binding.handlers = this
        // Called on each view creation as well as on every item tap.
        mandateRegistrationViewModel?.setUpiFullListAppBottomSelected()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, so it takes effect however the sheet is dismissed.
        isOptionSelected()
    }
}
