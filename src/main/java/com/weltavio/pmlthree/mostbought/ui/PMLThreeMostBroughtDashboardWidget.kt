/*
 * Draws a dashboard "most bought" section. It shows a header with a view-all action, then either
 * four placeholder cards while loading, or a row of category chips followed by the cards of the
 * selected category. The UI state comes from a flow on PMLThreeMostBoughtHandler that is collected
 * in UI. The selected chip index also lives on that handler: a chip tap calls
 * updateSelectedTabKey, and the next recomposition reads the new selectedTabKey to pick the
 * category and its cards.
 */
package com.weltavio.pmlthree.mostbought.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.weltavio.compose.core.R.dimen.compose_text_size_small
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.dashboard.api.models.pmlthree.mostbought.PMLThreeMostBoughtData
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.commonUi.ShowcaseLayoutType
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler

@Composable
fun PMLThreeMostBroughtDashboardWidget(
    modifier: Modifier = Modifier,
    subTitle: String?,
    viewAll: viewAll?,
    mostBoughtHandler: PMLThreeMostBoughtHandler,
    handler: PMLThreeUiHandler?,
) {
    // Passes every argument unchanged to the private UI composable.
    UI(modifier, subTitle, viewAll, mostBoughtHandler, handler)
}

@Composable
private fun UI(
    modifier: Modifier,
    subTitle: String?,
    viewAll: viewAll?,
    mostBoughtHandler: PMLThreeMostBoughtHandler,
    handler: PMLThreeUiHandler?,
) {
    val padding = appDimension(R.dimen.margin_16dp)
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // collectAsState subscribes to mostBoughtUIData, so each emission recomposes this column.
        // Any state other than Loading or Success draws nothing here, not even the header.
        when (val uiState = (mostBoughtHandler.mostBoughtUIData.collectAsState()).value) {
            is PMLThreeUiState.Loading -> {
                // A null subTitle or ctaTitle becomes an empty string. A click forwards viewAll,
                // which may be null, with the PMLThreeMostBoughtViewAll id.
                PMLThreeViewAllSectionHeader(
                    modifier = Modifier
                        .padding(start = padding, end = padding),
                    title = subTitle ?: "",
                    subtitle = viewAll?.ctaTitle ?: "",
                    onClick = { handler?.onClick(PMLThreeUiId.PMLThreeMostBoughtViewAll, viewAll) })
                // The padding applies 16dp on every side of an empty Spacer, so it takes 32dp of
                // height rather than 16dp.
                Spacer(modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)))
                // These are four placeholder cards with null data and a null handler, so a tap on
                // them has no handler to reach.
                PMLThreeProductShowcaseV2(
                    modifier = Modifier,
                    itemCount = 4,
                    type = ShowcaseLayoutType.FOUR_ITEMS
                ) { index ->
                    PMLThreeMostBoughtDashboardItem(data = null, handler = null, cardProduct = "", cardIndex = index)
                }
            }

            is PMLThreeUiState.Success<*> -> {
                PMLThreeViewAllSectionHeader(
                    modifier = Modifier
                        .padding(start = padding, end = padding),
                    title = subTitle ?: "",
                    subtitle = viewAll?.ctaTitle ?: "",
                    onClick = { handler?.onClick(PMLThreeUiId.PMLThreeMostBoughtViewAll, viewAll) })
                // When the payload is null, only the header is drawn for the success state.
                val data =  uiState.data as List<PMLThreeMostBoughtData?>?
                data?.let {
                    MostBoughtSuccessState(data, handler, mostBoughtHandler)
                }
            }
            else -> {}
        }
    }
}

@Composable
fun MostBoughtSuccessState(
    successData: List<PMLThreeMostBoughtData?>?,
    handler: PMLThreeUiHandler?,
    mostBoughtHandler: PMLThreeMostBoughtHandler
) {
    // selectedTabKey is used directly as a list index, so it must lie within successData's bounds
    // for get to succeed.
    val selectedChipPosition = mostBoughtHandler.selectedTabKey
    val selectedChipData =
        successData?.get(selectedChipPosition)
    // getTabData runs on every recomposition of this composable. It receives the selected
    // category's items and identifierKey, either of which may be null.
    mostBoughtHandler.getTabData(selectedChipData?.items, selectedChipData?.identifierKey)
    // A null category maps to an empty title instead of being dropped. This keeps chip positions
    // equal to category indices, so a tapped chip index can be stored as selectedTabKey.
    val chipTitleList = successData?.map { it?.title ?: "" } ?: emptyList()
    // A chip tap passes its position to updateSelectedTabKey. The highlight only moves once the
    // handler's selectedTabKey changes and this composable recomposes.
    CategoryChip(
        chipTitleList = chipTitleList,
        selectedChipIndex = selectedChipPosition
    ) { updatedIndex ->
        mostBoughtHandler.updateSelectedTabKey(updatedIndex)
    }
    // The card count is the selected category's item count, or 0 when the category or its items
    // are null. For example, a category with 6 items yields 6 cards, indexed 0 to 5.
    val showCaseList = successData?.get(selectedChipPosition)?.items?.size ?: 0
    PMLThreeProductShowcaseV2(
        Modifier,
        showCaseList,
        ShowcaseLayoutType.FOUR_ITEMS
    ) { index ->
        PMLThreeMostBoughtDashboardItem(
            data = successData?.get(selectedChipPosition)?.items?.get(index),
            handler = handler,
            cardProduct = selectedChipData?.title.orEmpty(),
            cardIndex = index
        )
    }
}

@Composable
fun CategoryChip(
    chipTitleList: List<String>,
    selectedChipIndex: Int,
    onChipSelected: (position: Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        LazyRow(
            contentPadding = PaddingValues(
                start = appDimension(R.dimen.margin_10dp),
                top = appDimension(R.dimen.margin_12dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp)),
        ) {
            // One chip is created per title. The callback ignores the position ChipLayout passes
            // back and reports the chipIndex captured here.
            items(count = chipTitleList.size) { chipIndex ->
                val chipLabel = chipTitleList[chipIndex]
                ChipLayout(chipLabel, chipIndex, selectedChipIndex) { onChipSelected(chipIndex) }
            }
        }
    }
}

@Composable
fun ChipLayout(
    title: String?,
    chipIndex: Int,
    selectedIndex: Int,
    callback: (position: Int) -> Unit,
) {
    // A null title draws nothing. The titles built in MostBoughtSuccessState are never null, so
    // there every chip is drawn.
    if (title != null) {
        // The height is fixed at 40dp first. The selected chip gets only a primary background with
        // no shape. An unselected chip gets a 1dp border with a 40dp corner radius and then a
        // fill. The padding comes last, so it sits inside the background.
        val modifier = Modifier
            .height(appDimension(com.weltavio.R.dimen.dimen_40dp))
            .then(
                if (chipIndex == selectedIndex) {
                    Modifier.background(pmlThreePrimary)
                } else {
                    Modifier
                        .border(
                            appDimension(R.dimen.margin_1dp),
                            pMLThreeDefaultBg,
                            RoundedCornerShape(appDimension(com.weltavio.R.dimen.dimen_40dp))
                        )
                        .background(pmlThreeDefault)
                }
            )
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_7dp)
            )
        // The click offset is ignored. A tap anywhere on the text reports this chip's index.
        ClickableText(
            text = AnnotatedString(title),
            style = textStyle(chipIndex == selectedIndex),
            modifier = modifier,
            onClick = { offSet ->
                callback(chipIndex)
            }
        )
    }
}

@Composable
private fun textStyle(isSelected: Boolean): TextStyle {
    // Both branches use the same font and size; only the colour differs between the selected and
    // unselected chips.
    return if (isSelected) {
        interMedium(pmlThreeSilverForever, compose_text_size_small.appFontDimension())
    } else {
        interMedium(pmlThreeGrey600, compose_text_size_small.appFontDimension())
    }

}
