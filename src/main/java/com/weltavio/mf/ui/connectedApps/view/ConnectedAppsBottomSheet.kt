/*
 * Shows a bottom sheet asking the user to confirm deauthorizing one merchant, using parcelable
 * data that getInstance puts in its arguments. The view state is built once in onCreateView from
 * that data. A click on the bound handler tells the parent fragment, through
 * OnConnectedAppsItemSelected, to go ahead with the revoke and then closes the sheet.
 */
package com.weltavio.mf.ui.connectedApps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.R
import com.weltavio.mf.databinding.LayoutConnectedAppsBottomSheetBinding
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppBottomSheetData
import com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppBottomSheetViewState

class ConnectedAppsBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any>{

    /**
     * Read lazily, so arguments are first consulted in onCreateView rather than at construction;
     * null when there is no bundle or no value under the key.
     */
    private val connectedAppBottomSheetData by lazy {
        connectedAppBottomSheetDataFromArguments()
    }

    private lateinit var binding: LayoutConnectedAppsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_connected_apps_bottom_sheet, container, false)

        binding.obj = getConnectedAppBottomSheetViewState()

        binding.handlers = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Missing data becomes empty strings, and the merchant name gets its first letter uppercased,
     * e.g. "acme" becomes "Acme", in both the title and the formatted description.
     */
    private fun getConnectedAppBottomSheetViewState(): ConnectedAppBottomSheetViewState{

        val logoUrl = connectedAppBottomSheetData?.logoUrl ?: ""

        val merchantName = (connectedAppBottomSheetData?.merchantName ?: "").replaceFirstChar { it.uppercaseChar() }

        val description = getString(R.string.deauthorize_merchant_description, (connectedAppBottomSheetData?.merchantName ?: "").replaceFirstChar { it.uppercaseChar() })

        return ConnectedAppBottomSheetViewState(logoUrl, merchantName, description)
    }

    private fun connectedAppBottomSheetDataFromArguments(): ConnectedAppBottomSheetData? {
        return arguments?.getParcelable(EXTRA_BOTTOM_SHEET_DATA)
    }

    interface OnConnectedAppsItemSelected{
        fun onRevokeAppClicked()
    }

    /**
     * The view and data are ignored. requireParentFragment throws if the sheet was not shown by a
     * fragment, and a parent without the interface gets no callback, but the sheet is dismissed
     * either way.
     */
    override fun onClick(view: View?, data: Any?) {
        (requireParentFragment() as? OnConnectedAppsItemSelected)?.onRevokeAppClicked()
        dismiss()
    }

    companion object {

        private const val EXTRA_BOTTOM_SHEET_DATA = "Bottom_Sheet_Data"

        fun getInstance(bottomSheetData: ConnectedAppBottomSheetData): ConnectedAppsBottomSheet {
            val bottomSheetFragment = ConnectedAppsBottomSheet()
            val args = Bundle()
            args.putParcelable(EXTRA_BOTTOM_SHEET_DATA, bottomSheetData)
            bottomSheetFragment.arguments = args
            return bottomSheetFragment
        }
    }
}
