/*
 * Shows a swipeable series of coach-mark pages loaded through a view model and picks the portrait
 * or landscape list by the given view mode. The entry composable starts the fetch, releases
 * view-model resources when it leaves, and reacts to the collected state: success builds the
 * pager, error calls back once, and loading shows a spinner. The pager screen lays an optional
 * close icon and a bottom row over the pages, and one shared pager state drives that row's
 * previous, next or finish and dot controls. Each page picks a dark or light asset and renders a
 * Lottie animation or a remote image through Coil, falling back to the loading state when nothing
 * usable is available.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver400
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.CoachMarkData
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel

import kotlinx.coroutines.launch

/**
 * The caller supplies the view model, but this composable drives its fetch and clear cycle. Both
 * callbacks default to no-ops, so a caller that omits them gets no close or error handling.
 */
@Composable
fun OptionScalperCoachMarkUI(
    viewModel: EquityOptionScalperCoachMarksViewModel,
    contentViewMode: ContentViewMode,
    shouldShowCloseButton : Boolean = false,
    onClose: () -> Unit = {},
    onError: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the fetch runs on entering composition and again whenever
    // the owner changes, after onDispose has cleared resources for the previous owner.
    DisposableEffect(lifecycleOwner) {
        viewModel.fetchCoachMarkData()
        onDispose {
            viewModel.clearResources()
        }
    }

    // collectAsState turns the view model's state flow into Compose state, so each new emission
    // recomposes the branch selection below.
    val coachMarkDataState by viewModel.coachMarkData.collectAsState()

    when (val state = coachMarkDataState) {
        is UIEventState.Success<*> -> {
            // Success is star-projected, so the payload is cast here. A null payload gives a null
            // list and the pager ends up with zero pages. A non-null payload of another type would
            // throw ClassCastException.
            val data = state.data as OptionScalperCoachMarkData?
            val coachMarks = if (contentViewMode == ContentViewMode.PORTRAIT) {
                // Only PORTRAIT selects this list; every other ContentViewMode value falls through
                // to the landscape list.
                data?.portrait
            } else {
                data?.landscape
            }
            CoachMarkPagerScreen(coachMarks, shouldShowCloseButton, onClose)
        }
        is UIEventState.Error -> {
            // Runs once each time the state becomes Error, not on every recomposition.
            LaunchedEffect(Unit) {
                onError()
            }
        }
        is UIEventState.Loading -> {
            // Any UIEventState other than these three leaves the area empty.
            OptionScalperGenericLoadingState()
        }

        else -> {}
    }
}

/**
 * A null list is treated as empty, giving zero pages and zero indicator dots. In that case the
 * next button still works: 0 < 0 - 1 is false, so a tap calls onClose.
 */
@Composable
private fun CoachMarkPagerScreen(
    coachMarks: List<CoachMarkData>?,
    shouldShowCloseButton: Boolean = false,
    onClose: () -> Unit = {},
) {
    // The page count is a lambda that the pager reads again when it needs it, so it always matches
    // the current list size.
    val pagerState = rememberPagerState(pageCount = { coachMarks?.size ?: 0 })
    // Click handlers are not suspend functions, so page animations are launched in this
    // composition-bound scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {

        // Children of this Box stack in order, so the close icon and bottom controls declared
        // after the pager draw on top of it.
        Box(modifier = Modifier
            .fillMaxSize(),
             contentAlignment = Alignment.TopStart
        ) {
            // Pager content fills the available space
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
            ) { page ->
                val coachMark = coachMarks?.get(page)
                // Page indices run from 0 to pageCount - 1, and pageCount is the list size, so get
                // stays in range whenever the list is non-null.
                CoachMarkPageContent(coachMark)
            }

            if (shouldShowCloseButton) {
                // Taps within 600 ms of the last accepted one are ignored
                var lastClickTime by remember { mutableStateOf(0L) }
                Icon(
                    painter = painterResource(id = com.weltavio.widgets.R.drawable.ic_grey_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                        .size(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                        .align(Alignment.TopEnd)
                        .clickable {
                            val currentTime = System.currentTimeMillis()
                            // Rejected taps do not move lastClickTime. For example, taps at 1000,
                            // 1400 and 1650 ms are accepted, ignored (400 < 600) and accepted (650
                            // ≥ 600).
                            if (currentTime - lastClickTime < 600L) return@clickable
                            lastClickTime = currentTime
                            onClose()
                        },
                    tint = pmlThreeGrey900
                )
            }


            // SpaceBetween puts the previous button at the start, the indicator in the middle and
            // the next button at the end of the bottom edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The button is disabled on the first page. The enabled flag is read at
                // composition, so the coroutine checks the page again before scrolling back.
                Box(
                    modifier = Modifier
                        .clickable(
                            enabled = pagerState.currentPage > 0,
                            onClick = {
                                scope.launch {
                                    if (pagerState.currentPage > 0) {
                                        // animateScrollToPage suspends until the scroll animation
                                        // ends, which is why it runs inside the launched
                                        // coroutine.
                                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                    }
                                }
                            }
                        )
                        .border(
                            width = appDimension(com.weltavio.core.R.dimen.margin_1dp),
                            color = if (pagerState.currentPage > 0) colorResource(
                                com.weltavio.equity.R.color.pml_three_scalper_bg
                            ) else colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg)
                                .copy(alpha = 0.5f),
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp))
                        )
                        .padding(
                            horizontal = appDimension(com.weltavio.core.R.dimen.margin_14dp),
                            vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // On the first page the label is drawn at half alpha, matching the disabled
                    // click state.
                    Text(
                        text = stringResource(R.string.previous),
                        color = if (pagerState.currentPage > 0) colorResource(R.color.pml_three_scalper_bg)
                        else colorResource(R.color.pml_three_scalper_bg).copy(alpha = 0.5f),
                        style = interMedium(
                            fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                }

                // Pager Indicator
                PagerIndicator(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    state = pagerState, count = coachMarks?.size ?: 0
                )

                // composed gives this modifier its own composition scope, so the debounce
                // timestamp and interaction source can be remembered with it. indication = null
                // means taps show no ripple.
                Box(
                    modifier = Modifier
                        .composed {
                            // Taps within 600 ms of the last accepted one are ignored
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val interactionSource = remember { MutableInteractionSource() }
                            clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                val currentTime = System.currentTimeMillis()
                                // Same 600 ms window as the close icon, with the comparison
                                // inverted: equal or longer gaps are accepted and update the
                                // timestamp.
                                if (currentTime - lastClickTime >= 600L) {
                                    lastClickTime = currentTime
                                    scope.launch {
                                        // With 3 pages, pageCount - 1 is 2: a tap on page 0 or 1
                                        // moves one page forward, and a tap on page 2 calls
                                        // onClose instead of scrolling.
                                        if (pagerState.currentPage < pagerState.pageCount - 1) {
                                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                        } else {
                                            onClose()
                                        }
                                    }
                                }
                            }
                        }
                        .background(
                            color = colorResource(R.color.pml_three_scalper_bg),
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp))
                        )
                        .padding(
                            horizontal = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                            vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The label uses the same last-page test as the click handler, so it reads
                    // finish exactly when a tap would close.
                    Text(
                        text = if (pagerState.currentPage == pagerState.pageCount - 1) stringResource(
                            R.string.finish
                        )
                        else stringResource(com.weltavio.core.R.string.next),
                        style = interMedium(
                            color = pmlThreeSilverForever,
                            fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                }
            }
        }
    }
}

/**
 * With null data every derived URL is null, so the page shows only the loading state.
 */
@Composable
fun CoachMarkPageContent(
    data: CoachMarkData?,
) {
    val isDarkMode = isSystemInDarkTheme()
    // This value comes from imageType, not a URL; only the exact string "lottie" selects the
    // animation path.
    val imageUrl = data?.imageType
    // In dark mode the dark URL wins and the light one is used only when the dark one is null. An
    // empty dark URL is not null, so it is kept, then fails the isNullOrEmpty checks and leads to
    // the loading state.
    val imageUrlToUse = if (isDarkMode) data?.imageUrlDark ?: data?.imageUrl else data?.imageUrl
    val lottieUrlToUse = if (isDarkMode) data?.lottieUrlDark ?: data?.lottieUrl else data?.lottieUrl

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Both conditions must hold; an animation type without a usable animation URL goes to the
        // still-image branch below.
        if (imageUrl == "lottie" && !lottieUrlToUse.isNullOrEmpty()) {
            // The result is keyed on the spec, so a different URL starts a new load, and the
            // result recomposes as loading succeeds or fails.
            val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrlToUse))

            when {
                compositionResult.isSuccess -> {
                    // Loops without end and stretches to the Box with FillBounds, so the
                    // animation's aspect ratio is not kept.
                    LottieAnimation(
                        composition = compositionResult.value,
                        modifier = Modifier
                            .fillMaxSize(),
                        iterations = LottieConstants.IterateForever,
                        renderMode = RenderMode.HARDWARE,
                        contentScale = ContentScale.FillBounds,
                        safeMode = true
                    )
                }

                // A failed animation load falls back to the still image. A null or empty image
                // URL shows the loading state instead.
                compositionResult.isFailure -> {
                    if (!imageUrlToUse.isNullOrEmpty()) {
                        DisplayImageUrl(imageUrl = imageUrlToUse)
                    } else {
                        OptionScalperGenericLoadingState()
                    }
                }

                else -> {
                    // Reached while the composition is still loading.
                    OptionScalperGenericLoadingState()
                }
            }

        } else if (!imageUrlToUse.isNullOrEmpty()) {
            // Display Image URL with proper scaling
            DisplayImageUrl(imageUrl = imageUrlToUse)
        } else {
            // Loading state
            OptionScalperGenericLoadingState()
        }
    }
}

@Composable
private fun DisplayImageUrl(imageUrl: String) {
    // Coil updates the painter's state as the request progresses, and each change recomposes this
    // function.
    val imagePainter = rememberAsyncImagePainter(model = imageUrl)

    val state = imagePainter.state
    // While Coil reports Loading, the loading state is emitted next to the image, both stacked in
    // the caller's Box. It disappears on the first recomposition after the state changes.
    if (state is AsyncImagePainter.State.Loading) {
        OptionScalperGenericLoadingState()
    }

    // The image is always emitted, whatever the load state, and FillBounds stretches it to the
    // page without keeping its aspect ratio.
    Image(
        painter = imagePainter,
        contentDescription = "Coach Mark Image",
        modifier = Modifier
            .fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Draws one pill per page, using the count passed in rather than the pager's own page count. The
 * current page's pill is 8 dp wide and the others are 4 dp, all 4 dp high.
 */
@Composable
private fun PagerIndicator(
    modifier: Modifier = Modifier, state: PagerState, count: Int,
) {
    Row(
        modifier = modifier
            .background(
                pmlThreeGrey300,
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp))
            ),
        horizontalArrangement = Arrangement.Center
    ) {
        // A count of 0 draws no pills, leaving only the row's background.
        repeat(count) { index ->
            Box(
                modifier = Modifier
                    .padding(appDimension(com.weltavio.core.R.dimen.padding_2dp))
                    .size(
                        width = if (state.currentPage == index) appDimension(com.weltavio.core.R.dimen.margin_8dp) else appDimension(
                            com.weltavio.core.R.dimen.margin_4dp
                        ),
                        height = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                    )
                    .background(
                        if (state.currentPage == index) colorResource(R.color.pml_three_scalper_bg_default) else pmlThreeSilver400,
                        RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.padding_2dp))
                    )
            )
        }
    }
}

/**
 * Renders the pager with two copies of one sample entry, so the indicator shows two pills and the
 * controls can be checked without a view model.
 */
@Preview(name = "Portrait Preview", showBackground = true)
@Composable
private fun PortraitPreview() {
    val sampleCoachMark = CoachMarkData("", "", "", "", "")
    CoachMarkPagerScreen(
        coachMarks = List(2) { sampleCoachMark }
    )
}

/**
 * Same two-entry pager on a 700 by 400 dp canvas. It calls the pager screen directly, so the
 * view-mode selection in the entry composable is not exercised.
 */
@Preview(
    name = "Landscape Preview",
    showBackground = true,
    widthDp = 700,
    heightDp = 400
)
@Composable
private fun LandscapePreview() {
    val sampleCoachMark = CoachMarkData("", "", "", "", "")
    CoachMarkPagerScreen(
        coachMarks = List(2) { sampleCoachMark }
    )
}
