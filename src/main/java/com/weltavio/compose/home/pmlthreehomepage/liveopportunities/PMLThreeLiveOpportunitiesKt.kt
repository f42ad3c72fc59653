/*
 * Renders a home-page section of tabbed cards from a UI state, but only when that state is a
 * success holding a PMLThreeCardWithTabData with at least one tab. The private UI composable keeps
 * the selected tab index and tab item in remembered state. It draws a section header whose
 * view-all click reports the selected tab, then hands the tab list and selection to CategoryChip.
 * CategoryChip shows one ChipLayout pill per titled tab, and below them either the selected tab's
 * cards in a showcase or an error card when that tab or its card list is missing or empty. A chip
 * click passes its index back up to UI, which updates both state values and reports the new tab to
 * the UiHandler.
 */
package com.weltavio.compose.home.pmlthreehomepage.liveopportunities

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model.ProductShowcaseType
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidget
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

/**
 * The caller's selectedChipIndex is passed on as initialPosition, which UI applies only when it is
 * nonzero.
 */
@Composable
fun PMLThreeLiveOpportunitiesSection(
    modifier: Modifier = Modifier,
    pmlThreeCardWithTabDataState: PMLThreeUiState<out Any>,
    uiHandler: UiHandler?,
    eventHandler: UIEventHandler,
    selectedChipIndex: Int = 0
) {
    // Non-success states draw nothing, and so does a success whose data is some other type: the
    // safe cast gives null, the list check is then true, and UI is skipped.
    if (pmlThreeCardWithTabDataState is PMLThreeUiState.Success) {
        pmlThreeCardWithTabDataState.data.let {
            val data = it as? PMLThreeCardWithTabData
            // Because of this check UI always receives a non-empty tab list, so reading index 0
            // when selection state starts cannot go out of range.
            if (!data?.pmlThreeTabListItems.isNullOrEmpty()) {
                UI(modifier = modifier, data = data, handler = uiHandler, eventHandler = eventHandler, initialPosition = selectedChipIndex)
            }
        }
    }
}

/**
 * Owns the selection state and passes it down to CategoryChip.
 */
@Composable
private fun UI(
    modifier: Modifier,
    data: PMLThreeCardWithTabData?,
    handler: UiHandler?,
    eventHandler: UIEventHandler,
    initialPosition: Int = 0
) {
    // The tab item is remembered with no key, so it is read once and kept across recompositions; a
    // later data argument does not reset it.
    var selectedTabListItem by remember { mutableStateOf(data?.pmlThreeTabListItems?.get(0)) }
    // Always starts at 0, whatever initialPosition is; the effect below moves it.
    var selectedChipIndex by remember { mutableStateOf(0) }

    // Preselect the tab given by the caller, if it isn't the first one
    LaunchedEffect(initialPosition) {
        // Index 0 is already the default, so in that case no state changes and no tab click is
        // reported. For initialPosition 2, the index and item both move to tab 2 and a tab click
        // is reported once. The effect runs again only when initialPosition changes, and the index
        // must lie inside the tab list because get throws otherwise.
        if (initialPosition != 0) {
            selectedChipIndex = initialPosition
            selectedTabListItem = data?.pmlThreeTabListItems?.get(initialPosition)
            handler?.onClick(UiId.PML_THREE_LIVE_OPPORTUNITIES_TAB_CLICK, selectedTabListItem)
            Log.d("PMLThreeLiveOpportunities", "Deeplink Selected Tab: ${selectedTabListItem?.deeplink}")
        }
    }

    Column(
        modifier = modifier.background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top
    ) {
        // Falls back to a fixed English title when the header title is null.
        val title = data?.headerTitle ?: "Live Opportunities"

        //section header
        PMLThreeViewAllSectionHeader(
            modifier = Modifier
                .padding(
                    start = com.weltavio.compose.home.utils.appDimension(com.weltavio.core.R.dimen.margin_16dp),
                    end = com.weltavio.compose.home.utils.appDimension(com.weltavio.core.R.dimen.margin_16dp)
                ),
            title = title,
            onClick = {
                handler?.onClick(UiId.PML_THREE_LIVE_OPPORTUNITIES_VIEW_ALL, selectedTabListItem)
            })
        //chips
        CategoryChip(
            list = data?.pmlThreeTabListItems,
            eventHandler = eventHandler,
            handler = handler,
            selectedChipIndex = selectedChipIndex,
            onChipSelected = {
                selectedChipIndex = it
                selectedTabListItem = data?.pmlThreeTabListItems?.get(it)
                Log.d("PMLThreeLiveOpportunities", "Selected Tab: ${selectedTabListItem?.deeplink}")
                handler?.onClick(UiId.PML_THREE_LIVE_OPPORTUNITIES_TAB_CLICK, selectedTabListItem)
            }
        )
    }
}

/**
 * Holds no state of its own: the selected index comes from the caller, and a chip click is only
 * reported through onChipSelected.
 */
@Composable
fun CategoryChip(
    list: List<PMLThreeTabListItem?>?,
    eventHandler: UIEventHandler,
    handler: UiHandler?,
    selectedChipIndex: Int,
    onChipSelected: (Int) -> Unit,
) {
    // Keeps one entry per tab, with null tabs giving null titles, so a chip's index matches its
    // tab's position in list even though ChipLayout draws nothing for a null title.
    val chipList = list?.map {
        it?.title
    } ?: listOf()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top, // Stack items vertically
        horizontalAlignment = Alignment.Start
    ) {
        //chips layout
        LazyRow(
            contentPadding = PaddingValues(
                start = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_12dp)),
            content = {
                itemsIndexed(chipList) { index, title ->
                    ChipLayout(title, index, selectedChipIndex) {
                        // Passes the position from itemsIndexed, so the Int that ChipLayout hands
                        // to its callback is not used here.
                        onChipSelected(index)
                    }
                }
            }
        )

        //div cards
        val selectedTabListItem = try {
            // An index outside the list raises an exception, which is caught and treated as no
            // selected tab, so the error card is drawn instead.
            list?.get(selectedChipIndex)
        } catch (e: Exception) {
            null
        }
        val pmlThreeDivCardList = selectedTabListItem?.items
        // For example, a tab titled with an empty items list shows the error card with that title;
        // when no tab is selected at all, the message uses "IPO".
        if (selectedTabListItem == null || pmlThreeDivCardList.isNullOrEmpty()) {
            UI_Error(eventHandler = eventHandler, pmlThreeTabListItem = selectedTabListItem?.title ?: "IPO")
        } else {
            // The showcase is given only the card count and builds each slot by looking up that
            // position in the card list.
            PMLThreeProductShowcaseV2(
                modifier = Modifier,
                itemCount = pmlThreeDivCardList.size,
                itemComposable = { position ->
                    val item = pmlThreeDivCardList[position]
                    // A null card in the list draws nothing in its slot.
                    item?.let {
                        // Each card also receives the selected tab's title as its chipTitle.
                        PMLThreeProductShowcaseWidget(
                            pmlThreeCardDetails = it,
                            showcaseType = ProductShowcaseType.LIVE_OPPORTUNITIES,
                            handler = handler,
                            chipTitle = selectedTabListItem.title
                        )
                    }
                }
            )
        }
    }
}

/**
 * currentItem is this chip's own index and listIndex is the selected index; the chip counts as
 * selected when they are equal. A null title draws nothing, and a click calls back with the chip's
 * own index.
 */
@Composable
fun ChipLayout(title: String?, currentItem: Int, listIndex: Int, callback: (Int) -> Unit) {
    title?.let {
        // A selected chip is filled with the primary colour. An unselected one gets a 1dp border
        // in the section background colour, with the same 40dp rounding, over the default colour.
        val modifier = if (currentItem == listIndex) {
            Modifier.background(pmlThreePrimary)
        } else {
            Modifier
                .border(
                    width = appDimension(com.weltavio.core.R.dimen.margin_1dp),
                    color = PMLThreeDefaultBg,
                    shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_40dp))
                )
                .background(pmlThreeDefault)
        }
        // Modifier order matters here. The clip rounds the border and background, and the padding
        // sits inside them. So the coloured pill is the text plus 12dp on each side
        // and 7dp above and below.
        ClickableText(
            text = AnnotatedString(title),
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_40dp)))
                .then(modifier)
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_7dp)
                ),
            style = textStyle(
                isSelected = currentItem == listIndex
            ),
            onClick = {
                callback(currentItem)
            }
        )
    }
}

//error UI
@Composable
private fun UI_Error(
    eventHandler: UIEventHandler,
    pmlThreeTabListItem: String,
) {
    // Formats the tab title into the error string and hides the retry UI.
    val errorConfig = NextGenErrorConfig(
        errorTitle = stringResource(R.string.pml_live_opportunities_ipo_error, pmlThreeTabListItem),
        showRetryUI = false,
        errorCode = 2337
    )
    // Makes a full-width card with 16dp padding on the sides, top and bottom, 12dp rounded corners
    // and no elevation.
    Card(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
            dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
        ),
        shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
        backgroundColor = pmlThreeOffsetMedium,
        elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp),
        content = {
            UI_PML3ErrorState(
                error = errorConfig,
                handler = eventHandler
            )
        })
}

// Chip text style for the selected and the unselected state
@Composable
private fun textStyle(
    isSelected: Boolean
) = dynamicFontStyle(
    weight = if (isSelected) DynamicWeight.Medium else DynamicWeight.Normal,
    color = if (isSelected) pmlThreeSilverForever else pmlThreeGrey600,
    fontSize = appFontDimension(R.dimen.compose_text_size_small)
)
