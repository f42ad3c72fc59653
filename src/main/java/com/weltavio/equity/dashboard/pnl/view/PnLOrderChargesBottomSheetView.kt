/*
 * Shows order charges in a bottom sheet built with Compose. The charges arrive through the
 * fragment's arguments bundle, which the companion factory writes and the lazy property reads on
 * first use. The mapper turns them into UI data for the sheet composable, and the sheet's close
 * callback dismisses the fragment.
 */
package com.weltavio.equity.dashboard.pnl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.R
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.dashboard.pnl.composeelements.PmlOrderChargesBottomSheet
import com.weltavio.equity.dashboard.pnl.model.PnLOrderCharges
import com.weltavio.equity.dashboard.pnl.usecase.PnLOrderChargesMapper

class PnLOrderChargesBottomSheetView : BaseBottomSheetFragment() {

    private val pnLOrderChargesMapper: PnLOrderChargesMapper by lazy { PnLOrderChargesMapper() }

    /**
     * Falls back to a default-constructed PnLOrderCharges when the arguments or the key are
     * missing, so the sheet still renders instead of failing.
     */
    private val pnlOrderCharges: PnLOrderCharges by lazy {
        arguments?.getParcelable(
            PNL_ORDER_CHARGES
        ) ?: PnLOrderCharges()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, because a
        // fragment's view can be destroyed before the fragment itself.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            CoreWeltaVioTheme {
                // Rounds only the top corners, using the same margin dimension as the inner
                // padding.
                Surface(
                    shape = RoundedCornerShape(
                        topStart = appDimension(R.dimen.margin_16dp),
                        topEnd = appDimension(R.dimen.margin_16dp)
                    )
                ) {
                    // The close callback uses dismissAllowingStateLoss so that dismissing does not
                    // throw if the fragment state has already been saved.
                    PmlOrderChargesBottomSheet(
                        Modifier.padding(appDimension(R.dimen.margin_16dp)),
                        pnLOrderChargesMapper.getPmlOrderChargesBottomSheetUiData(
                            pnlOrderCharges
                        ),
                        { dismissAllowingStateLoss() }
                    )
                }
            }
        }
    }

    companion object {

        private const val PNL_ORDER_CHARGES = "PNL_ORDER_CHARGES"

        /**
         * Use this factory instead of the constructor so the charges are kept in the arguments
         * bundle under the private key and survive fragment recreation.
         */
        fun getPnLOrderChargesBottomSheetViewNewInstance(pnLOrderCharges: PnLOrderCharges): PnLOrderChargesBottomSheetView {
            return PnLOrderChargesBottomSheetView().apply {
                arguments = Bundle().apply {
                    putParcelable(PNL_ORDER_CHARGES, pnLOrderCharges)
                }
            }
        }
    }
}
