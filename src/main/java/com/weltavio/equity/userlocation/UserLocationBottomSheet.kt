/*
 * Bottom sheet that asks the user about location access and reports the answer through a view
 * model scoped to the host activity.
 */
package com.weltavio.equity.userlocation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import javax.inject.Inject

class UserLocationBottomSheet : EquitySuccessBottomSheet() {

    companion object {
        private const val SUCCESS_DATA = "success_data"

        /**
         * Puts the dialog model in the fragment arguments, so it is kept if the system recreates
         * the fragment.
         */
        fun newInstance(dialogDialogModel: BottomSheetDialogModel): UserLocationBottomSheet {
            val fragment = UserLocationBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(SUCCESS_DATA, dialogDialogModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory

    // Shared with the hosting activity so it can observe the user's choice
    private val mUserLocationViewModel by lazy {
        // Throws if the host is not a BaseEquityActivity; viewModelFact must already be injected
        // when this lazy block first runs.
        val activity = activity as BaseEquityActivity
        ViewModelProviders.of(activity, viewModelFact).get(UserLocationViewModel::class.java)
    }

    /**
     * Only the two button ids set a flag, but the dialog is dismissed after any click.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.location_go_back -> {
                mUserLocationViewModel.userDenyLocationPermission.value = true
            }
            R.id.enable_location_btn -> {
                mUserLocationViewModel.userAllowLocationPermission.value = true
            }
        }
        dialog?.dismiss()

    }
}
