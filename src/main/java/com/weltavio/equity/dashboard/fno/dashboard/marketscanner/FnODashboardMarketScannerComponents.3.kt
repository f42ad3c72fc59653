package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.extension.safeColor
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

@InternalComposeApi
@Composable
internal fun UI_CategoryIcon(item: MarketScannerCategory) {
    val context = LocalContext.current
    val url = "file:///android_asset/fno-dashboard/market-scanner/${context.getString(item.iconResId.id)}"
    val painter = rememberImagePainter(data = url, builder = {
        placeholder(R.drawable.placeholder).crossfade(true).build()
    })
    Image(painter = painter, contentDescription = null, modifier = Modifier
        .size(10.dp)
        .clip(RoundedCornerShape(2.dp)))
}

@InternalComposeApi
@Composable
internal fun UI_MarketScannerHeaderView(item: MarketScannerCategory, onClickListener: (MarketScannerCategory) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable { onClickListener.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
        UI_CategoryIcon(item)
        Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        Text(modifier = Modifier.weight(0.75f).padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)), text = item.title, style = fontStyle(Style.Mulish(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)), maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Start)
        Icon(modifier = Modifier.weight(0.05f), painter = painterResource(R.drawable.ic_arrow_down), tint = colorResource(com.weltavio.core.R.color.midnight_black), contentDescription = null)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@InternalComposeApi
@Composable
internal fun UI_MarketScannerHeaderTabsView(
    list: List<ScrollableRoundedTabs>,
    type: CategoryType,
    itemHeader: ScrollableRoundedTabs,
    handler: UIEventHandler,
) {
    var isSheetVisible by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_14dp)))
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(0.7f, false),
                text = itemHeader.text,
                style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable {
                        handler.onEvent(
                            FnODashboardState.SelectMarketScanner(
                                type.value,
                                itemHeader.key.orEmpty(),
                                itemHeader.text
                            )
                        )
                        isSheetVisible = true
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = "Switch Segment",
                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Icon(
                    modifier = Modifier.padding(
                        start = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)
                    ),
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // Tabs Row
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(com.weltavio.core.R.dimen.margin_32dp)),
            contentPadding = PaddingValues(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_6dp)),
        ) {
            list.forEach { item ->
                item(key = item.key) {
                    val modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_6dp))
                    if (itemHeader.key == item.key) {
                        Button(
                            onClick = {},
                            content = {
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = item.text,
                                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(R.color.White), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            },
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(colorResource(R.color.color_main_blue_king_sky)),
                            shape = RoundedCornerShape(15.dp),
                            modifier = modifier,
                        )
                    } else {
                        Button(
                            onClick = {
                                handler.onEvent(
                                    FnOMarketScannerState.HeaderTitleTapped(
                                        type.value,
                                        item.key.orEmpty(),
                                        item.text
                                    )
                                )
                            },
                            content = {
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = item.text,
                                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            },
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(colorResource(com.weltavio.core.R.color.color_card_bg)),
                            shape = RoundedCornerShape(
                                15.dp
                            ),
                            modifier = modifier,
                        )
                    }
                }
            }
        }
    }
    if (isSheetVisible) {
        ModalBottomSheet(
            dragHandle = {},
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            tonalElevation = 8.dp,
            containerColor = Color.White,
            onDismissRequest = {
                isSheetVisible = false
            },
        ) {
            val sheetState = rememberLazyListState()
            val categoryClickAction = { item: ScrollableRoundedTabs ->
                handler.onEvent(FnOMarketScannerState.HeaderTitleTapped(type.value, item.key.orEmpty(), item.text))
                val index = list.indexOfFirst { it.key == item.key }
                val nextItemSpreadOffset: Int = 25
                val exchangeVisibleSize = (sheetState.layoutInfo.visibleItemsInfo.lastIndex) / 2
                val exchangeAddedPosition = nextItemSpreadOffset * exchangeVisibleSize
                sheetState.requestScrollToItem(index, -exchangeAddedPosition)
                isSheetVisible = false
            }
            LazyColumn(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth(),
                state = sheetState
            ) {
                item {
                    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    Text(
                        modifier = Modifier.wrapContentHeight(),
                        text = "Select market Type",
                        style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                }
                list.forEach { item ->
                    item(key = item.key) {
                        if (itemHeader.key == item.key) {
                            Button(
                                onClick = {},
                                content = {
                                    Text(
                                        modifier = Modifier.wrapContentHeight(),
                                        text = item.text,
                                        style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                        textAlign = TextAlign.Start,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                },
                                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                                colors = ButtonDefaults.buttonColors(Color.White),
                                modifier = Modifier.fillParentMaxWidth().height(48.dp).padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                                shape = RoundedCornerShape(0.dp)
                            )
                        } else {
                            Button(
                                onClick = {
                                    categoryClickAction.invoke(item)
                                },
                                content = {
                                    Text(
                                        modifier = Modifier.wrapContentHeight(),
                                        text = item.text,
                                        style = fontStyle(Style.Mulish(Weight.Medium), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                        textAlign = TextAlign.Start,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                },
                                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                                colors = ButtonDefaults.buttonColors(Color.White),
                                modifier = Modifier.fillParentMaxWidth().height(48.dp).padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                                shape = RoundedCornerShape(0.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun UI_TopStrategiesComposeHomeEmptyStateManageWatchlistOnClick(handler: UIEventHandler) {
    handler.onEvent(FnODashboardState.ManageWatchlistEmptyState)
}

@Suppress("NAME_SHADOWING")
@Composable
private fun UI_MarketScannerOptionsOIOrVolView(
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onClick: (MarketScannerUIDomain) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val modifier = Modifier
                .weight(weight = 1.7f)
                .clickable(onClick = {
                    handler.onEvent(
                        FnOMarketScannerState.HeaderTitleTapped(
                            type.value,
                            tabs.key.orEmpty(),
                            tabs.text
                        )
                    )
                })
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier.padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)),
                    text = tabs.text,
                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                Icon(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.color_bright_skyblue),
                    contentDescription = null
                )
            }
            AnimatedVisibility(visible = true, modifier = Modifier.weight(weight = 0.3f)) {
                Icon(
                    modifier = Modifier.clickable(onClick = {
                        handler.onEvent(
                            FnOMarketScannerState.HeaderTitleTapped(
                                type.value,
                                tabs.key.orEmpty(),
                                tabs.text
                            )
                        )
                    }),
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.color_bright_skyblue),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_14dp)))
        val sixOcList = runCatching {
            list.subList(0, 6)
        }.getOrDefault(list)
        sixOcList.forEachIndexed { index, item ->
            // Ignores repeated taps that come within the debounce interval
            var lastClickTime = 0L
            val clickDebounceTime = 600L
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClick = click@{
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < clickDebounceTime) {
                        return@click
                    }
                    lastClickTime = currentTime
                    onClick(item)
                }), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp), vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                    text = item.symbol,
                    style = fontStyle(
                        Style.Mulish(Weight.SemiBold),
                        colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    maxLines = 2
                )
                val modifier = Modifier
                    .weight(0.3f)
                    .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp), vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                val text = item.ratio.toString()
                val style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp))
                Text(
                    modifier = modifier,
                    text = text,
                    style = style,
                    textAlign = TextAlign.End
                )
            }
            if (index != sixOcList.lastIndex) {
                val modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(com.weltavio.core.R.dimen.margin_1dp))
                    .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                Divider(modifier = modifier, color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.1f))
            }
        }
        Spacer(Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_20dp)))
    }
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
@Composable
private fun UI_MarketScannerHeaderStrikeDiffView(list: List<MarketScannerUIDomain>) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(dimensionResource(com.weltavio.core.R.dimen.margin_42dp))
        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text(
            text = "Strike",
            style = fontStyle(Style.Lato(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(0.7f, false)
                .fillMaxWidth()
        )
        val modifier = Modifier
            .weight(0.3f, false)
            .fillMaxWidth()
        val text = "${list.firstOrNull()?.strikeType.orEmpty()} Diff".replaceFirstChar { it.titlecase() }
        Text(
            text = text,
            modifier = modifier,
            style = fontStyle(Style.Lato(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun UI_MarketScannerTimerFrequencyView(title: String, list: List<ScrollableRoundedTabs>, type: CategoryType, tabs: ScrollableRoundedTabs, handler: UIEventHandler) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)), propagateMinConstraints = false) {
        if (list.isEmpty()) {
            ScrollableRoundedTabs(
                text = title,
                enabled = true,
                key = null,
                isActive = true,
                hIndex = -1,
                vIndex = -1
            )
        } else {
            BottomSheet(title, list, type, tabs, handler)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "KotlinConstantConditions")
private fun BottomSheet(title: String, list: List<ScrollableRoundedTabs>, type: CategoryType, tabs: ScrollableRoundedTabs, handler: UIEventHandler) {
    var isSheetVisible by remember { mutableStateOf(false) }
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable(onClick = {
                    handler.onEvent(
                        FnODashboardState.SelectMarketScanner(
                            type.value,
                            tabs.key.orEmpty(),
                            tabs.text
                        )
                    )
                    isSheetVisible = true
                })
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = title,
                style = fontStyle(Style.Mulish(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
            if (list.isEmpty()) {
                IconToggleButton(checked = isSheetVisible, onCheckedChange = { isSheetVisible = false }) {
                    val transition = updateTransition(targetState = isSheetVisible, label = "transition")
                    transition.animateFloat(targetValueByState = { if (it) 180.0f else 0.0f }, transitionSpec = {
                        spring(stiffness = Spring.StiffnessMedium)
                    }, label = "").let { animatedProgress ->
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                            contentDescription = null,
                            modifier = Modifier.rotate(animatedProgress.value)
                        )
                    }
                }
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                    contentDescription = null
                )
            }
            if (isSheetVisible) {
                ModalBottomSheet(
                    onDismissRequest = { isSheetVisible = false },
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    tonalElevation = 8.dp,
                    containerColor = Color.White,
                    dragHandle = {},
                    content = {
                        val sheetState = rememberLazyListState()
                        val categoryClickAction = { it: ScrollableRoundedTabs ->
                            handler.onEvent(
                                FnOMarketScannerState.HeaderTitleTapped(
                                    type.value,
                                    it.key.orEmpty(),
                                    it.text
                                )
                            )
                            val index = list.indexOfFirst { tab ->
                                tab.key == it.key
                            }
                            val nextItemSpreadOffset = 25
                            val exchangeVisibleSize = (sheetState.layoutInfo.visibleItemsInfo.lastIndex).div(2)
                            val exchangeAddedPosition = nextItemSpreadOffset.times(exchangeVisibleSize)
                            sheetState.requestScrollToItem(index, -exchangeAddedPosition)
                            isSheetVisible = false
                        }
                        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, state = sheetState) {
                            item {
                                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = "Select market Type",
                                    style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                            }
                            for (i in 0 until list.lastIndex) {
                                val item = list[i]
                                item(key = item.key) {
                                    if (tabs.text == item.text) {
                                        InlineMarker(
                                            text = item.text, onClick = {}, modifier = Modifier
                                                .fillParentMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = dimensionResource(
                                                    com.weltavio.core.R.dimen.margin_16dp
                                                )),
                                            shape = RoundedCornerShape(0.dp),
                                            textStyle = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                            colors = ButtonDefaults.buttonColors(Color.White),
                                            borderColor = safeColor("#1A142637")
                                        )
                                    } else {
                                        InlineMarker(
                                            text = item.text,
                                            onClick = { categoryClickAction(item) },
                                            modifier = Modifier
                                                .fillParentMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = dimensionResource(
                                                    com.weltavio.core.R.dimen.margin_16dp
                                                )),
                                            shape = RoundedCornerShape(0.dp),
                                            textStyle = fontStyle(Style.Mulish(Weight.Medium), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                            colors = ButtonDefaults.buttonColors(Color.White),
                                            borderColor = safeColor("#1A142637")
                                        )
                                    }
                                }
                            }
                        }
                    })
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
    }
}
