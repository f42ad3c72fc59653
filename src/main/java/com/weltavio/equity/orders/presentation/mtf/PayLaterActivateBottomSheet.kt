/*
 * Shows a bottom sheet for activating MTF pay-later, built as a Compose view inside a dialog
 * fragment. The fragment fetches its view model on attach and hands it, along with the intro
 * model, to BottomSheetContent. Clicks in the Compose items come back through onEvent, which
 * reports each action to the parent fragment and then dismisses, opens the blog link or asks the
 * view model to activate. setupDialog starts observing activationComplete, and a successful
 * activation posts the final status on the event bus and closes the sheet. BottomSheetContent
 * chooses between onboarding items and status items using showStatusUi.
 */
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
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import com.weltavio.core.R as CoreR

/**
 * The nullable intro model supplies both the onboarding texts and the polling times; when it is
 * null, defaults and empty texts are used instead.
 */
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

    /**
     * Scoped to this fragment's ViewModelStore, so repeated calls return the same instance built
     * by viewModelFactory.
     */
    override fun getViewModel(): PayLaterActivationViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[PayLaterActivationViewModel::class.java]

    /**
     * Assigned in onAttach, which runs before setupDialog, onCreateView and onStart read it; any
     * earlier access throws.
     */
    lateinit var payLaterActivationViewModel: PayLaterActivationViewModel

    /**
     * Set only by the Cross event, so that onDismiss does not report "Cross" a second time for the
     * same close.
     */
    private var crossReported = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        payLaterActivationViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(this@PayLaterActivateBottomSheet, mtfIntroModel, payLaterActivationViewModel)
                }
            }
        }
    }

    /**
     * Any dismissal not started by the Cross event reports "Cross" here, including back press,
     * tapping outside and the close that follows a successful activation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!crossReported) {
            (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Cross")
        }
    }

    /**
     * Events of any other type are ignored, and position is not used.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when {
            event is FundsClickEvent.CrossBottomSheet -> {
                (parentFragment as? PayLaterBSCallBack?)?.onPayLaterBSItemClick("Cross")
                crossReported = true
                // Allowing state loss means that a Cross tap arriving after the state has been
                // saved still closes the sheet without throwing.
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
                // For example, a 2000 px tall screen gives a peek height of 1500 px.
                behavior.peekHeight =
                    (resources.displayMetrics.heightPixels * 0.75).toInt() // 75% of screen height
            }
        }
        // let is applied without a safe call, so it always runs and falls back to 5, 7, 9, 11 when
        // any link in the chain is null. A page or views list that is present but empty makes
        // first() throw.
        mtfIntroModel?.page?.first()?.views?.first()?.properties?.onboardingConfig?.polling_time.let {
            payLaterActivationViewModel.pollingTime = it ?: listOf(5, 7, 9, 11)
        }
    }

    /**
     * Observation starts here, once the view model set in onAttach is available.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        startObservingData()
    }

    fun startObservingData() {
        // The observer is tied to the fragment's own lifecycle rather than the view lifecycle.
        payLaterActivationViewModel.activationComplete.observe(
            this,
        ) { activationSuccessful ->
            val activationStatus = (payLaterActivationViewModel.payLaterActivation.value as MTFActivationStatusUiModel?)?.irStatus
            Logger.d("PayLaterActivation", "MTF Activated -> $activationStatus")
            if (activationSuccessful) {
                // The status is read again after one second, so the bus gets the value at close
                // time: "ACTIVE" posts true, while any other value or null posts false.
                runDelayed(1000L) {
                    // Post whether the activation status is ACTIVE, then close the sheet
                    val currentStatus = (payLaterActivationViewModel.payLaterActivation.value as MTFActivationStatusUiModel?)?.irStatus
                    PaytmEventBus.default
                        .postToBus(PaytmTopic.MTFActivation, currentStatus == "ACTIVE")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}

@Composable
private fun BottomSheetContent(handler: UIEventHandler?, model: MtfIntroModel?, model1: PayLaterActivationViewModel?) {
    val mtfOnboardingMobileWhatIsMtf =  model?.page?.first()?.views?.first()?.properties?.onboardingConfig?.mtf_onboarding_mobile_what_is_mtf
    val mtfOnboardingHowItWorks =  model?.page?.first()?.views?.first()?.properties?.onboardingConfig?.mtf_onboarding_how_it_works

    // The pager state is shared with ThreeStepsItem, which holds the pager this loop scrolls.
    val state = rememberPagerState()
    if (state.pageCount > 1) {
        // Auto-advance the pager every 3 seconds, wrapping around to the first page
        LaunchedEffect(Unit) {
            yield()
            delay(3000L)
            while (true) {
                // The page index wraps around: with 3 pages, moving from page 2 gives (2 + 1) % 3
                // = 0.
                val nats = (state.currentPage + 1) % state.pageCount
                try {
                    state.animateScrollToPage(nats)
                } catch (e: CancellationException) {
                    // A user drag interrupts the animation; the loop goes on.
                }
                // If the effect itself has been cancelled, this yield or the delay throws and ends
                // the loop, even though the animation's cancellation was caught above.
                yield()
                delay(3000L)
            }
        }
    }

    // Shared by TermsCheckboxItem and ActivateButtonItem; because it uses remember, it resets to
    // unchecked whenever this composable leaves composition.
    val termsAndConditionsChecked = remember {
        mutableStateOf(false)
    }

    LazyColumn(modifier = Modifier.fillMaxWidth()
        .background(
            brush = if (isSystemInDarkTheme()) {
                Brush.linearGradient(
                    listOf(
                        Color(0XFF292D33),
                        Color(0XFF564C59),
                        Color(0XFF16181C),
                        Color(0XFF16181C)
                    )
                )
            }
            else {
                Brush.linearGradient(
                    listOf(
                        Color(0XFFC9DFFD),
                        Color(0XFFF2D6FB),
                        Color(0XFFEEEEEE),
                        Color(0XFFEEEEEE)
                    )
                )
            },
            shape = RoundedCornerShape(
                appDimension(CoreR.dimen.margin_16dp),
                appDimension(CoreR.dimen.margin_16dp),
                appDimension(CoreR.dimen.padding_0dp),
                appDimension(CoreR.dimen.padding_0dp)
            )
        )
    ) {
        item {
            payLaterActivateLambda()
        }
        // Only an explicit false shows onboarding; a null view model or a null showStatusUi value
        // falls through to the status items.
        if(model1?.showStatusUi?.value == false){
            item {
                MtfTitleItem(mtfOnboardingMobileWhatIsMtf)(this)
            }

            item {
                MtfSubTitleItem(mtfOnboardingMobileWhatIsMtf)(this)
            }

            item{
                ThreeStepsItem(mtfOnboardingMobileWhatIsMtf, state)
            }

            item{
                TermsCheckboxItem(termsAndConditionsChecked)
            }

            item{
                ActivateButtonItem(termsAndConditionsChecked, handler)
            }

            item{
                // With no view model, this item is still added but renders nothing.
                model1?.let { PayLaterRateItem(it)(this) }
            }

            item{
                PayLaterInfoItem(mtfOnboardingHowItWorks, handler)(this)
            }
        } else {

            item{
                PayLaterActivateBottomSheetContentItem8(model1).invoke(this)
            }

            item{
                PayLaterActivateBottomSheetContentItem9(model1).invoke(this)
            }

            item{
                PayLaterSubTitleItem(model1)(this)
            }

            item{
                PayLaterBottomMsgItem(model1)(this)
            }
        }

    }
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun DefaultPreview() {
    // Because every argument is null, the preview renders the status branch.
    BottomSheetContent(null, null, null)
}

@Composable
fun LottieView(modifier: Modifier = Modifier) {
    // The raw animation is chosen by the system dark setting; the composition stays null until the
    // resource has loaded.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (isSystemInDarkTheme()) {
                R.raw.mtf_loader_dark
            } else {
                R.raw.mtf_loader_light
            }
        )
    )
    val lottieAnimatable = rememberLottieAnimatable()
    // Keyed on composition, so the effect restarts once loading finishes, and then loops the
    // animation forever.
    LaunchedEffect(Unit, composition) {
        if(composition == null) return@LaunchedEffect
        lottieAnimatable.animate(
            iterations = LottieConstants.IterateForever,
            composition = composition,
        )
    }
    LottieAnimation(
        modifier = modifier
            .width(appDimension(CoreR.dimen.margin_140dp))
            .height(appDimension(CoreR.dimen.margin_140dp)),
        composition = lottieAnimatable.composition,
        progress = lottieAnimatable.progress
    )
}

/**
 * Returns true when the title or subtitle contains "queue", compared case-sensitively, so "In
 * queue" matches but "Queue" does not. A null model or null texts give false.
 */
internal fun showQueueLottie(payLaterActivationViewModel: MTFActivationStatusUiModel?): Boolean{
   if(payLaterActivationViewModel?.title?.contains("queue") == true){
       return true
   }
    if(payLaterActivationViewModel?.subTitle?.contains("queue") == true){
        return true
    }
     return false
}
