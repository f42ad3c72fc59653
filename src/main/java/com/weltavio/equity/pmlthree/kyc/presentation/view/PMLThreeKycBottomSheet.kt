/*
 * Shows a bottom sheet that renders the KYC popup state held in an activity-scoped view model and
 * handles the popup's callbacks. onCreate reads that state once to decide whether the sheet can be
 * cancelled. onCreateView then builds a ComposeView and passes the same state to the popup, with
 * this fragment as both click handler and event handler. A CTA click opens the deep link carried
 * in its data and closes the sheet. The cross icon's event only closes it.
 */
package com.weltavio.equity.pmlthree.kyc.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.kyc.presentation.view.composeui.KycBottomSheetUI
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel

class PMLThreeKycBottomSheet : BaseBottomSheetFragment(), UIEventHandler, PMLThreeUiHandler {

    /**
     * Scoped to the activity, so the view model and its kycState outlive this sheet and are shared
     * with other users of that activity.
     */
    private val viewModelProvider by lazy { ViewModelProvider(requireActivity(), viewModelFactory) }

    internal val kycViewModel by lazy { viewModelProvider.get(PMLThreeKycViewModel::class.java) }

    companion object {

        const val TAG = "PMLThreeKycBottomSheet"
    }

    override fun getTheme() =
        com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // UI is torn down with the fragment's view rather than on window detach.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                CoreWeltaVioTheme {
                    KycBottomSheetUI(
                        kycViewModel.kycState,
                        this@PMLThreeKycBottomSheet,
                        eventHandler = this@PMLThreeKycBottomSheet
                    )
                }
            }
        }.also {
            // Runs on every view creation, so a recreated view, for example after rotation, sends
            // the open event again.
            PmlThreeKycEvents().sendKycCardBottomSheetOpenEvent("funds_summary")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only at creation, so later changes to popUpCancellable do not update isCancelable.
        isCancelable = kycViewModel.kycState.popUpCancellable
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet -> {
                // Allows state loss so closing still works after instance state has been saved,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when(id) {
            PMLThreeUiId.KYC_CLICK_CTA -> {
                // Null or non-string data returns early, leaving the sheet open.
                val deepLink = data as? String ?: return
                // With no attached activity, the link and the analytics event are skipped, but the
                // sheet is still dismissed below.
                activity?.run {
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deepLink))
                    PmlThreeKycEvents().sendKycCardBottomSheetClickedEvent("funds_summary")
                }
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

}
