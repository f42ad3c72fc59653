/*
 * Renders the funds info bottom sheet from a flow of load states. FundsInfoBottomSheetUI collects
 * the flow, limits the sheet to a share of the screen height, and shows a spinner, the content, or
 * nothing while sending a close event. FundsInfoBottomSheetSuccessUI lays out the title, a close
 * icon, the description and up to two optional calls to action. Each call to action sends
 * InfoBottomSheetCTAClick with its deeplink through the same UIEventHandler.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R.dimen.core_margin_30dp
import com.weltavio.core.R.dimen.margin_100dp
import com.weltavio.core.R.dimen.margin_16dp
import com.weltavio.core.R.dimen.margin_25dp
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.FundsInfoData

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun FundsInfoBottomSheetSuccessUI(
    fundsInfoData: FundsInfoData,
    uiEventHandler: UIEventHandler,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // SpaceBetween pushes the title to the left edge and the close icon to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SegmentTitleLarge(fundsInfoData.name)
            CloseBottomSheetIcon(uiEventHandler)
        }

        Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_20dp)))

        LearnMoreDescription(
            modifier = Modifier.padding(horizontal = appDimension(margin_16dp)),
            description = fundsInfoData.description,
            fontSize = appFontDimension(
                ComposeCoreR.dimen.compose_text_size_medium
            )
        )

        // The text link shows only when both its label and its deeplink are present. Without a
        // deeplink, no link is drawn.
        if (fundsInfoData.textCta != null && fundsInfoData.textCtaDeeplink != null) {
            Spacer(modifier = Modifier.height(appDimension(margin_25dp)))
            TextCTASmall(
                text = fundsInfoData.textCta,
                modifier = Modifier.padding(
                    horizontal = appDimension(margin_16dp)
                ),
                onClick = {
                    uiEventHandler.onEvent(
                        FundsClickEvent.InfoBottomSheetCTAClick(fundsInfoData.textCtaDeeplink)
                    )
                }
            )
        }

        // Only the label is checked here. buttonCtaDeeplink is passed as it is, so the event can
        // carry a null deeplink.
        if (fundsInfoData.buttonCta != null) {
            Spacer(modifier = Modifier.height(appDimension(core_margin_30dp)))
            PMLThreeGenericCta(
                textString = fundsInfoData.buttonCta,
                genericCallback = {
                    uiEventHandler.onEvent(
                        FundsClickEvent.InfoBottomSheetCTAClick(fundsInfoData.buttonCtaDeeplink)
                    )
                }
            )
        }
    }
}

@Composable
fun FundsInfoBottomSheetUI(
    fundsInfoData: MutableStateFlow<PMLThreeUiState<FundsInfoData>>,
    uiEventHandler: UIEventHandler,
) {
    // The fraction stays 0.4 after coerceIn. For example, on an 800dp-tall screen the sheet is
    // capped at 320dp.
    val maxBottomSheetHeight = 0.4f.coerceIn(0f, 1f) * LocalConfiguration.current.screenHeightDp.dp

    // heightIn comes before verticalScroll, so the scroll viewport is bounded and taller content
    // scrolls inside it. The padding comes after, so it sits inside the scrolled content.
    val modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = appDimension(margin_100dp), max = maxBottomSheetHeight)
        .verticalScroll(rememberScrollState())
        .padding(vertical = appDimension(margin_16dp))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // collectAsState recomposes this block on each new value in the flow. States other than
        // Success, Error and Loading draw nothing.
        when (val state = fundsInfoData.collectAsState().value) {
            is PMLThreeUiState.Success -> {
                // A Success state must carry data. The !! operator throws if data is null.
                FundsInfoBottomSheetSuccessUI(fundsInfoData = state.data!!, uiEventHandler)
            }

            is PMLThreeUiState.Error -> {
                // Error draws nothing. It sends the close event once for each Error state it
                // receives.
                LaunchedEffect(state) {
                    uiEventHandler.onEvent(FundsClickEvent.BottomSheetErrorClose)
                }
            }

            is PMLThreeUiState.Loading -> {
                UI_ProgressBar()
            }

            else -> {}
        }
    }
}

/**
 * Draws medium-size text in the link colour. The whole text area is clickable and calls onClick.
 */
@Composable
fun TextCTASmall(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = { onClick() }),
        style = interRegular(
            color = dynamicTextLink,
            fontSize = appFontDimension(
                ComposeCoreR.dimen.compose_text_size_medium
            )
        )
    )
}
