/*
 * Shows a horizontal strip of pinned scrips with a pin icon at its end, plus an optional guiding
 * popup. PmlThree_PinnedScrips_Card observes a LiveData of UI state: it shows a loading card while
 * loading, and on success passes the list to PmlThreeIndices, which lays out one item per scrip.
 * Taps on items and on the pin icon go to the nullable PMLThreeUiHandler receiver through
 * onClickPosition, so a null handler makes them no-ops. Each item's gradient tint depends on the
 * sign of its appreciation.
 */
package com.weltavio.equity.pmlthree.indices.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey300
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.commonUi.LoadingScripsCard
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.computeComposeHeight

@Composable
fun PMLThreeUiHandler?.PmlThreeIndices(
    indicesList: List<ScripsModel>,
    config: PinScripConfig,
    scaffoldState: V3TopBarBehaviourConsumer? = V3TopBarBehaviourConsumer.Shared,
    isAccInfoExpanded: Boolean = false,
    dismissManagePinPopup: () -> Unit = {},
) {
    // The state is seeded once from isAccInfoExpanded; remember keeps it across recompositions, so
    // later changes to that parameter do not open or close the popup.
    val showPopup = remember { mutableStateOf(isAccInfoExpanded) }
    // The height-computing modifier is applied only when the config allows it, and a null
    // scaffoldState falls back to the shared consumer.
    Row(
        modifier = if (config.allowComponentHeightCalculation) Modifier.computeComposeHeight(
            scaffoldState ?: V3TopBarBehaviourConsumer.Shared
        ) else Modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the lazy row whatever width the pin icon leaves, so the icon stays
        // fixed at the row's end while items scroll.
        LazyRow(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            // The index and list size are passed so each item can decide whether it needs a
            // leading or trailing edge spacer.
            itemsIndexed(indicesList) { index, item ->
                this@PmlThreeIndices.PmlThreeIndicesScripItem(item, config, index , indices = indicesList.size)
            }
        }
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_company_pin),
            contentDescription = "Right Icon",
            modifier = Modifier
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_9dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
                .size(appDimension(com.weltavio.equity.R.dimen.height_20dp))
                .composed {
                    // The timestamp lives inside composed, so each icon instance keeps its own
                    // debounce state. Its start value of 0 lets the first tap always pass.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // ignore clicks that come within 600 ms of the last handled one
                        val currentTime = System.currentTimeMillis()
                        // Example: if the last handled tap was at 10,000 ms, a tap at 10,400 gives
                        // 400 and is dropped. A tap at 10,650 gives 650, so it is handled and
                        // becomes the new reference. Dropped taps do not move the reference.
                        if (currentTime - lastClickTime >= 600L) {
                            lastClickTime = currentTime
                            // The manage event carries no model and index 0; with a null handler
                            // the safe call does nothing.
                            this@PmlThreeIndices?.onClickPosition(
                                PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE,
                                null,
                                0
                            )
                        }
                    }
                })
    }
    // Read from the remembered state, so dismissing hides the popup on the next recomposition
    // without the caller's input.
    if (showPopup.value) {
        // The caller's dismiss callback runs first, then the local flag is flipped, which closes
        // the popup because it was open.
        GuidingManagePinPopup(config = config, onDismiss = {
            dismissManagePinPopup()
            showPopup.value = !showPopup.value
        })
    }
}

@Composable
fun GuidingManagePinPopup(
    modifier: Modifier = Modifier,
    config: PinScripConfig,
    onDismiss: () -> Unit = {},
) {
    // Density converts the dp dimensions to the whole pixels that IntOffset needs.
    val density = LocalDensity.current
    // shown below the anchor when configured so, otherwise above it
    val popupOffset = if (config.showPopUpAtBottom) {
        // A positive y offset moves the popup down from the top-end alignment point. The other
        // branch negates its value to move it up.
        IntOffset(0, with(density) { appDimension(com.weltavio.core.R.dimen.margin_40dp).roundToPx() })
    } else {
        IntOffset(0, -with(density) { appDimension(com.weltavio.core.R.dimen.margin_66dp).roundToPx() })
    }
    // Both a dismiss request from the Popup and a tap on its content route to the same onDismiss.
    Popup(
        alignment = Alignment.TopEnd,
        offset = popupOffset,
        onDismissRequest = { onDismiss() }
    ) {
        Column(
            modifier = modifier.clickable { onDismiss() },
            horizontalAlignment = Alignment.End
        ) {
            // The pointer is the column's only child and is drawn only when the popup sits below
            // its anchor.
            if (config.showPopUpAtBottom) {
                TrianglePointer()
            }
        }
    }
}

@Composable
fun PMLThreeUiHandler?.PmlThreeIndicesScripItem(model: ScripsModel, config: PinScripConfig, index: Int, indices : Int ) {
    // With includeBrush, the gradient runs top to bottom: two default stops keep the upper part
    // plain, and three tint stops of rising alpha darken toward the bottom.
    val modifier = when {
        config.includeBrush -> Modifier.background(
            Brush.verticalGradient(
                listOf(
                    getPmlThreeDefault(),
                    getPmlThreeDefault(),
                    getPmlThreeIndicesBackground(model.appreciation),
                    getPmlThreeIndicesDarkBackground(model.appreciation),
                    getPmlThreeIndicesDarkestBackground(model.appreciation),
                    getPmlThreeIndicesDarkestBackground(model.appreciation),
                ),
            )
        )
        else -> Modifier
    }
    // The background is applied before clickable, so the tinted area and the tap target are the
    // same wrapped box.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier)
            .clickable {
                // The item's model and its list index go to the handler; a null handler ignores
                // the tap.
                this@PmlThreeIndicesScripItem?.onClickPosition(
                    PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK, model, index
                )
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = config.itemsModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An 8dp leading gap is added only before the first item. With a single item, both
            // this and the trailing gap apply, since 0 equals size minus 1.
            if (index == 0) {
                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
            }
            // The title is kept to one ellipsized line; its size follows the config's
            // normal-text-scale flag.
            Text(
                text = model.pinTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = getPmlThreeGrey900(),
                    fontSize = if (config.useCompanyNormalTextScale) appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small) else appFontDimension(
                        com.weltavio.compose.core.R.dimen.compose_text_size_very_small
                    )
                )
            )
            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
            DynamicAmountText(
                amount = model.lastTradedPrice,
                color = getDynamicGray900(),
                fontSize = if (config.useCompanyNormalTextScale) appFontDimension(
                    com.weltavio.compose.core.R.dimen.compose_text_size_small
                ) else appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                fontWeight = DynamicWeight.Normal
            )
            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
            // The change amount is shown with its sign and the percentage in brackets.
            DynamicAmountWithPercentageText(
                modifier = Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                amount = model.appreciation,
                percentage = model.percentageChange,
                showPercentageBrackets = true,
                showAmountSign = true,
                amountFontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                percentageFontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                amountFontWeight = DynamicWeight.Normal,
                percentageFontWeight = DynamicWeight.Normal,
            )
            // A trailing gap after the last item matches the leading one.
            if (index == indices -1 ) {
                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
            }
        }
    }
}

@Composable
@Preview
fun PmlThreeIndicesScripItemPreviewV1() {
    Box(Modifier.background(getPmlThreeDefault())) {
        // Negative appreciation makes the preview use the loss tint.
        val scrip =
            ScripsModel("1234", companyName = "Nifty 50").apply { setAppreciation(-100.0) }
        val list = listOf(scrip)
        // The LiveData already holds Success, and the handler is null, so the preview renders the
        // list at once and taps do nothing.
        PmlThree_PinnedScrips_Card(
            pinnedIndexesLiveData = MutableLiveData(
                PMLThreeUiState.Success(list)
            ),
            pmlThreeUiHandler = null, pinScripConfig = PinScripConfig.tradePinsConfig()
        )
    }
}

@Composable
@Preview
fun PmlThreeIndicesScripItemPreviewV2() {
    Box(Modifier.background(getPmlThreeDefault())) {
        val scrip =
            ScripsModel("1234", companyName = "Nifty 50").apply { setAppreciation(-100.0) }
        // A mix of positive and negative values shows both profit and loss tints side by side
        // under the dashboard config.
        val item1 =
            ScripsModel("1234", companyName = "TATA MOTORS").apply { setAppreciation(100.0) }
        val item2 =
            ScripsModel("1234", companyName = "Nifty 50").apply { setAppreciation(-100.0) }
        val list = listOf(scrip, item1, item2)
        PmlThree_PinnedScrips_Card(
            pinnedIndexesLiveData = MutableLiveData(
                PMLThreeUiState.Success(list)
            ),
            pmlThreeUiHandler = null, pinScripConfig = PinScripConfig.dashboardPinsConfig()
        )
    }
}

@Composable
fun PmlThree_PinnedScrips_Card(
    modifier: Modifier = Modifier,
    pinnedIndexesLiveData: LiveData<PMLThreeUiState<List<ScripsModel>>>,
    pmlThreeUiHandler: PMLThreeUiHandler?,
    pinScripConfig: PinScripConfig = PinScripConfig.dashboardPinsConfig(),
    scaffoldState: V3TopBarBehaviourConsumer? = V3TopBarBehaviourConsumer.Shared,
    isAccInfoExpanded: Boolean = false,
    dismissManagePinPopup: () -> Unit = {},
) {
    Box(modifier = modifier) {
        // Seeding observeAsState with the current value lets the first frame render the held state
        // instead of waiting for an emission.
        val indexTopScrips = pinnedIndexesLiveData.observeAsState(pinnedIndexesLiveData.value).value
        // States other than Loading and Success render nothing inside the box.
        when (indexTopScrips) {
            is PMLThreeUiState.Loading -> {
                LoadingScripsCard()
            }

            is PMLThreeUiState.Success -> {
                // A Success holding null data renders nothing. An empty list still renders the row
                // and its pin icon.
                indexTopScrips.data?.let { pinnedScripsList ->
                    pmlThreeUiHandler.PmlThreeIndices(pinnedScripsList, pinScripConfig, scaffoldState,isAccInfoExpanded, dismissManagePinPopup)
                }
            }

            else -> {
            }
        }
    }
}

@Composable
fun TrianglePointer(
    color: Color = colorResource(id = com.weltavio.equity.R.color.pml_midnight_azure),
    modifier: Modifier = Modifier,
    width: Dp = appDimension(com.weltavio.core.R.dimen.margin_16dp),
    height: Dp = appDimension(com.weltavio.core.R.dimen.margin_10dp)
) {
    // The canvas is sized from the same width and height used for the path, so the triangle fills
    // it exactly.
    Canvas(modifier = modifier.size(width, height)) {
        val path = Path()
        // Converted inside the draw scope, where toPx uses the current density.
        val canvasWidth = width.toPx()
        val canvasHeight = height.toPx()

        // The apex sits at the top centre and the base along the bottom edge, so the triangle
        // points upward toward whatever sits above the popup.
        path.moveTo(canvasWidth / 2, 0f) // Top point
        path.lineTo(0f, canvasHeight) // Left point
        path.lineTo(canvasWidth, canvasHeight) // Right point
        path.close()

        drawPath(
            path = path,
            color = color
        )
    }
}

@Composable
private fun getPmlThreeIndicesBackground(appreciation: Double): Color {
    // The sign picks the profit, loss or neutral grey colour, and these three helpers differ only
    // in alpha. Zero, and NaN (where both comparisons are false), fall through to grey.
    return when {
        // At 0.03 this is the lightest tint stop; the next two helpers use 0.05 and 0.08 for the
        // same colour.
        appreciation > 0 -> getPmlThreeProfitAndSuccess().copy(alpha = 0.03f)
        appreciation < 0 -> getPmlThreeLossAndError().copy(alpha = 0.03f)
        else -> getPmlThreeGrey300().copy(alpha = 0.04f)
    }
}

@Composable
private fun getPmlThreeIndicesDarkBackground(appreciation: Double): Color {
    // For a zero change, all three helpers return grey at 0.04, so the lower gradient is flat
    // rather than darkening.
    return when {
        appreciation > 0 -> getPmlThreeProfitAndSuccess().copy(alpha = 0.05f)
        appreciation < 0 -> getPmlThreeLossAndError().copy(alpha = 0.05f)
        else -> getPmlThreeGrey300().copy(alpha = 0.04f)
    }
}

@Composable
private fun getPmlThreeIndicesDarkestBackground(appreciation: Double): Color {
    // This supplies the last two gradient stops, so the deepest tint covers the bottom of the
    // item.
    return when {
        appreciation > 0 -> getPmlThreeProfitAndSuccess().copy(alpha = 0.08f)
        appreciation < 0 -> getPmlThreeLossAndError().copy(alpha = 0.08f)
        else -> getPmlThreeGrey300().copy(alpha = 0.04f)
    }
}

@Composable
fun CircularBlueButton(
    modifier: Modifier = Modifier,
    title: String,
    onActionClicked: () -> Unit
) {
    // The ripple is created in the composable body and passed into composed, where it becomes the
    // press indication.
    val rippleIndication = ripple()
    Text(
        text = title,
        modifier = modifier
            .height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_50dp))
            .composed {
                // Each button keeps its own last-handled timestamp, starting at 0 so the first tap
                // always fires.
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rippleIndication
                ) {
                    // ignore clicks that come within 600 ms of the last handled one
                    val currentTime = System.currentTimeMillis()
                    // This uses the same 600 ms rule as the pin icon: a tap 599 ms after the last
                    // handled one is dropped, and one at 600 ms is handled.
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        onActionClicked()
                    }
                }
            },
        textAlign = TextAlign.Center,
        lineHeight = appFontDimension(com.weltavio.core.R.dimen.margin_16dp),
        style = fontStyle(
            style = Style.Inter(Weight.Bold),
            color = getPmlThreePrimary(),
            fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
        )
    )
}
