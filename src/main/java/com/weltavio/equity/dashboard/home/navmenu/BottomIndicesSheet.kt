/*
 * Shows a bottom sheet of index entries built from a BottomSheetIndicesUIModel. newInstance stores
 * both the model and its bottom-view list in the fragment arguments, and onCreate reads the model
 * back into indicesData. Tapping an exchange toggle with a String payload sets that exchange on
 * the model and rebuilds the list through updateList. Tapping an index item dismisses the sheet
 * before passing the click to the inherited handler.
 */
package com.weltavio.equity.dashboard.home.navmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel

internal class BottomIndicesSheet: EquityGenericListingDialog<BaseTModel>()  {

    private var indicesData: BottomSheetIndicesUIModel? = null

    companion object {
        const val DATA = "indices_data"
        const val TAG = "bottom_sheet_indices"
        fun newInstance(data: BottomSheetIndicesUIModel, selectedExchange: String? = null) = BottomIndicesSheet().apply {
            // The exchange is set before the list is built, so the first list already reflects it;
            // passing null keeps the model's current selection.
            selectedExchange?.let { data.selectedExchange.set(selectedExchange) }
            arguments = Bundle().apply {
                putParcelableArrayList("generic_model",data.getListForBottomView())
                putParcelable(DATA,data)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        if (view?.id == R.id.nse_exchange_toggle || view?.id == R.id.bse_exchange_toggle) {
            when (data) {
                is String -> {
                    // If indicesData was never restored from the arguments, a toggle tap does
                    // nothing.
                    indicesData?.apply {
                        selectedExchange.set(data)
                        indicesData?.getListForBottomView()?.let {
                            updateList(it)
                        }
                    }
                }
            }
        } else if (view?.id == R.id.indices_item) {
            dismiss()
            super.onClick(view, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            indicesData = it.getParcelable(DATA)

        }
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) {
            super.show(manager, TAG)
        }
    }

}
