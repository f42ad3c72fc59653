package com.weltavio.equity.orders.presentation.mtf

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic

class PayLaterActivateBottomSheet(private val mtfIntroModel: MtfIntroModel?) :
    BaseBottomSheetFragment(), UIEventHandler {

    companion object {
        const val TAG = "PayLaterActivateBottomSheet"
        private const val KNOW_MORE_MTF_BLOG_LINK =
            "https://www.brokerage.example/blog/all-you-need-to-know-about-mtf/"
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun getViewModel(): PayLaterActivationViewModel =
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[PayLaterActivationViewModel::class.java]

    lateinit var payLaterActivationViewModel: PayLaterActivationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so the lateinit field is ready before setupDialog and onCreateView read it.
        payLaterActivationViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(this@PayLaterActivateBottomSheet, mtfIntroModel, payLaterActivationViewModel)
                }
            }
        }
    }

    /**
     * Every dismissal, including the programmatic ones below, reports "Cross" to the parent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Cross")
    }

    /**
     * Events that match no branch are ignored, and position is not used.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when {
            // If the parent fragment is missing or does not implement PayLaterBSCallBack, the
            // report is skipped.
            event is FundsClickEvent.CrossBottomSheet -> {
                (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Cross")
                dismissAllowingStateLoss()
            }
            event is MtfActivationClickEvent.KnowMoreClick -> {
                (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Know More CTA")
                EquityInAppDeeplinkHandler.handleDeeplink(KNOW_MORE_MTF_BLOG_LINK, requireActivity())
            }
            event is MtfActivationClickEvent.ActivateButtonClick -> {
                (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Activate CTA")
                payLaterActivationViewModel.activatePayLater()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = true
                // For example, a 2400 px tall screen gives a peek height of 1800 px.
                behavior.peekHeight =
                    (resources.displayMetrics.heightPixels * 0.75).toInt() // 75% of screen height
            }
        }
        // The .let is not null-safe, so the block always runs, and a missing config falls back to
        // the default list. Each first() throws if its list is empty.
        mtfIntroModel?.page?.first()?.views?.first()?.properties?.onboardingConfig?.polling_time.let {
            payLaterActivationViewModel.setPollingTime(it ?: listOf(5, 7, 9, 11))
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        startObservingData()
    }

    fun startObservingData() {
        // The fragment itself is the lifecycle owner, so the observer stays active for the
        // fragment's lifetime, not the view's.
        payLaterActivationViewModel.activateionComplete.observe(
            this,
        ) { activationSuccessful ->
            val activationStatus = (payLaterActivationViewModel.payLaterActivation.value as MTFActivationStatusUiModel?)?.irStatus
            Logger.d("PayLaterActivation", "MTF Activated -> $activationStatus")
            if (activationSuccessful) {
                // The status is read again after the delay rather than reusing the value logged
                // above, so the event bus gets whatever the ViewModel holds a second later.
                runDelayed(1000L) {
                    // Post whether the activation status is ACTIVE, then close the sheet
                    val currentStatus = (payLaterActivationViewModel.payLaterActivation.value as MTFActivationStatusUiModel?)?.irStatus
                    PaytmEventBus.getDefault()
                        .postToBus(PaytmTopic.MTFActivation, currentStatus == "ACTIVE")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
